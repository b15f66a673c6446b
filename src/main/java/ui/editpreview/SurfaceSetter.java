/*
 * One-argument Kotlin callback, passed to VideoSurface.attach by VideoFileLoader, that gives the
 * Surface it receives to the presenter's MediaPlayer and returns Unit.
 */
package ui.editpreview;

import android.media.MediaPlayer;
import android.view.Surface;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurfaceSetter extends Lambda implements Function1 {
    public final EditPreviewVideoPresenterImpl presenter;

    @Override
    public final Object invoke(Object o) {
        Surface surface = (Surface) o;
        // Read at call time, so mediaPlayer must already be set; VideoFileLoader assigns it before
        // calling attach.
        MediaPlayer player = presenter.mediaPlayer;
        player.setSurface(surface);
        return Unit.INSTANCE;
    }

    public SurfaceSetter(EditPreviewVideoPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }
}
