/*
 * Handles clicks on items in the video list. When the item is a VideoUIModel, the item is put into
 * a bundle and the app navigates to ValsaRixScreen with a horizontal slide animation. Items of any
 * other Identifiable type are ignored, and Unit is returned either way.
 */
package app.video3;

import android.os.Bundle;
import android.os.Parcelable;

import com.belretor.artist.R;

import app.ui.base.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;
import kotlin.Unit;
import app.screen.ValsaRixScreen;
import app.videomodel.Identifiable;
import app.videomodel.VideoUIModel;

public final class VideoClickHandler extends FunctionReferenceImpl implements Function1 {
    public VideoClickHandler(VideosFragment videosFragment) {
        super(1, videosFragment, VideosFragment.class, "onVideoClick", "onVideoClick(Lcom/belretor/artist/ui/assets_manager/video/data/VideoAssetUIIAdapterItem;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Identifiable item = (Identifiable) o;
        // A null item throws here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(item, "p0");
        // The receiver is the fragment bound in the constructor, so navigation uses that
        // fragment's navigator.
        BaseFragment videosFragment = (VideosFragment) this.receiver;
        if (item instanceof VideoUIModel) {
            ScreenNavigator navigator = videosFragment.getNavigator();
            ValsaRixScreen screen = ValsaRixScreen.INSTANCE;
            Bundle bundle = new Bundle();
            // The item is stored under the key video_asset_model, and the receiving screen has to
            // read the same key. The cast assumes the VideoUIModel instance is Parcelable.
            bundle.putParcelable("video_asset_model", (Parcelable) item);
            Unit unit = Unit.INSTANCE;
            ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, screen, bundle,
                    new ScreenAnim(R.anim.animation_enter_horizontal_slide,
                            R.anim.animation_exit_horizontal_slide, null, null), null, 8);
        }
        return Unit.INSTANCE;
    }
}
