/* Stand-in for the app's native library (libnative-lib): the app's own hidden string is not here.
 * MainActivity.getString1() returns the server-list URL that the system property vpn.serverList names. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_example_vpn_MainActivity_getString1(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "vpn.serverList"));
}
