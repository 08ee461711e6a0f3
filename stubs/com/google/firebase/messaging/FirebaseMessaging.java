package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Stand-in for Firebase Cloud Messaging: there is no messaging server here, so no token can be had. */
public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The registration token. */
    public Task<String> getToken() {
        // Fails at once, so only failure listeners ever run and getResult throws.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
