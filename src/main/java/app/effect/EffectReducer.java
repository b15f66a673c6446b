/*
 * Keeps three collections of an AudioTrack in step as listener callbacks arrive. availableEffects
 * is kept sorted by typeId, appliedEffects keeps its insertion order, and markedEffectIds is a set
 * of type ids. Each callback builds a new list or set and assigns it to the state instead of
 * editing the old collection. onEffectSet moves an effect from available to applied, onIntChanged
 * moves it back, and onIntPairChanged reorders the applied chain.
 */
package app.effect;

import app.audio.effect2.AudioEffect;
import app.audio.effect2.EffectParamListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.bravevel.state.AudioTrack;

public final class EffectReducer implements EffectParamListener {
    @Override
    public final void onChanged(AudioTrack state) {
        Intrinsics.checkNotNullParameter(state, "state");
        state.availableEffects = CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) AudioEffect.effectsByType.getValue().values()), new ByIdComparator<>());
    }

    @Override
    public final void onBoolChanged(boolean bool, AudioTrack state) {
        Intrinsics.checkNotNullParameter(state, "state");
        state.enabled = bool;
    }

    @Override
    public final void onEffectSet(AudioEffect effect, AudioTrack state) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every available entry whose typeId matches is dropped, not just the first one.
        Iterable available = state.availableEffects;
        ArrayList withoutEffect = new ArrayList();
        for (Object element : available) {
            if (((AudioEffect) element).typeId() != effect.typeId()) {
                withoutEffect.add(element);
            }
        }
        state.availableEffects = withoutEffect;
        Iterator<? extends AudioEffect> it = state.appliedEffects.iterator();
        // index counts the entries skipped until the first typeId match; -1 means no match.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().typeId() == effect.typeId()) {
                break;
            } else {
                index++;
            }
        }
        List withOldVersionReplaced;
        // Example: applied [echo(3), gain(7)]. Setting a new gain(7) replaces it in place, giving
        // [echo, new gain]. Setting flanger(5) appends it, giving [echo, gain, flanger].
        if (index == -1) {
            withOldVersionReplaced = CollectionsKt.toMutableList(state.appliedEffects);
            withOldVersionReplaced.add(effect);
        } else {
            withOldVersionReplaced = CollectionsKt.toMutableList(state.appliedEffects);
            withOldVersionReplaced.set(index, effect);
        }
        state.appliedEffects = withOldVersionReplaced;
    }

    @Override
    public final void onIntChanged(int typeId, AudioTrack state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Every applied entry with this typeId is removed.
        Iterable applied = state.appliedEffects;
        ArrayList remaining = new ArrayList();
        for (Object element : applied) {
            if (((AudioEffect) element).typeId() != typeId) {
                remaining.add(element);
            }
        }
        state.appliedEffects = remaining;
        List available = CollectionsKt.toMutableList(state.availableEffects);
        // The effect put back is the registered instance from effectsByType, not the one removed
        // from the chain, so parameter changes on the removed effect are not carried over.
        Object restored = AudioEffect.effectsByType.getValue().get(typeId);
        if (restored == null) {
            // A typeId missing from effectsByType throws IllegalArgumentException after
            // appliedEffects has already been replaced.
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        available.add(restored);
        state.availableEffects = CollectionsKt.sortedWith(available, new ByIdRestoreComparator<>());
    }

    @Override
    public final void onBoolIntChanged(int typeId, boolean removed, AudioTrack state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // removed true takes typeId out of the set and false adds it. Either way the state gets a
        // fresh HashSet, and adding an id that is already present changes nothing.
        if (removed) {
            Iterable ids = state.markedEffectIds;
            ArrayList remaining = new ArrayList();
            for (Object element : ids) {
                if (((Number) element).intValue() != typeId) {
                    remaining.add(element);
                }
            }
            state.markedEffectIds = CollectionsKt.toHashSet(remaining);
        } else {
            HashSet ids = CollectionsKt.toHashSet(state.markedEffectIds);
            ids.add(typeId);
            state.markedEffectIds = ids;
        }
    }

    @Override
    public final void onIntPairChanged(int typeId, int position, AudioTrack state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The first applied effect with this typeId is found. If none exists,
        // IllegalArgumentException is thrown and the state is left unchanged.
        Iterator<? extends AudioEffect> it = state.appliedEffects.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((AudioEffect) found).typeId() == typeId) {
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        AudioEffect fx = (AudioEffect) found;
        Iterable applied = state.appliedEffects;
        ArrayList remaining = new ArrayList();
        for (Object element : applied) {
            if (((AudioEffect) element).typeId() != typeId) {
                remaining.add(element);
            }
        }
        // position counts within the list that no longer holds the effect. Example: [A,B,C] with A
        // moved to 2 gives remaining [B,C], and inserting at 2 produces [B,C,A].
        List reordered = CollectionsKt.toMutableList(remaining);
        // Valid positions run from 0 to size inclusive. Anything outside that range leaves
        // appliedEffects unchanged without an error.
        if (position >= 0 && position <= reordered.size()) {
            reordered.add(position, fx);
            state.appliedEffects = reordered;
        }
    }
}
