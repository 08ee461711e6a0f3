// Stand-in: Firebase components.
package t8;

public class Options {
    public final String b;
    public Options(String applicationId) {
        b = applicationId;
    }
}
