/*
 * Relays location updates from Java to a managed .NET listener through the Mono Android runtime.
 * Registration happens once at class load and activation once per instance, and onLocationChanged
 * forwards each Location to the native method.
 */
package mono.com.urbanairship.location;

public class LocationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.location.LocationListener
{
	public static final String __md_methods;
	static {
		// The entry name must match the native method declared below, n_onLocationChanged, for the
		// runtime to bind it.
		__md_methods = 
			"n_onLocationChanged:(Landroid/location/Location;)V:GetOnLocationChanged_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", LocationListenerImplementor.class, __md_methods);
	}


	public LocationListenerImplementor ()
	{
		super ();
		if (getClass () == LocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onLocationChanged (android.location.Location location)
	{
		n_onLocationChanged (location);
	}

	private native void n_onLocationChanged (android.location.Location location);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a peer that never receives references allocates no
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check covers clearing before any reference was added.
		if (refList != null)
			refList.clear ();
	}
}
