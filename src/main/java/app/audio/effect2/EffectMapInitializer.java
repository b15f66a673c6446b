/*
 * Builds the typeId-to-effect map that AudioEffect.effectsByType computes on first access: one
 * default instance of each of eleven effect classes, inserted into a LinkedHashMap.
 */
package app.audio.effect2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EffectMapInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public static final EffectMapInitializer INSTANCE = new EffectMapInitializer();

	public EffectMapInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		Iterable effects = kotlin.collections.CollectionsKt.listOf(new AudioEffect[]{new AllPassEffect(0), new FIREffect(0), new IIREffect(0), new DistortionEffect(0.0f), new OverDriveEffect(0.0f), new EchoEffect(0), new DoublingEffect(0), new SlapbackEffect(0), new GainEffect(0.0f), new TremoloEffect(0), new FlangerEffect(0)});
		// Map capacity derived from the number of effects, at least 16.
		int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(effects, 10));
		int initialCapacity = capacity < 16 ? 16 : capacity;
		Map map = new LinkedHashMap<>(initialCapacity);
		// Insertion order follows the list, so iteration runs from type 1 to 11. A repeated typeId
		// would replace the earlier value but keep its original position.
		for (Object effect : effects) {
			map.put(((AudioEffect) effect).typeId(), effect);
		}
		return map;
	}
}
