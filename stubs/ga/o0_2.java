// Stand-in: Firebase In-App Messaging.
package ga;

public class o0_2 {
}
