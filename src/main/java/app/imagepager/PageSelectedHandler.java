/*
 * One-argument callback that takes a pager position and asks the view model to remove the image at
 * that position, passing the image's id.
 */
package app.imagepager;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import model.image.ImageAssetState;

import kotlin.Unit;

public final class PageSelectedHandler extends Lambda implements Function1 {
    public final ImagePagerActivity activity;

    public PageSelectedHandler(ImagePagerActivity imagePagerActivity) {
        super(1);
        this.activity = imagePagerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        int intValue = ((Number) t).intValue();
        ImagePagerActivity imagePagerActivity = this.activity;
        // Positions at or past the item count are ignored. With 3 items, position 3 removes
        // nothing, while position 2 removes the third item's id.
        if (intValue < imagePagerActivity.getAdapter().getItemCount()) {
            imagePagerActivity.getViewModel().removeImage(((ImageAssetState) imagePagerActivity.getAdapter().items.get(intValue)).getId());
        }
        return Unit.INSTANCE;
    }
}
