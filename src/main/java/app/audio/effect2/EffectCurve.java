/*
 * Maps an AudioEffect to an array of floats through getCurve.
 */
package app.audio.effect2;

public interface EffectCurve {

	float[] getCurve(AudioEffect audioEffect);
}
