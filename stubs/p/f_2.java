// Stand-in: Firebase In-App Messaging.
package p;

public class f_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
