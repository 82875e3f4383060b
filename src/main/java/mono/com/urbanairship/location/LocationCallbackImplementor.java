/*
 * Relays location results from Java to a managed .NET callback: the static block registers the
 * single native method, the constructor activates the managed peer, and onResult forwards the
 * Location unchanged.
 */
package mono.com.urbanairship.location;

public class LocationCallbackImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.location.LocationCallback
{
	public static final String __md_methods;
	static {
		// "(Landroid/location/Location;)V" is the JNI signature for one Location argument and a
		// void return.
		__md_methods = 
			"n_onResult:(Landroid/location/Location;)V:GetOnResult_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationCallbackInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Location.ILocationCallbackImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", LocationCallbackImplementor.class, __md_methods);
	}


	public LocationCallbackImplementor ()
	{
		super ();
		// Skipped when a subclass is constructed, since the check compares the exact runtime
		// class.
		if (getClass () == LocationCallbackImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.ILocationCallbackImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onResult (android.location.Location location)
	{
		n_onResult (location);
	}

	private native void n_onResult (android.location.Location location);

	/**
	 * Stays null until the first monodroidAddReference call.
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
