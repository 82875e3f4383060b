/*
 * Stand-in for the com.urbanairship library, which is not taken from a registry here: only the
 * types and listener methods that the callable wrappers use.
 */
package com.urbanairship.push.iam;

public class InAppMessageFragment
{
	public interface Listener
	{
		void onFinish (InAppMessageFragment fragment);

		void onPause (InAppMessageFragment fragment);

		void onResume (InAppMessageFragment fragment);
	}
}
