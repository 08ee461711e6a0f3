// Stand-in: Firebase In-App Messaging.
package w9;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class m {
    public FirebaseInAppMessagingDisplay d_3;
    public ga.l_2 a = new ga.l_2();
}
