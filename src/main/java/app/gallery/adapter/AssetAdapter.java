/*
 * A RecyclerView ListAdapter that shows a feed of FeedItem2 entries as image cards, a progress row
 * or an error row with a retry button. getItemViewType maps each item's class to a type number,
 * onCreateViewHolder inflates the holder for that number, and onBindViewHolder fills it. Image
 * cards get their text, an image load through ImageLoader with an ImageLoadFunction, and a click
 * listener that reports the image id. ItemDiffCallback decides which rows change when a new list
 * is submitted.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ImageAssetItemViewBinding;
import com.belretor.artist.databinding.UniversalErrorItemBinding;

import app.extensions.ViewExtensionsKt;
import app.imageasset.FeedItem2;
import app.imageasset.ImageAssetModel2;
import app.imageasset.ImageAssetProgress;
import app.imageasset.ImageAssetRetry;
import imageloader.ImageLoader;
import imageloader.ImageLoaderOptions;
import app.assets.images.ImageClickFunction;
import app.assets.images.RetryLoadFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.statistics.EmptyPieViewHolder;

public final class AssetAdapter extends ListAdapter<FeedItem2, RecyclerView.ViewHolder> {
    /**
     * Receives the imageId of a tapped card and is wrapped in a new ItemClickListener on every
     * bind.
     */
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Invoked when the retry view in the error row is tapped.
     */
    public final Function0<Unit> onRetry;

    public AssetAdapter(RetryLoadFunction onRetry, ImageClickFunction onItemClick) {
        // The diff callback matches rows by getId and compares their contents with equals, so only
        // rows that changed are rebound.
        super(new ItemDiffCallback());
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type numbers returned here must match the cases in onCreateViewHolder: 1 for
        // progress, 2 for retry, 0 for everything else.
        FeedItem2 item = getItem(position);
        if (item instanceof ImageAssetProgress) {
            return 1;
        } else if (item instanceof ImageAssetRetry) {
            return 2;
        } else {
            // Every other item is treated as an image card, so onBindViewHolder requires it to be
            // an ImageAssetModel2 for its cast to succeed.
            return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1:
                // The progress row is only an inflated layout and has no branch in
                // onBindViewHolder, so it shows exactly as inflated.
                return new EmptyPieViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.universal_progress_item));
            case 2: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
                // attachToParent is false because RecyclerView attaches the row itself.
                UniversalErrorItemBinding binding = UniversalErrorItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(UniversalErrorItemBinding::inflate)");
                return new ErrorViewHolder(binding);
            }
            // An unknown view type falls through to the image card layout.
            case 0:
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
                ImageAssetItemViewBinding binding = ImageAssetItemViewBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ImageAssetItemViewBinding::inflate)");
                return new ImageAssetViewHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, so an EmptyPieViewHolder matches neither case and
        // is left untouched.
        if (holder instanceof ImageAssetViewHolder) {
            ImageAssetViewHolder viewHolder = (ImageAssetViewHolder) holder;
            ImageAssetModel2 item = (ImageAssetModel2) getItem(position);
            Intrinsics.checkNotNullParameter(item, "model");
            Function1<Integer, Unit> onItemClick = this.onItemClick;
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            ImageAssetItemViewBinding binding = viewHolder.binding;
            binding.date.setText(item.createdDate);
            binding.name.setText(item.title);
            ImageLoaderOptions loaderOptions = ImageLoader.options;
            AppCompatImageView image = binding.image;
            Intrinsics.checkNotNullExpressionValue(image, "binding.image");
            // The callback is tied to this holder, so when it is invoked with a url, the image
            // goes into this row's image view.
            ImageLoadFunction loadFunction = new ImageLoadFunction(viewHolder);
            ImageLoader.load(item.imagePath, image, loadFunction);
            View root = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // A new listener is created on each bind and captures the current item, so a recycled
            // holder reports the new item's id, not the old one.
            root.setOnClickListener(new ItemClickListener(item, onItemClick));
        } else if (holder instanceof ErrorViewHolder) {
            ErrorViewHolder errorHolder = (ErrorViewHolder) holder;
            Function0<Unit> onRetry = this.onRetry;
            Intrinsics.checkNotNullParameter(onRetry, "onRetry");
            View retry = errorHolder.binding.retry;
            Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
            retry.setOnClickListener(new RetryClickListener(onRetry));
        }
    }

}
