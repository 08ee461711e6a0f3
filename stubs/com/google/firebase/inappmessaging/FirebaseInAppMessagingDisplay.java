// Stand-in: Firebase In-App Messaging.
package com.google.firebase.inappmessaging;

import ga.p_2;
import ka.h_2;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(h_2 message, p_2 callbacks);
}
