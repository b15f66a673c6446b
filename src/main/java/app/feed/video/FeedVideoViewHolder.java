/*
 * Binds one feed video row, which has a thumbnail pipeline and a video surface. On bind, the image
 * URL goes to ImageLoader with a PreviewUrlLoader. That loader starts a Glide load whose result
 * flows through ThumbnailTarget, ThumbnailReadyConsumer and PreviewPostRunnable into the two
 * preview image views. The TextureView gets a SurfaceAvailableHandler that asks the VideoPlayer to
 * render once the surface exists, and PlaybackReadyHandler then hides the progress bar and sets
 * the icons. Playback is stopped and the surface texture released both by releaseItem and when the
 * video view detaches from the window.
 */
package app.feed.video;

import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;

import app.extensions.ViewExtensionsKt;
import images.ImageLoader;
import app.images.ImageItemViewHolder;
import app.listeners.AnimationEndListener;
import app.player.surface.TextureViewCallbacks;
import app.video.VideoPlayer;
import app.video2.ImageUtils;
import app.video2.VideoLayoutUtils;
import com.belretor.artist.R;
import com.belretor.artist.databinding.FeedVideoItemBinding;
import feed.FeedAdapter.FeedItemViewModel;
import ui.callbacks.ItemBinder;

/**
 * RecyclerView.ViewHolder for videos.
 */
public final class FeedVideoViewHolder extends ImageItemViewHolder {

    public final int[] playingDrawableState;
    public final int[] pausedDrawableState;
    public final ImageUtils thumbnailCache;
    public final VideoLayoutUtils videoRenderer;

    /**
     * Holds the item of the last bind; releaseItem reads its id and then clears it.
     */
    public FeedItemViewModel currentItem;
    /** The target of the last thumbnail load; a new loader is made on every bind, so it is kept here. */
    public ThumbnailTarget pending;
    /**
     * The click, surface and playback handlers all reach the player through this field, so they
     * read and change the same play, pause and sound state.
     */
    public final VideoPlayer mediaPlayerManager;
    public static final int DEFAULT_POSITION = 0;
    public final FeedVideoItemBinding binding;

    public FeedVideoViewHolder(@NonNull final FeedVideoItemBinding binding,
    @NonNull final VideoPlayer mediaPlayerManager) {
        super(binding.rootView);
        this.binding = binding;
        this.mediaPlayerManager = mediaPlayerManager;
        thumbnailCache = new ImageUtils(binding.getRoot().getContext());
        videoRenderer = new VideoLayoutUtils();

        playingDrawableState = new int[]{R.attr.state_play, -R.attr.state_pause};
        pausedDrawableState = new int[]{-R.attr.state_play, R.attr.state_pause};
    }

    /**
     * The argument picks which state set audioPlayPause shows. Any running fade is cancelled and
     * alpha is reset to 1 first, so each call starts from a fully visible button.
     */
    public void setPlayPauseState(final boolean playing) {
        binding.audioPlayPause.setAnimation(null);
        binding.audioPlayPause.clearAnimation();
        binding.audioPlayPause.setAlpha(1.f);
        binding.audioPlayPause.setImageState(playing ? playingDrawableState : pausedDrawableState, true);
        binding.audioPlayPause.refreshDrawableState();

        // With false, the button fades from 1 to 0 over 700 ms. The end listener then pins alpha
        // at 0, because an AlphaAnimation alone does not change the view's alpha property.
        if (!playing) {
            final View target = binding.audioPlayPause;
            final AlphaAnimation anim = new AlphaAnimation(1.f, 0.f);
            anim.setAnimationListener(new AnimationEndListener(t -> {
                binding.audioPlayPause.setAlpha(0.f);
                return kotlin.Unit.INSTANCE;
            }));
            anim.setStartTime(500);
            anim.setDuration(700);
            anim.start();
            target.setAnimation(anim);
        }
    }

    public void updateVolumeIcon() {
        ViewExtensionsKt.setImageRes(binding.volumeOnOffBtn, mediaPlayerManager.isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
    }

    @Override
    public void bindItem(@NonNull FeedItemViewModel model) {
        currentItem = model;

        // Clears both image views, so a recycled row shows none of its previous item's pictures
        // while the new loads run.
        binding.ivPreviewFeedVideoItem.setImageBitmap(null);
        binding.ivBlurPreviewFeedVideoItem.setImageBitmap(null);

        // A null image path becomes an empty string before it is handed to ImageLoader.
        final String imageUrl = model.getImagePath() != null ? model.getImagePath() : "";
        ImageLoader.load(imageUrl, binding.ivPreviewFeedVideoItem, new PreviewUrlLoader(this));

        // The progress bar stays shown until PlaybackReadyHandler hides it.
        ViewExtensionsKt.setVisibilityThreeWay(binding.pbFeedVideoItem, true, true);
        // Playback starts only once the TextureView reports its surface. The handler captures this
        // model, so it renders the item of this bind.
        binding.vvFeedVideoItem.setSurfaceTextureListener(
                new TextureViewCallbacks(new SurfaceAvailableHandler(this, model)));
        binding.tvFeedVideoItem.setText(model.getComment());
        // The listener captures this item's id, so a detach stops that video and releases the
        // current surface texture.
        binding.vvFeedVideoItem.addOnAttachStateChangeListener(new SurfaceDetachListener(this, model.getId()));
        binding.vvFeedVideoItem.setOnClickListener(new PlayPauseClickListener(this));
        // Toggles sound on the player, then refreshes the icon to match the new setting.
        binding.volumeOnOffBtn.setOnClickListener(v -> {
            mediaPlayerManager.toggleSound();
            updateVolumeIcon();
        });
        updateVolumeIcon();
    }

    @Override
    public void bindItemWithUpdates(@NonNull final FeedItemViewModel model, @NonNull final ItemBinder<FeedItemViewModel> binder) {
        binding.ivFeedOptionsVideoItem.setOnClickListener(v -> binder.bind(v, model));
    }

    @Override
    public void releaseItem() {
        // Runs only when an item is bound and has an id. With a null id nothing is stopped and
        // currentItem stays set.
        if (currentItem != null) {
            final String id = currentItem.getId();
            if (id != null) {
                mediaPlayerManager.stopVideo(id);
                final SurfaceTexture surfaceTexture = binding.vvFeedVideoItem.getSurfaceTexture();
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                currentItem = null;
            }
        }
    }
}
