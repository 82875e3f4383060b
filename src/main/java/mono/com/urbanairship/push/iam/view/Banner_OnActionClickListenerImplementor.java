/*
 * Relays banner action-button clicks from Java to a managed .NET handler. The class registers
 * n_onActionClick at load time, the constructor activates its managed peer, and onActionClick
 * passes the clicked NotificationActionButton to that native method.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnActionClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnActionClickListener
{
	public static final String __md_methods;
	static {
		// The signature takes one NotificationActionButton and returns void; the handler getter
		// name encodes the same parameter type.
		__md_methods = 
			"n_onActionClick:(Lcom/urbanairship/push/notifications/NotificationActionButton;)V:GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler:UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", Banner_OnActionClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnActionClickListenerImplementor ()
	{
		super ();
		// Comparing getClass() with the literal class keeps activation from running for subclass
		// instances.
		if (getClass () == Banner_OnActionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onActionClick (com.urbanairship.push.notifications.NotificationActionButton button)
	{
		n_onActionClick (button);
	}

	private native void n_onActionClick (com.urbanairship.push.notifications.NotificationActionButton button);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated on demand; adding the same object twice stores it twice, since ArrayList does
		// not check for duplicates.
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
