/*
 * Turns each image-asset effect collected from a flow into a dialog on the image pager activity. A
 * removal error shows an info dialog that lists the attached entities between a top and a bottom
 * message. A removal confirmation shows a cancel/remove dialog that carries a HintDismissAction.
 * The Dismissed effect asks whether to remove the photo. Any other effect does nothing.
 */
package app.imagepager;

import com.belretor.artist.R;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import dialogs.AlertDialogFragment;

import callbacks.ActivityActionClickListener;

import app.imageasset.ImageAssetEffect;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AssetEventCollector implements FlowCollector {
    public final ImagePagerActivity activity;

    /**
     * Handles one emitted value and returns Unit without suspending. A value that is not an
     * ImageAssetEffect fails the cast, and a null value matches no branch.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ImageAssetEffect imageAssetEffect2 = (ImageAssetEffect) value;
        if (imageAssetEffect2 instanceof ImageAssetEffect.ShowRemoveAttachedAssetError) {
            ImageAssetEffect.ShowRemoveAttachedAssetError showRemoveAttachedAssetError = (ImageAssetEffect.ShowRemoveAttachedAssetError) imageAssetEffect2;
            // The attached entities come from the effect itself, and close is the only button
            // offered.
            AlertDialogFragment.showInfoDialog(this.activity, this.activity.getString(R.string.can_not_remove_attached_asset_top_message), showRemoveAttachedAssetError.attachedEntities, this.activity.getString(R.string.can_not_remove_attached_asset_bottom_message), this.activity.getString(R.string.close));
        } else if (imageAssetEffect2 instanceof ImageAssetEffect.ShowRemoveAttachedAssetConfirmation) {
            ImageAssetEffect.ShowRemoveAttachedAssetConfirmation showRemoveAttachedAssetConfirmation = (ImageAssetEffect.ShowRemoveAttachedAssetConfirmation) imageAssetEffect2;
            // The HintDismissAction passed last sets the view model's hint visible when it is
            // invoked.
            AlertDialogFragment.showConfirmationDialog(this.activity, this.activity.getString(R.string.this_asset_is_used_in_other_entities), showRemoveAttachedAssetConfirmation.attachedEntities, this.activity.getString(R.string.remove_attached_asset_confirmation_bottom_message), this.activity.getString(R.string.cancel), this.activity.getString(R.string.remove), new HintDismissAction(this.activity));
        } else if (Intrinsics.areEqual(imageAssetEffect2, ImageAssetEffect.Dismissed.instance)) {
            // Clicks on this dialog go to an ActivityActionClickListener built from 6 and the
            // activity.
            new AlertDialogFragment().show(this.activity, R.string.remove_this_photo_q, R.string.all_data_will_be_lost, R.string.cancel,
                    R.string.remove, null, new ActivityActionClickListener(6, this.activity));
        }
        return Unit.INSTANCE;
    }

    public AssetEventCollector(ImagePagerActivity imagePagerActivity) {
        this.activity = imagePagerActivity;
    }
}
