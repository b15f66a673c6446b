/*
 * Surface callback for the video viewer. Given a TextureView and its SurfaceTexture, it builds a
 * MediaPlayer that renders into that surface, hands it to the presenter and starts asynchronous
 * preparation. The source is the view's URL, either parsed as a URI with the view's Context or
 * passed through the presenter's cache proxy. The presenter serves as the prepared listener and
 * keeps the player plus a weak reference to the TextureView.
 */
package videoviewer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.belretor.artist.ui.viewer.video.ViewerVideoPresenterImpl;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class ViewerTextureListener extends Lambda<Unit> implements Function4<TextureView, SurfaceTexture, Integer, Integer, Unit> {
    public final ViewerVideoPresenterImpl presenter;
    public final VideoSourceView view;

    @Override
    public final Unit invoke(TextureView textureView, SurfaceTexture texture, Integer width, Integer height) {
        // Width and height are only unboxed; the size plays no part in the setup.
        try {
            ((Number) width).intValue();
            ((Number) height).intValue();
            SurfaceTexture surfaceTexture = (SurfaceTexture) texture;
            Intrinsics.checkNotNullParameter((TextureView) textureView, "textureView");
            Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
            ViewerVideoPresenterImpl viewerVideoPresenterImpl = this.presenter;
            final Surface surface = new Surface(surfaceTexture);
            viewerVideoPresenterImpl.getClass();
            // Held weakly, so the presenter does not stop the TextureView from being garbage
            // collected.
            viewerVideoPresenterImpl.textureViewRef = new WeakReference((TextureView) textureView);
            final MediaPlayer mediaPlayer = new MediaPlayer();
            VideoSourceView videoSourceView = this.view;
            if (videoSourceView.isUriSource()) {
                Context context = videoSourceView.getContext();
                // A URI source needs a Context; when the view has none, setDataSource is skipped.
                if (context != null) {
                    mediaPlayer.setDataSource(context, android.net.Uri.parse(videoSourceView.getVideoUrl()));
                }
            } else {
                // For a non-URI source, the URL is first rewritten by the presenter's cache proxy.
                mediaPlayer.setDataSource(this.presenter.cacheProxy.getProxyUrl(videoSourceView.getVideoUrl()));
            }
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(this.presenter);
            mediaPlayer.setAudioStreamType(3);
            this.presenter.mediaPlayer = mediaPlayer;
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    public ViewerTextureListener(ViewerVideoPresenterImpl viewerVideoPresenterImpl, VideoSourceView videoSourceView) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.presenter = viewerVideoPresenterImpl;
        this.view = videoSourceView;
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
