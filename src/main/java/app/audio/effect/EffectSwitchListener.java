/*
 * Reports a row's switch toggle through the holder's onEnableClick callback as the bound model's
 * id plus the new checked state.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

public final class EffectSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final EffectViewHolder owner;
    public final AudioEffectViewModel model;

    public EffectSwitchListener(EffectViewHolder owner, AudioEffectViewModel model) {
        this.owner = owner;
        this.model = model;
    }

    /**
     * The model's own enabled field is left unchanged here; only the callback learns the new
     * state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EffectViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AudioEffectViewModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        owner.onEnableClick.invoke(model.id, isChecked);
    }
}
