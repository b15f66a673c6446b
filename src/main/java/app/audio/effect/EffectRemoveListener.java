/*
 * Forwards a click on a row's remove button to the holder's onRemoveClick callback, passing the id
 * of the model that was bound when this listener was created.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class EffectRemoveListener implements View.OnClickListener {
    public final EffectViewHolder owner;
    public final AudioEffectViewModel model;

    public EffectRemoveListener(EffectViewHolder owner, AudioEffectViewModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.owner.onRemoveClick.invoke(this.model.id);
    }
}
