// Stand-in: Firebase In-App Messaging.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import z8.b_2;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, b_2 container) {
        // Message and callbacks are ignored, so nothing is ever shown, unlike Firebase's display,
        // which renders the message.
        FirebaseInAppMessagingDisplay display = (message, callbacks) -> { };
        return display;
    }
}
