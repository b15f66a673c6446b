/*
 * Callbacks for effect-parameter changes, each naming the AudioTrack affected. onEffectSet passes
 * a whole AudioEffect; the others pass booleans, ints or nothing extra.
 */
package app.audio.effect2;

import app.bravevel.state.AudioTrack;

public interface EffectParamListener {

	void onEffectSet(AudioEffect audioEffect, AudioTrack audioTrack);

	void onBoolIntChanged(int index, boolean enabled, AudioTrack audioTrack);

	void onBoolChanged(boolean enabled, AudioTrack audioTrack);

	void onIntPairChanged(int first, int second, AudioTrack audioTrack);

	void onIntChanged(int value, AudioTrack audioTrack);

	void onChanged(AudioTrack audioTrack);
}
