// The app's link addresses, handed to com.ixvodor.football.DataL. The build gives them as
// VIDEO_URL (the video feed) and SETTINGS_URL (the ad-settings host).
#include <jni.h>

extern "C" JNIEXPORT jstring JNICALL
Java_com_ixvodor_football_DataL_VideoUrl(JNIEnv *env, jclass) {
    return env->NewStringUTF(VIDEO_URL);
}

extern "C" JNIEXPORT jstring JNICALL
Java_com_ixvodor_football_DataL_Soccerlyfofficial(JNIEnv *env, jclass) {
    return env->NewStringUTF(SETTINGS_URL);
}
