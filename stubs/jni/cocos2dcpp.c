/*
 * Stand-in for the game's native library libcocos2dcpp (cocos2d-x engine and game code, not part of this project).
 * It only implements the game's entry for purchase results, PopApple.BuySuccess, by logging what reached it.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_calvivan_PopApple_PopApple_BuySuccess(JNIEnv *env, jclass caller, jint item, jint state)
{
	char text[64];
	snprintf(text, sizeof text, "BuySuccess item=%d state=%d", (int) item, (int) state);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, text));
}
