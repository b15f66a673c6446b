package app.media.track;

// Library copy: ExoPlayer's trackselection.TrackSelector (decompiled, obfuscated names); it waits because the served exoplayer-core 2.14.2 holds the real class.

import r4.x0_2;

import r5.e0_2;

/**
 * The listener field is public and has no default value here.
 */
public abstract class TrackSelector {

	public e6.d_2 listener;

	/**
	 * Subclasses receive the info object previously returned in a selection result.
	 */
	public abstract void setInfo(Object info);

	/**
	 * Selects tracks for each renderer.
	 *
	 * @throws r4.l_2 If there is an error selecting tracks.
	 */
	public abstract TrackSelectorResult selectTracks(x0_2[] rendererCapabilities, e0_2 rawTracks) throws r4.l_2;
}
