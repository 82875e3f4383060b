/*
 * Bridges preference-change callbacks from Java into a managed .NET implementation via the Mono
 * Android runtime. Class loading registers the native method table, the constructor binds each
 * instance to its managed peer, and onPreferenceChange passes the key to the native method.
 */
package mono.com.urbanairship;

public class PreferenceDataStore_PreferenceChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener
{
	public static final String __md_methods;
	static {
		// Entries end with a newline and are colon-separated: native method name, JNI signature,
		// handler getter, managed invoker type.
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:UrbanAirship.PreferenceDataStore/IPreferenceChangeListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", PreferenceDataStore_PreferenceChangeListenerImplementor.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class triggers activation; subclass instances skip it.
		if (getClass () == PreferenceDataStore_PreferenceChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onPreferenceChange (java.lang.String key)
	{
		n_onPreferenceChange (key);
	}

	private native void n_onPreferenceChange (java.lang.String key);

	/**
	 * Created on first use; keeps objects added by the runtime reachable until
	 * monodroidClearReferences empties it.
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
