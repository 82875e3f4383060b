/*
 * Stand-in for the com.urbanairship library, which is not taken from a registry here: only the
 * types and listener methods that the callable wrappers use.
 */
package com.urbanairship.push.iam;

public class InAppMessageManager
{
	public interface Listener
	{
		void onDisplay (InAppMessageFragment fragment, InAppMessage message);

		void onPendingMessageAvailable (InAppMessage message);
	}
}
