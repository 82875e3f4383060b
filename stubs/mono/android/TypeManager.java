/*
 * Stand-in for the mono.android runtime's TypeManager: activating a Java instance records the
 * managed type that its peer has, for Runtime to hand on with each call.
 */
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * Xamarin.Android's Activate creates the managed peer from sig and parameterList; this stub
	 * ignores both and only records typeName.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		peers.put (instance, typeName);
	}
}
