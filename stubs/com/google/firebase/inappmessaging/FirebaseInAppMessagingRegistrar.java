// Stand-in: Firebase In-App Messaging.
package com.google.firebase.inappmessaging;

import w9.m;
import z8.b_2;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, b_2 container) {
        return new m();
    }
}
