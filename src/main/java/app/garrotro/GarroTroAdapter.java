/*
 * Feeds a RecyclerView from a list of GarroTroRenderItem values of six kinds. getItemViewType maps
 * each item subclass to a code from 1 to 6. onCreateViewHolder turns that code into the matching
 * holder, and onBindViewHolder connects the four constructor callbacks to it. PostDiffCallback
 * lets ListAdapter work out row changes: posts match by item id, while any other item matches an
 * item of the same class. Binding a post at the last position fires onEndReached.
 */
package app.garrotro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.nordelio.PostIdClickFunction;
import app.nordelio.ReachedEndFunction;
import app.nordelio.RetryFunction;
import app.nordelio.OpenPostTypeScreenAction;
import app.extensions.ViewExtensionsKt;

import garrotro.GarroTroRenderItem;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.databinding.ItemJalnoRaBinding;
import com.belretor.artist.databinding.ItemGarroTroEmptyBinding;
import com.belretor.artist.databinding.UniversalErrorItemBinding;

import images.ImageLoader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GarroTroAdapter extends ListAdapter<GarroTroRenderItem, RecyclerView.ViewHolder> {

    /**
     * Receives the clicked post's item id, passed through PostClickListener.
     */
    public final Function1<String, Unit> onPostClick;

    /**
     * Shared by both error holders, so ErrorItem and RetryItem rows trigger the same retry action.
     */
    public final Function0<Unit> onRetry;
    /**
     * Invoked from onBindViewHolder only when the item bound at the last position is a post.
     */
    public final Function0<Unit> onEndReached;
    public final Function0<Unit> onAddClick;

    /**
     * Each argument is stored in a Kotlin function-typed field, so each of these types must
     * implement that function type: Function1<String, Unit> for postClick and Function0<Unit> for
     * the other three.
     */
    public GarroTroAdapter(
            RetryFunction retry,
            OpenPostTypeScreenAction addClick,
            PostIdClickFunction postClick,
            ReachedEndFunction endReached) {
        // Every list passed to submitList is diffed against the current one with this callback.
        super(new PostDiffCallback());
        onRetry = retry;
        onAddClick = addClick;
        onPostClick = postClick;
        onEndReached = endReached;
    }

    /**
     * These codes must match the cases in onCreateViewHolder. For example, ErrorItem gives 2 and
     * becomes an ErrorViewHolder, while RetryItem gives 4 and becomes a LoadErrorViewHolder. A new
     * render item subclass needs both a code here and a case there. Without them it throws
     * NoWhenBranchMatchedException here, or IllegalArgumentException there.
     */
    @Override public int getItemViewType(int position) {
        GarroTroRenderItem item = getItem(position);
        final int viewType;
        if (item instanceof GarroTroRenderItem.PostItem) {
            viewType = 1;
        } else if (item instanceof GarroTroRenderItem.ErrorItem) {
            viewType = 2;
        } else if (item instanceof GarroTroRenderItem.ProgressItem) {
            viewType = 3;
        } else if (item instanceof GarroTroRenderItem.RetryItem) {
            viewType = 4;
        } else if (item instanceof GarroTroRenderItem.LoadingItem) {
            viewType = 5;
        } else if (item instanceof GarroTroRenderItem.EmptyItem) {
            viewType = 6;
        } else {
            // A null item also lands here, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    /**
     * Dispatches on the holder's class, not the item's. The casts to PostItem and EmptyItem rely
     * on view types 1 and 6 only ever being created for those items. Both progress holders have no
     * branch and stay as inflated.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PostViewHolder) {
            PostViewHolder postViewHolder = (PostViewHolder) holder;
            GarroTroRenderItem.PostItem post = (GarroTroRenderItem.PostItem) getItem(position);
            postViewHolder.update(post, onPostClick);
            // Notify when the last item is bound
            if (position == getItemCount() - 1) {
                // This runs again each time the last position is rebound. With ten posts, binding
                // position 9 fires it. If a ProgressItem or RetryItem sits last, no post is at
                // that position and it does not fire.
                onEndReached.invoke();
            }
        } else if (holder instanceof ErrorViewHolder) {
            ErrorViewHolder errorViewHolder = (ErrorViewHolder) holder;
            errorViewHolder.update(onRetry);
        } else if (holder instanceof LoadErrorViewHolder) {
            LoadErrorViewHolder loadErrorViewHolder = (LoadErrorViewHolder) holder;
            loadErrorViewHolder.update(onRetry);
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            // The EmptyItem is passed in so the add button's enabled state can follow its
            // addEnabled flag.
            emptyViewHolder.update(onAddClick,(GarroTroRenderItem.EmptyItem )getItem(position));
        }
    }


    /**
     * Binding-based layouts are inflated with attachToRoot false because RecyclerView attaches
     * item views itself. Cases 3 and 5 use the inflateView helper with a layout id, and their
     * holders keep no binding.
     */
    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                    int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                LayoutInflater inflaterItem = LayoutInflater.from(parent.getContext());
                ItemJalnoRaBinding bind = ItemJalnoRaBinding.inflate(inflaterItem, parent, false);
                holder = new PostViewHolder(bind);
                break;
            case 2:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                UniversalErrorItemBinding errorItemBinding =
                        UniversalErrorItemBinding.inflate(inflater, parent, false);
                holder = new ErrorViewHolder(errorItemBinding);
                break;
            case 3:
                holder = new ProgressViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.universal_progress_item));
                break;
            case 4:
                LayoutInflater errorInflater = LayoutInflater.from(parent.getContext());
                ErrorLoadingViewBinding loadingViewBinding =
                        ErrorLoadingViewBinding.inflate(errorInflater, parent, false);
                holder = new LoadErrorViewHolder(loadingViewBinding);
                break;
            case 5:
                holder = new CentralProgressViewHolder(
                         ViewExtensionsKt.inflateView(parent, R.layout.item_central_progress));
                break;
            case 6:
                LayoutInflater postsLayoutInflater = LayoutInflater.from(parent.getContext());
                ItemGarroTroEmptyBinding postsEmptyBinding =
                        ItemGarroTroEmptyBinding.inflate(postsLayoutInflater, parent, false);
                holder = new EmptyViewHolder(postsEmptyBinding);
                break;
            default:
                // Reached only for a code that getItemViewType never returns.
                throw new IllegalArgumentException("Unknown view type");
        }
        return holder;
    }

    /**
     * DiffUtil calls areItemsTheSame first and asks areContentsTheSame only for pairs it judged to
     * be the same row.
     */
    public static final class PostDiffCallback extends DiffUtil.ItemCallback<GarroTroRenderItem> {

        @Override public boolean areContentsTheSame(GarroTroRenderItem oldItem,
                                                 GarroTroRenderItem newItem) {
            // The class check comes first, so items of different subclasses never count as equal,
            // even if their equals would allow it.
            return Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())&&
                    Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * For items of different classes, same stays false. For two items of the same non-post
         * kind, the pair is always the same row. So an ErrorItem replaced by another ErrorItem is
         * treated as one row changing, not as a removal plus an insertion.
         */
        @Override public boolean areItemsTheSame(GarroTroRenderItem oldItem,
                                                    GarroTroRenderItem newItem) {
            boolean same = false;
            if(Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())){
                if (oldItem instanceof GarroTroRenderItem.PostItem) {
                    // Intrinsics.areEqual is null-safe, so two posts whose ids are both null also
                    // match.
                    same = Intrinsics.areEqual(((GarroTroRenderItem.PostItem)oldItem).getItemId(), ((GarroTroRenderItem.PostItem)newItem).getItemId());
                } else if (oldItem instanceof GarroTroRenderItem.ErrorItem) {
                    same = true;
                } else if (oldItem instanceof GarroTroRenderItem.ProgressItem) {
                    same = true;
                } else if (oldItem instanceof GarroTroRenderItem.RetryItem) {
                    same = true;
                } else if (oldItem instanceof GarroTroRenderItem.LoadingItem) {
                    same = true;
                } else if (oldItem instanceof GarroTroRenderItem.EmptyItem) {
                    same = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return same;
        }


    }


    /**
     * Holder for ErrorItem rows (view type 2), using the retry view of the universal error layout.
     */
    public static final class ErrorViewHolder extends RecyclerView.ViewHolder {


        public final UniversalErrorItemBinding binding;

        public ErrorViewHolder(UniversalErrorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Sets a new listener on every bind, replacing the previous one, so a recycled holder
         * always calls the current callback.
         */
        public void update(Function0<Unit> onRetry) {
            View retry = binding.retry;
            retry.setOnClickListener(new RetryClickListener(onRetry));
        }

    }


    /**
     * Holder for RetryItem rows (view type 4).
     */
    public static final class LoadErrorViewHolder extends RecyclerView.ViewHolder {

        public final ErrorLoadingViewBinding binding;

        public LoadErrorViewHolder(ErrorLoadingViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void update(Function0<Unit> onRetry) {
            View retry = binding.retryButton;
            // Sets a new listener on each bind, like ErrorViewHolder, but on retryButton and with
            // TryAgainClickListener.
            retry.setOnClickListener(new TryAgainClickListener(onRetry));
        }

    }


    /**
     * Holder for ProgressItem rows; nothing is bound into it.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {


        public ProgressViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Holder for LoadingItem rows, inflated from the central progress layout; nothing is bound
     * into it.
     */
    public static final class CentralProgressViewHolder extends RecyclerView.ViewHolder {


        public CentralProgressViewHolder(View view) {
            super(view);
        }

    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public final ItemGarroTroEmptyBinding binding;

        public EmptyViewHolder(ItemGarroTroEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the add listener, then sets the button's enabled state from model.addEnabled
         * through setEnabledAnimated, on every bind.
         */
        public void update( Function0<Unit> onAddClick, GarroTroRenderItem.EmptyItem model) {
            View add = binding.add;
            add.setOnClickListener(new AddClickListener(onAddClick));
            ViewExtensionsKt.setEnabledAnimated(binding.add, model.addEnabled);
        }

    }

    public static final class PostViewHolder extends RecyclerView.ViewHolder {

        public final ItemJalnoRaBinding binding;

        public PostViewHolder(ItemJalnoRaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the title, date and tier text, picks the image source, then makes the whole row
         * clickable for this post.
         */
        public void update(GarroTroRenderItem.PostItem post,Function1<String ,Unit> onPostClick) {
            binding.title.setText(post.getTitle());
            binding.date.setText(post.getDate());
            binding.tiers.setText(post.getTiers());
            String imagePath = post.getImagePath();
            // imagePath must not be null, because length() is called on it. Only a non-empty path
            // goes through the image loader.
            boolean hasImage = imagePath.length() >0;
            if (hasImage) {
                // PostImageLoader receives this holder so it can load into binding.image.
                ImageLoader.defaultOptions.load(
                                imagePath,
                                binding.image,
                                new PostImageLoader(PostViewHolder.this)
                        );

            } else {
                Integer imageResId = post.getImageResId();

                // With no image path, a post whose getImageResId returns a resource id shows that
                // id; one returning null falls back to ic_contact_info.
                binding.image.setImageResource(imageResId != null?imageResId.intValue():R.drawable.ic_contact_info);
            }
            View rootView = binding.getRoot();
            // The listener captures this post, so the click reports the id of the item bound most
            // recently.
            rootView.setOnClickListener(new PostClickListener(post,onPostClick));
        }

    }

}
