/*
 * Stand-in for the com.urbanairship library, which is not taken from a registry here: only the
 * types and listener methods that the callable wrappers use.
 */
package com.urbanairship.push.iam.view;

public class Banner
{
	public interface OnActionClickListener
	{
		void onActionClick (com.urbanairship.push.notifications.NotificationActionButton button);
	}

	public interface OnDismissClickListener
	{
		void onDismissClick ();
	}
}
