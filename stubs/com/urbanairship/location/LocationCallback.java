/*
 * Stand-in for the com.urbanairship library, which is not taken from a registry here: only the
 * types and listener methods that the callable wrappers use.
 */
package com.urbanairship.location;

public interface LocationCallback
{
	void onResult (android.location.Location location);
}
