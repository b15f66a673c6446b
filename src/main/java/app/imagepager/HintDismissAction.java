/*
 * No-argument action that makes the image pager's view model show its hint by calling
 * setHintVisible(true). AssetEventCollector hands it to the removal confirmation dialog.
 */
package app.imagepager;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HintDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final ImagePagerActivity activity;

    public HintDismissAction(ImagePagerActivity imagePagerActivity) {
        super(0);
        this.activity = imagePagerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.getViewModel().setHintVisible(true);
        return Unit.INSTANCE;
    }
}
