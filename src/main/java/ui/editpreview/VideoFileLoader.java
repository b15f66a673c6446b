/*
 * Rx consumer that receives the video File, stores it on the presenter and, if a view is attached
 * and readMetadataFromPath returns info, builds a looping MediaPlayer and attaches the video
 * surface. Preparation is asynchronous, with the presenter as OnPreparedListener, and the
 * SurfaceSetter passed to attach gives the player its Surface. Exceptions thrown inside, such as
 * from setDataSource, are rethrown unchanged through sneakyThrow.
 */
package ui.editpreview;

import android.media.AudioManager;
import android.media.MediaPlayer;

import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;

import io.reactivex.functions.Consumer;

import java.io.File;

import video.texture.VideoSurface;

public final class VideoFileLoader<T> implements Consumer {
    public final EditPreviewVideoPresenterImpl presenter;

    @Override
    public final void accept(Object o) {
        try {
            File file = (File) o;
            EditPreviewVideoPresenterImpl presenter = this.presenter;
            // Stored even when no view is attached or the metadata cannot be read.
            presenter.videoFile = file;
            EditPreviewVideoView view = (EditPreviewVideoView) presenter.view;
            if (view != null) {
                view.showProgress(true);
                String absolutePath = file.getAbsolutePath();
                VideoInfo2 info = VideoLayoutUtils.readMetadataFromPath(absolutePath);
                if (info != null) {
                    MediaPlayer player = new MediaPlayer();
                    player.setDataSource(file.getAbsolutePath());
                    player.prepareAsync();
                    player.setLooping(true);
                    player.setOnPreparedListener(presenter);
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Assigned before attach so the SurfaceSetter reads this player rather than an
                    // earlier one.
                    presenter.mediaPlayer = player;
                    VideoSurface videoTextureController = presenter.videoTextureController;
                    videoTextureController.attach(info, new SurfaceSetter(presenter));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VideoFileLoader(EditPreviewVideoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
