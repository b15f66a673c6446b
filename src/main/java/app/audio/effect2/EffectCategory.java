/*
 * These are the four groups an effect reports from category(); NoCategory covers flanger, gain and
 * tremolo.
 */
package app.audio.effect2;

public enum EffectCategory {
	Filters,
	Distortions,
	Delays,
	NoCategory
}
