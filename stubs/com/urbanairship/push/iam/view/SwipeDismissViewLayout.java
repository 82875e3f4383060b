/*
 * Stand-in for the com.urbanairship library, which is not taken from a registry here: only the
 * types and listener methods that the callable wrappers use.
 */
package com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout
{
	public interface Listener
	{
		void onDismissed (android.view.View view);

		void onDragStateChanged (android.view.View view, int state);
	}
}
