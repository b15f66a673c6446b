package app.media.track;

// Library copy: ExoPlayer's trackselection.TrackSelectorResult (decompiled, obfuscated names); it waits because the served exoplayer-core 2.14.2 holds the real class.

import app.media.track.e;
import app.media.track.g_2;

import f6.c0_2;

import r4.y0_2;

/**
 * Holds one renderer configuration and one selection per renderer, indexed alike.
 */
public final class TrackSelectorResult {

	public final int length;

	public final y0_2[] rendererConfigs;

	public final e[] selections;

	public final Object info;

	/**
	 * @param rendererConfigs The renderer configurations.
	 * @param selections A {@link e} for each renderer.
	 */
	public TrackSelectorResult(
			y0_2[] rendererConfigs,
			e[] selections,
			g_2.a_2 info) {
		this.rendererConfigs = rendererConfigs;
		// The selections array is cloned, so later writes to the caller's array do not show here;
		// rendererConfigs is stored as given.
		this.selections = selections.clone();
		this.info = info;
		// length counts renderers from rendererConfigs, not from selections.
		this.length = rendererConfigs.length;
	}

	/** Returns whether the renderer is enabled. */
	public boolean isRendererEnabled(int index) {
		return rendererConfigs[index] != null;
	}

	/**
	 * Returns whether this result is equivalent to {@code
	 * other} for the renderer at the given index.
	 * <p>
	 * Two results are equivalent for a given renderer if their configurations are equal and their
	 * selections are equal.
	 *
	 * @param other The other result to compare.
	 * @param index The renderer index.
	 * @return Whether this result is equivalent to {@code other} for the renderer at the given index.
	 */
	public boolean isEquivalentTo(TrackSelectorResult other, int index) {
		// A null other is never equivalent; index must be valid in both results or this throws.
		return other != null && c0_2.a(rendererConfigs[index], other.rendererConfigs[index])
				&& c0_2.a(selections[index], other.selections[index]);
	}
}
