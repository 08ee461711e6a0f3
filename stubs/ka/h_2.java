// Stand-in: Firebase In-App Messaging.
package ka;

public class h_2 {
}
