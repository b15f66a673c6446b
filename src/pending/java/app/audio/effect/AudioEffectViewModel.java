package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.audio.effect2.EffectCategory;
import a5.ModelUtils;

/**
 * One row of the effect list. Only enabled is mutable; the switch flips it in place while the list
 * keeps the same object.
 */
public final class AudioEffectViewModel {
    public final EffectCategory category;
    public final String categoryName;
    public final String description;
    public boolean enabled;
    public final int id;
    public final String name;
    public final List<AudioEffectParam> params;

    /**
     * categoryName may be null; name, description and category are checked as non-null before any
     * field is set.
     */
    public AudioEffectViewModel(int id, String name, String description, EffectCategory category, String categoryName, boolean enabled, List<? extends AudioEffectParam> params) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.categoryName = categoryName;
        this.enabled = enabled;
        this.params = (List<AudioEffectParam>) params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioEffectViewModel)) {
            return false;
        }
        AudioEffectViewModel audioEffectViewModel = (AudioEffectViewModel) obj;
        if (this.id != audioEffectViewModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, audioEffectViewModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, audioEffectViewModel.description)) {
            return false;
        }
        // Category is compared by identity, which holds for enum constants.
        if (this.category != audioEffectViewModel.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, audioEffectViewModel.categoryName)) {
            return false;
        }
        if (this.enabled != audioEffectViewModel.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, audioEffectViewModel.params)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same fields as equals in the same order, each step multiplied by 31; a null
     * categoryName contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = (((((this.category.hashCode() + ModelUtils.hashCombine(this.description, ModelUtils.hashCombine(this.name, Integer.hashCode(this.id) * 31, 31), 31)) * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31) + (this.enabled ? 1 : 0)) * 31;
        return this.params.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label says BraveVelEffectViewModel and isTurnedOn, not the class and
        // field names, so log searches must use these.
        return "BraveVelEffectViewModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", categoryName=" + this.categoryName + ", isTurnedOn=" + this.enabled + ", params=" + this.params + ')';
    }
}
