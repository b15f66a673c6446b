package app.audio.effect2;

import java.util.Map;

import pq.e;
import pq.f_2;
import pq.g_2;

/**
 * Base type for all effects; each concrete effect reports a fixed type id and category.
 */
public abstract class AudioEffect {

	// Lazily built lookup of one default instance per effect type id.
	public static final e<Map<Integer, AudioEffect>> effectsByType = f_2.a(g_2.NONE, EffectMapInitializer.INSTANCE);

	public abstract int typeId();

	public abstract EffectCategory category();
}
