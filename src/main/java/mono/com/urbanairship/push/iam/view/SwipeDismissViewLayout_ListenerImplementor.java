/*
 * Forwards swipe-to-dismiss events from Java to a managed .NET listener through the Mono Android
 * runtime. onDismissed passes the dismissed view, and onDragStateChanged passes the view with an
 * int drag state. Each forwards to its own native method registered in the static block.
 */
package mono.com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.SwipeDismissViewLayout.Listener
{
	public static final String __md_methods;
	static {
		// The trailing "I" in "(Landroid/view/View;I)V" is the JNI code for the int state
		// parameter, which also appears in the handler getter name.
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker, AirshipBindings\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", SwipeDismissViewLayout_ListenerImplementor.class, __md_methods);
	}


	public SwipeDismissViewLayout_ListenerImplementor ()
	{
		super ();
		if (getClass () == SwipeDismissViewLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDismissed (android.view.View view)
	{
		n_onDismissed (view);
	}

	private native void n_onDismissed (android.view.View view);


	@Override
	public void onDragStateChanged (android.view.View view, int state)
	{
		// The int state is passed through unchanged, with no range check.
		n_onDragStateChanged (view, state);
	}

	private native void n_onDragStateChanged (android.view.View view, int state);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated on demand the first time the runtime adds a reference.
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
