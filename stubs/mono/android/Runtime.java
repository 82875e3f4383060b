/*
 * Stand-in for the mono.android runtime: register binds each native method that a wrapper's
 * table lists (runtime.c beside this file does the JNI part), and every call of one is handed to
 * the receiver that plays the managed side.
 */
package mono.android;

public class Runtime
{
	/** The managed side, installed by whoever plays it. */
	public interface Receiver
	{
		void receive (java.lang.String managedType, java.lang.String handler, java.lang.Object[] args);
	}

	public static volatile Receiver receiver;

	// Handler by class name, native method name and JNI signature.
	static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		java.lang.System.loadLibrary ("monoandroid");
	}

	/**
	 * In Xamarin.Android, register is a native call that binds each listed method to a managed
	 * handler. This stub records the handler name instead and sends every call to receiver.
	 */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":", 4);
			handlers.put (type.getName () + "." + parts [0] + parts [1], parts [2]);
			// Argument shape: 0 for (), 1 for (Object), 2 for (Object, Object), 3 for (Object, int).
			bind (type, parts [0], parts [1], parts [1].endsWith ("I)V") ? 3 : parts [1].split (";", -1).length - 1);
		}
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, int shape);

	// Called by runtime.c from each bound native method, whose frame is the next one down.
	static void dispatch (java.lang.Object self, java.lang.Object[] args)
	{
		java.lang.StackWalker.StackFrame caller = java.lang.StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ().get ());
		receiver.receive (TypeManager.peers.get (self), handlers.get (caller.getClassName () + "." + caller.getMethodName () + caller.getDescriptor ()), args);
	}
}
