/*
 * Native half of the stand-in for the mono.android runtime (Runtime.java): binds a wrapper's
 * native method with RegisterNatives to the function for its argument shape, and each of those
 * hands the call to Runtime.dispatch with the arguments in an Object[].
 */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static jobjectArray arguments (JNIEnv *env, jsize count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	return args;
}

static void none (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, arguments (env, 0, NULL, NULL));
}

static void one (JNIEnv *env, jobject self, jobject first)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, arguments (env, 1, first, NULL));
}

static void two (JNIEnv *env, jobject self, jobject first, jobject second)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, arguments (env, 2, first, second));
}

static void objectAndInt (JNIEnv *env, jobject self, jobject first, jint second)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jobject boxed = (*env)->CallStaticObjectMethod (env, integer, (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), second);
	two (env, self, first, boxed);
}

static void *shapes [] = { none, one, two, objectAndInt };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), shapes [shape] };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
