/*
 * Forwards in-app message fragment lifecycle events from Java to a managed .NET listener via the
 * Mono Android runtime. The three callbacks onFinish, onPause and onResume each pass the fragment
 * to their own native method. The static block registers all three in one table at class load, and
 * the constructor activates the managed peer for exact instances.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageFragment_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageFragment.Listener
{
	public static final String __md_methods;
	static {
		// One entry per native method, each ending in a newline; every entry shares the
		// single-fragment, void JNI signature and the same invoker type, differing only in method
		// and handler names.
		__md_methods = 
			"n_onFinish:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"n_onPause:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"n_onResume:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", InAppMessageFragment_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageFragment_ListenerImplementor ()
	{
		super ();
		if (getClass () == InAppMessageFragment_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onFinish (com.urbanairship.push.iam.InAppMessageFragment fragment)
	{
		// No null check here: the fragment reference is passed on as received, null included.
		n_onFinish (fragment);
	}

	private native void n_onFinish (com.urbanairship.push.iam.InAppMessageFragment fragment);


	@Override
	public void onPause (com.urbanairship.push.iam.InAppMessageFragment fragment)
	{
		n_onPause (fragment);
	}

	private native void n_onPause (com.urbanairship.push.iam.InAppMessageFragment fragment);


	@Override
	public void onResume (com.urbanairship.push.iam.InAppMessageFragment fragment)
	{
		n_onResume (fragment);
	}

	private native void n_onResume (com.urbanairship.push.iam.InAppMessageFragment fragment);

	/**
	 * Holds references added by the runtime; monodroidClearReferences empties it but keeps the
	 * list object for reuse.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
