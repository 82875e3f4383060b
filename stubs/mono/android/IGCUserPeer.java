/*
 * Stand-in for the mono.android runtime's IGCUserPeer: the two reference calls that the
 * callable wrappers implement for the managed collector.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
