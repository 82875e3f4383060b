/*
 * Unit tests that replace Runtime.receiver with a recorder and check, for each generated wrapper,
 * which managed type and handler a Java callback reaches and with which arguments. Each recorded
 * call becomes one flat row of type, handler and arguments. The helpers type and call build the
 * expected rows, and assertCalls compares the whole list at once. Robolectric runs the tests so
 * that Location and View can be made. The last two tests check rules shared by every wrapper:
 * activation of the exact wrapper class only, and the reference list.
 */
package mono.com.urbanairship;

/**
 * Each wrapper as the runtime stand-in joins it: built as the managed side would, called as the
 * library would, and what reaches the managed side read from the receiver.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrappersTest
{
	// One row per dispatched call, in arrival order; JUnit makes a fresh test instance for each
	// test, so rows never carry over.
	private final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();

	@org.junit.Before
	public void receive ()
	{
		// Runtime.receiver is static, so it is reassigned before each test; otherwise calls would
		// land in the list of whichever instance set it earlier.
		mono.android.Runtime.receiver = (managedType, handler, args) -> {
			// Copied into an ArrayList because Arrays.asList is fixed-size and addAll on it would
			// throw UnsupportedOperationException.
			java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.Arrays.asList (managedType, handler));
			// Arguments are spread into the row so it equals call(type, handler, a, b); a null
			// args array would throw here, so wrappers with no parameters must pass an empty
			// array.
			call.addAll (java.util.Arrays.asList (args));
			calls.add (call);
		};
	}

	// Builds the assembly-qualified name a wrapper is expected to pass, appending assembly,
	// version, culture and key token to the managed type name.
	private static java.lang.String type (java.lang.String name)
	{
		return name + ", AirshipBindings, Version=2.2.2.0, Culture=neutral, PublicKeyToken=null";
	}

	// Arrays.asList is fixed-size, but List.equals compares by elements, so this row equals the
	// recorded ArrayList.
	private static java.util.List<java.lang.Object> call (java.lang.Object... values)
	{
		return java.util.Arrays.asList (values);
	}

	// Compares the whole recorded list, so a missing, extra or reordered call fails; @SafeVarargs
	// is allowed because the method cannot be overridden.
	@java.lang.SafeVarargs
	private final void assertCalls (java.util.List<java.lang.Object>... expected)
	{
		org.junit.Assert.assertEquals (java.util.Arrays.asList (expected), calls);
	}

	@org.junit.Test
	public void preferenceChangeReachesItsHandler ()
	{
		new PreferenceDataStore_PreferenceChangeListenerImplementor ().onPreferenceChange ("push_enabled");
		assertCalls (call (type ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor"), "GetOnPreferenceChange_Ljava_lang_String_Handler", "push_enabled"));
	}

	@org.junit.Test
	public void locationResultReachesItsHandler ()
	{
		android.location.Location location = new android.location.Location ("gps");
		location.setLatitude (52.5);
		new mono.com.urbanairship.location.LocationCallbackImplementor ().onResult (location);
		assertCalls (call (type ("UrbanAirship.Location.ILocationCallbackImplementor"), "GetOnResult_Landroid_location_Location_Handler", location));
	}

	@org.junit.Test
	public void locationChangeReachesItsHandler ()
	{
		android.location.Location location = new android.location.Location ("network");
		new mono.com.urbanairship.location.LocationListenerImplementor ().onLocationChanged (location);
		assertCalls (call (type ("UrbanAirship.Location.ILocationListenerImplementor"), "GetOnLocationChanged_Landroid_location_Location_Handler", location));
	}

	@org.junit.Test
	public void fragmentCallbacksReachTheirOwnHandlers ()
	{
		com.urbanairship.push.iam.InAppMessageFragment fragment = new com.urbanairship.push.iam.InAppMessageFragment ();
		mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor listener = new mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor ();
		// One listener, three callbacks: each must reach its own handler under the same managed
		// type, in call order.
		listener.onFinish (fragment);
		listener.onPause (fragment);
		listener.onResume (fragment);
		java.lang.String managedType = type ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor");
		assertCalls (
			call (managedType, "GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", fragment),
			call (managedType, "GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", fragment),
			call (managedType, "GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", fragment));
	}

	@org.junit.Test
	public void managerCallbacksKeepTheirArgumentsInOrder ()
	{
		com.urbanairship.push.iam.InAppMessageFragment fragment = new com.urbanairship.push.iam.InAppMessageFragment ();
		com.urbanairship.push.iam.InAppMessage message = new com.urbanairship.push.iam.InAppMessage ();
		mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor listener = new mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor ();
		// The row must list fragment before message, matching the parameter order of onDisplay.
		listener.onDisplay (fragment, message);
		listener.onPendingMessageAvailable (message);
		java.lang.String managedType = type ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor");
		assertCalls (
			call (managedType, "GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler", fragment, message),
			call (managedType, "GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler", message));
	}

	@org.junit.Test
	public void actionClickReachesItsHandler ()
	{
		com.urbanairship.push.notifications.NotificationActionButton button = new com.urbanairship.push.notifications.NotificationActionButton ();
		new mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor ().onActionClick (button);
		assertCalls (call (type ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor"), "GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler", button));
	}

	@org.junit.Test
	public void dismissClickReachesItsHandlerWithNoArguments ()
	{
		new mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor ().onDismissClick ();
		assertCalls (call (type ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor"), "GetOnDismissClickHandler"));
	}

	@org.junit.Test
	public void swipeCallbacksPassTheViewAndTheRawState ()
	{
		// A View needs a Context, which the Robolectric application supplies.
		android.view.View view = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ());
		mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor listener = new mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor ();
		listener.onDismissed (view);
		// The int state must arrive unchanged; the recorded boxed 7 is compared with the autoboxed
		// Integer 7 in the expected row.
		listener.onDragStateChanged (view, 7);
		java.lang.String managedType = type ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor");
		assertCalls (
			call (managedType, "GetOnDismissed_Landroid_view_View_Handler", view),
			call (managedType, "GetOnDragStateChanged_Landroid_view_View_IHandler", view, 7));
	}

	// The rules every wrapper shares.

	@org.junit.Test
	public void onlyTheWrapperItselfIsActivated ()
	{
		// A null location is still dispatched, giving a first row whose managed type is checked.
		new mono.com.urbanairship.location.LocationListenerImplementor ().onLocationChanged (null);
		// The anonymous subclass still calls the bound native method, but it must not be activated
		// as the wrapper, so TypeManager has no type for it and its row carries null.
		new mono.com.urbanairship.location.LocationListenerImplementor () {}.onLocationChanged (null);
		org.junit.Assert.assertEquals (type ("UrbanAirship.Location.ILocationListenerImplementor"), calls.get (0).get (0));
		org.junit.Assert.assertNull (calls.get (1).get (0));
	}

	@org.junit.Test
	public void referencesKeepDuplicatesAndClear () throws java.lang.Exception
	{
		PreferenceDataStore_PreferenceChangeListenerImplementor peer = new PreferenceDataStore_PreferenceChangeListenerImplementor ();
		java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
		refList.setAccessible (true);
		// Clearing a fresh peer must leave refList null rather than creating an empty list.
		peer.monodroidClearReferences ();
		org.junit.Assert.assertNull (refList.get (peer));
		java.lang.Object reference = new java.lang.Object ();
		peer.monodroidAddReference (reference);
		// The same object added twice must appear twice; references are not de-duplicated.
		peer.monodroidAddReference (reference);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (reference, reference), refList.get (peer));
		// Clearing after adds must empty the existing list instead of setting it back to null.
		peer.monodroidClearReferences ();
		org.junit.Assert.assertEquals (java.util.Collections.emptyList (), refList.get (peer));
	}
}
