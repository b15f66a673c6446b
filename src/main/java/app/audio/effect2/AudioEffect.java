package app.audio.effect2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Base type for all effects; each concrete effect reports a fixed type id and category.
 */
public abstract class AudioEffect {

	// Lazily built lookup of one default instance per effect type id.
	public static final Lazy<Map<Integer, AudioEffect>> effectsByType = LazyKt.lazy(LazyThreadSafetyMode.NONE, EffectMapInitializer.INSTANCE);

	public abstract int typeId();

	public abstract EffectCategory category();
}
