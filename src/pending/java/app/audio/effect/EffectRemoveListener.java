package app.audio.effect;

import android.view.View;

/**
 * Sends the bound effect id to the holder's remove callback. It does not touch the adapter list.
 */
public final class EffectRemoveListener implements View.OnClickListener {
    public final EffectViewHolder owner;
    public final AudioEffectViewModel model;

    public EffectRemoveListener(EffectViewHolder owner, AudioEffectViewModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        dr.i_2.d(view, "it");
        this.owner.onRemoveClick.b(this.model.id);
    }
}
