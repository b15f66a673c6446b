/*
 * Adapter for the video list: each Identifiable item becomes a progress row, an error row with a
 * retry button, or a video row, chosen by its runtime class. getItemViewType maps the class to a
 * view-type int, onCreateViewHolder inflates the matching holder, and onBindViewHolder either
 * wires the shared retry callback or calls the private bind. bind restyles a video row from its
 * video and transcoding status, starts the thumbnail load through ImageLoader and
 * VideoThumbnailLoader, and sets the click listener. Changes between lists are computed by
 * VideoDiffCallback through ListAdapter.
 */
package videolist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;

import app.extensions.ViewExtensionsKt;

import images.ImageLoader;

import app.video3.RetryLoadHandler;
import app.video3.VideoClickHandler;

import app.videomodel.Identifiable;
import app.videomodel.TranscodingStatus;
import app.videomodel.VideoAssetUIProgress;
import app.videomodel.VideoAssetUIRetry;
import app.videomodel.VideoStatus;
import app.videomodel.VideoUIModel;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemVideoBinding;
import com.belretor.artist.databinding.UniversalErrorItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter extends ListAdapter<Identifiable, RecyclerView.ViewHolder> {
    // View types; anything that is neither a progress nor a retry item is a video
    private static final int VIDEO_HAS_ERROR = 2;
    private static final int VIDEO_IN_PROCESSING = 1;
    private static final int VIDEO_SUCCESS = 0;
    /**
     * Receives the model of the tapped row; VideoClickListener calls it before temporarily
     * disabling the row.
     */
    public final Function1<Identifiable, Unit> onVideoClick;
    /**
     * Called with no arguments when the retry button of an error row is clicked; the adapter has
     * one retry callback, and it is attached to every error row it binds.
     */
    public final Function0<Unit> onRetry;

    /**
     * Both handlers are stored as Kotlin function types, so a RetryLoadHandler must be a Function0
     * and a VideoClickHandler must be a Function1 over Identifiable.
     */
    public VideoListAdapter(final RetryLoadHandler retryLoadHandler, final VideoClickHandler videoClickHandler) {
        super(new VideoDiffCallback());
        this.onVideoClick = videoClickHandler;
        this.onRetry = retryLoadHandler;
    }

    @Override
    public final int getItemViewType(int position) {
        final Identifiable model = this.getItem(position);
        // Example: a VideoAssetUIProgress item yields 1 and a VideoAssetUIRetry item yields 2. Any
        // other item yields 0 and must therefore be a VideoUIModel, because onBindViewHolder casts
        // it to one.
        return model instanceof VideoAssetUIProgress ? VIDEO_IN_PROCESSING : model instanceof VideoAssetUIRetry ? VIDEO_HAS_ERROR : VIDEO_SUCCESS;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The nested checks send 1 to the progress row, 2 to the error row, and 0 or any other
        // value to the video row.
        if (n != VIDEO_IN_PROCESSING) {
            if (n != VIDEO_HAS_ERROR) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
                // attachToParent is false because RecyclerView adds the item view itself.
                ItemVideoBinding binding = ItemVideoBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ItemVideoBinding::inflate)");
                return new VideoItemViewHolder(binding);
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
            UniversalErrorItemBinding binding = UniversalErrorItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(UniversalErrorItemBinding::inflate)");
            return new UniversalErrorViewHolder(binding);
        }
        else {
            // The progress row has no binding class here; inflateView supplies the view, and the
            // holder carries no data.
            return new ProgressViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.universal_progress_item));
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        // Progress holders need no binding and fall through. Error holders get a new
        // RetryClickListener on each bind, which replaces the one set before.
        if (!(holder instanceof VideoItemViewHolder)) {
            if (holder instanceof UniversalErrorViewHolder) {
                final UniversalErrorViewHolder universalErrorViewHolder = (UniversalErrorViewHolder) holder;
                final Function0<Unit> onRetry = this.onRetry;
                Intrinsics.checkNotNullParameter(onRetry, "onRetry");
                final View retry = universalErrorViewHolder.binding.retry;
                Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
                retry.setOnClickListener(new RetryClickListener(onRetry));
            }
            return;
        }
        final VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) holder;
        // The cast relies on getItemViewType: a VideoItemViewHolder is created only for type 0, so
        // an item reaching this line that is not a VideoUIModel throws ClassCastException.
        final VideoUIModel model = (VideoUIModel) this.getItem(n);
        this.bind(videoItemViewHolder, model, this.onVideoClick);
    }

    /**
     * Restyles a recycled video row from scratch. Because holders are reused, each path below sets
     * the text colors, the image and the progress visibility again, so no value from the previous
     * row carries over.
     */
    private final void bind(final VideoItemViewHolder holder, final VideoUIModel model, final Function1<? super Identifiable, Unit> onVideoClick) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onVideoClick, "onVideoClick");
        final ItemVideoBinding binding = holder.binding;
        // Cancels the thumbnail request of the previous row this holder showed, and clears its
        // image, before deciding what to show now.
        Glide.with(binding.image).clear(binding.image);
        // Clearing the drawable means that a row which loads no thumbnail, for example one with a
        // null imagePath, shows an empty image rather than the previous row's picture.
        binding.image.setImageDrawable(null);
        final VideoStatus loaded = VideoStatus.LOADED;
        final AppCompatImageView image = binding.image;
        final TextView description = binding.description;
        final TextView tvVideoName = binding.name;
        final TranscodingStatus transcodingStatus = model.transcodingStatus;
        final VideoStatus videoStatus = model.videoStatus;
        // The thumbnail is only loaded when the video is available and transcoding has finished
        if (videoStatus != loaded && videoStatus != VideoStatus.UNKNOWN || transcodingStatus != TranscodingStatus.UNKNOWN && transcodingStatus != TranscodingStatus.COMPLETED) {
            final TranscodingStatus error = TranscodingStatus.ERROR;
            Intrinsics.checkNotNullExpressionValue(tvVideoName, "binding.tvVideoName");
            final int imageRes;
            // Only a transcoding ERROR gets the error icon with normal text colors. Every other
            // blocked case, such as a video that is not loaded or transcoding that is in progress,
            // gets greyed text and the empty icon.
            if (transcodingStatus == error) {
                ViewExtensionsKt.setTextColorRes(tvVideoName, R.color.colorWhite);
                Intrinsics.checkNotNullExpressionValue(description, "binding.tvVideoDescription");
                ViewExtensionsKt.setTextColorRes(description, R.color.colorTextSubtitle);
                imageRes = R.drawable.ic_video_error;
            } else {
                ViewExtensionsKt.setTextColorRes(tvVideoName, R.color.colorTextFieldInactive);
                Intrinsics.checkNotNullExpressionValue(description, "binding.tvVideoDescription");
                ViewExtensionsKt.setTextColorRes(description, R.color.colorTextFieldInactive);
                imageRes = R.drawable.ic_video_empty;
            }
            image.setImageResource(imageRes);
        } else {
            Intrinsics.checkNotNullExpressionValue(tvVideoName, "binding.tvVideoName");
            ViewExtensionsKt.setTextColorRes(tvVideoName, R.color.colorWhite);
            Intrinsics.checkNotNullExpressionValue(description, "binding.tvVideoDescription");
            ViewExtensionsKt.setTextColorRes(description, R.color.colorTextSubtitle);
            final String imagePath = model.imagePath;
            // With a null imagePath the image stays cleared. The loader is given this holder and,
            // when it is invoked with a URL, loads the URL into holder.binding.image.
            if (imagePath != null) {
                Intrinsics.checkNotNullExpressionValue(image, "binding.ivVideo");
                ImageLoader.loadImage(imagePath, image, new VideoThumbnailLoader(holder));
            }
        }
        final TranscodingStatus inProgress = TranscodingStatus.IN_PROGRESS;
        final View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.llProgress");
        // IN_PROGRESS also took the greyed branch above, because it is neither UNKNOWN nor
        // COMPLETED; here the name color goes back to white while the description stays grey.
        if (transcodingStatus == inProgress) {
            progress.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(tvVideoName, "binding.tvVideoName");
            ViewExtensionsKt.setTextColorRes(tvVideoName, R.color.colorWhite);
        }
        else {
            // hide is called for every other status, so a recycled row that showed progress does
            // not keep the indicator.
            ViewExtensionsKt.hide(progress);
        }
        final View contentLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.videoRoot");
        // A new listener on each bind captures this model, so clicks on a recycled holder report
        // the row it shows now.
        contentLayout.setOnClickListener(new VideoClickListener(model, onVideoClick));
        tvVideoName.setText(model.title);
        description.setText(model.description);
    }
}
