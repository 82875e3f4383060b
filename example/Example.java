/*
 * Plays the host's part once: a receiver on the runtime stand-in prints each call that reaches the
 * managed side, and a few wrappers, made as the managed side would make them, are called as the
 * library would call them. The swipe listener is left out: a View needs Robolectric.
 */
public class Example
{
	/**
	 * Writing Runtime.receiver first initialises Runtime, whose static block loads the monoandroid
	 * native library, so main fails at once if that library cannot be found.
	 */
	public static void main (java.lang.String[] args)
	{
		// Must be set before any wrapper is called, because Runtime.dispatch uses receiver without
		// a null check; each call prints managed type, handler and the bracketed arguments.
		mono.android.Runtime.receiver = (managedType, handler, values) ->
			java.lang.System.out.println (managedType + " | " + handler + " | " + java.util.Arrays.toString (values));

		mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor preferences = new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor ();
		preferences.onPreferenceChange ("push_enabled");
		// Prints the same type and handler as the line before, differing only in the key.
		preferences.onPreferenceChange ("location_enabled");

		android.location.Location location = new android.location.Location ("gps");
		location.setLatitude (52.52);
		location.setLongitude (13.405);
		new mono.com.urbanairship.location.LocationListenerImplementor ().onLocationChanged (location);

		com.urbanairship.push.iam.InAppMessage message = new com.urbanairship.push.iam.InAppMessage ();
		com.urbanairship.push.iam.InAppMessageFragment fragment = new com.urbanairship.push.iam.InAppMessageFragment ();
		// Prints both arguments in the order given, fragment then message.
		new mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor ().onDisplay (fragment, message);

		new mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor ().onActionClick (new com.urbanairship.push.notifications.NotificationActionButton ());
		new mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor ().onDismissClick ();
	}
}
