// Stand-in: Firebase In-App Messaging.
package ga;

public class d0_2 {
    public d0_2(r0_2 loader, o0_2 request, int kind) { }
}
