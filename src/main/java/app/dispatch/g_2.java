package app.dispatch;

/** The Crashlytics component that the registrar builds. */
public final class g_2 {
}
