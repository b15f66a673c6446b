/*
 * RecyclerView adapter for an image pager whose pages are ImageAssetState items. Each item's state
 * chooses a view type, the view type chooses a holder, and binding wires up loading and clicks.
 * Ready items get an ImageViewHolder: its image is fetched through ImageLoader with an
 * ImageUrlLoader, and a click sends the item's id to onItemClick. Error items get an
 * ErrorViewHolder whose retry button calls onRetry. Progress items get a bare ProgressViewHolder.
 */
package app.imagepager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretor.artist.R;
import com.belretor.artist.databinding.ImageAssetPageViewBinding;
import com.belretor.artist.databinding.ImagePagerErrorItemBinding;
import com.belretor.artist.ui.assets_manager.image.pager.ItemClickAction;
import com.belretor.artist.ui.assets_manager.image.pager.RetryLoadingAction;

import app.extensions.ViewExtensionsKt;
import images.ImageLoader;
import imageloader.ImageLoaderOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.image.ImageAssetState;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ImagePagerAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Function1<Integer, Unit> onItemClick;

  public final Function0<Unit> onRetry;

  /**
   * Raw list of ImageAssetState values that the adapter only reads; every element must be
   * Progress, Error or Ready.
   */
  public final ArrayList items;

  public ImagePagerAdapter(RetryLoadingAction onRetry, ItemClickAction onItemClick) {
    this.onRetry = onRetry;
    this.onItemClick = onItemClick;
    items = new ArrayList();
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // View types are Ready 0, Progress 1 and Error 2, and anything else throws
    // NoWhenBranchMatchedException; onCreateViewHolder relies on the same numbers.
    ImageAssetState item = (ImageAssetState) items.get(position);
    int viewTypeId;
    if (item instanceof ImageAssetState.Progress) {
      viewTypeId = 1;
    }
    else if (item instanceof ImageAssetState.Error) {
      viewTypeId = 2;
    }
    else if (item instanceof ImageAssetState.Ready) {
      viewTypeId = 0;
    }
    else {
      throw new NoWhenBranchMatchedException();
    }
    return viewTypeId;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    RecyclerView.ViewHolder viewHolder;
    // Any type other than 1 or 2 builds an ImageViewHolder, so type 0 lands here.
    if (viewType != 1) {
      if (viewType != 2) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ImageAssetPageViewBinding binding = ImageAssetPageViewBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ImageAssetPageViewBinding::inflate)");
        viewHolder = new ImageViewHolder(binding);
      }
      else {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        ImagePagerErrorItemBinding binding = ImagePagerErrorItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ImagePagerErrorItemBinding::inflate)");
        viewHolder = new ErrorViewHolder(binding);
      }
    }
    else {
      viewHolder = new ProgressViewHolder(
          ViewExtensionsKt.inflateView(
              parent,
              R.layout.image_pager_progress_item
          )
      );
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder class picks the branch; the cast of the item to Ready holds only because type 0
    // was returned for this position. ProgressViewHolder matches neither branch, so nothing is
    // bound for it.
    if (holder instanceof ImageViewHolder) {
      ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
      ImageAssetState.Ready item = (ImageAssetState.Ready) items.get(position);
      Intrinsics.checkNotNullParameter(item, "model");
      Function1<Integer, Unit> onItemClick = this.onItemClick;
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      ImageLoaderOptions loaderOptions = ImageLoader.options;
      ImageAssetPageViewBinding imageViewHolder2 = imageViewHolder.binding;
      SubsamplingScaleImageView binding = imageViewHolder2.pageImage;
      Intrinsics.checkNotNullExpressionValue(
          binding,
          "binding.image"
      );
      // A new loader is made on each bind; the holder's pending field lets it clear the download
      // started by an earlier bind of a recycled holder.
      ImageUrlLoader imagePagerAdapter = new ImageUrlLoader(
          imageViewHolder
      );
      String apply = item.imagePath;
      ImageLoader.load(
          apply,
          binding,
          imagePagerAdapter
      );
      View onItemClick2 = imageViewHolder2.pageImage;
      Intrinsics.checkNotNullExpressionValue(
          onItemClick2,
          "binding.image"
      );
      // The listener is replaced on every bind, so a recycled holder reports the id of the item it
      // now shows.
      ItemClickListener adapter = new ItemClickListener(
          item,
          onItemClick
      );
      onItemClick2.setOnClickListener(adapter);
    }
    else if (holder instanceof ErrorViewHolder) {
      ErrorViewHolder errorViewHolder = (ErrorViewHolder) holder;
      Function0<Unit> onRetry = this.onRetry;
      Intrinsics.checkNotNullParameter(onRetry, "onRetry");
      ImagePagerErrorItemBinding binding2 = errorViewHolder.binding;
      View tryAgainButton = binding2.tryAgainButton;
      Intrinsics.checkNotNullExpressionValue(
          tryAgainButton,
          "binding.tryAgain"
      );
      // Each bind attaches a new listener that wraps the adapter's single onRetry callback.
      RetryClickListener errorViewHolder2 = new RetryClickListener(
          onRetry
      );
      tryAgainButton.setOnClickListener(errorViewHolder2);
    }
  }
}
