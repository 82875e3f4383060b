/*
 * Forwards in-app message manager events from Java to a managed .NET listener through the Mono
 * Android runtime. onDisplay passes a fragment together with its message, and
 * onPendingMessageAvailable passes only a message. Both go straight to native methods registered
 * in the static block when the class loads.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageManager_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageManager.Listener
{
	public static final String __md_methods;
	static {
		// The two-object signature lists the fragment type first and the message type second,
		// matching the parameter order of n_onDisplay.
		__md_methods = 
			"n_onDisplay:(Lcom/urbanairship/push/iam/InAppMessageFragment;Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker, AirshipBindings\n" +
			"n_onPendingMessageAvailable:(Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", InAppMessageManager_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_ListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array match this parameterless Java
		// constructor.
		if (getClass () == InAppMessageManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDisplay (com.urbanairship.push.iam.InAppMessageFragment fragment, com.urbanairship.push.iam.InAppMessage message)
	{
		n_onDisplay (fragment, message);
	}

	private native void n_onDisplay (com.urbanairship.push.iam.InAppMessageFragment fragment, com.urbanairship.push.iam.InAppMessage message);


	@Override
	public void onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage message)
	{
		// The message reference is forwarded unchanged, null included.
		n_onPendingMessageAvailable (message);
	}

	private native void n_onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage message);

	/**
	 * Created on the first monodroidAddReference call and emptied, not released, by
	 * monodroidClearReferences.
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
