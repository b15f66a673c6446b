/*
 * Click handler for a row's play/stop button. It tells the holder's player controller about the
 * model's addon URL and current playing flag, then flips that flag on the model.
 */
package app.addon2;

import android.view.View;

import app.itempresenter.ItemActions;

import kotlin.jvm.internal.Intrinsics;

public final class PlayToggleListener implements View.OnClickListener {
    public final SongAddonViewHolder holder;
    public final SongAddonViewModel model;

    public PlayToggleListener(SongAddonViewHolder holder, SongAddonViewModel model) {

        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // playerController is set in SongAddonAdapter.onBindViewHolder, so a click before the
        // first bind fails here with an uninitialized-property exception.
        ItemActions playerController = holder.playerController;
        if (playerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
        // The controller gets the flag as it was before the click. For example, isPlaying false is
        // passed as false and then becomes true; a later showItem on the holder overwrites it from
        // the player state.
        playerController.onItemChanged(model.addonUrl, model.isPlaying);
        SongAddonViewModel songAddonViewModel = model;
        songAddonViewModel.isPlaying = !songAddonViewModel.isPlaying;
    }
}
