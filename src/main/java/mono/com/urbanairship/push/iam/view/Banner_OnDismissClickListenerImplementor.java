/*
 * Relays banner dismiss clicks from Java to a managed .NET handler via the Mono Android runtime;
 * onDismissClick carries no data and only triggers the registered native method.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnDismissClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnDismissClickListener
{
	public static final String __md_methods;
	static {
		// "()V" marks a method with no parameters and no return value, so the handler getter name
		// has no parameter suffix.
		__md_methods = 
			"n_onDismissClick:()V:GetOnDismissClickHandler:UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", Banner_OnDismissClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnDismissClickListenerImplementor ()
	{
		super ();
		// Runs only for an exact instance of this class, binding it to the managed implementor
		// type.
		if (getClass () == Banner_OnDismissClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDismissClick ()
	{
		n_onDismissClick ();
	}

	private native void n_onDismissClick ();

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
		// Does nothing if no reference was ever added, since the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
