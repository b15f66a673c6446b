/*
 * RecyclerView adapter for a feed of image, video and uploading items. Each item's FeedItemType
 * value serves as its view type. onCreateViewHolder maps that value back to a type and inflates
 * the matching binding, and onBindViewHolder binds through the common ImageItemViewHolder base.
 * The VideoPlayer given at construction is shared by the video and JalveLia holders, and
 * onOptionsClick must be assigned before any binding happens.
 */
package feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.FeedImageItemBinding;
import com.belretor.artist.databinding.FeedUploadingImageItemBinding;
import com.belretor.artist.databinding.FeedJalveLiaItemBinding;
import com.belretor.artist.databinding.FeedVideoItemBinding;

import app.images.ImageItemViewHolder;
import app.feed.image.FeedImageViewHolder;
import app.feed2.UploadingImageViewHolder;
import jalvelia.JalveLiaViewHolder;
import app.feed.video.FeedVideoViewHolder;

import ui.callbacks.ItemBinder;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import a5.ModelUtils;

import app.video.VideoPlayer;

public final class FeedAdapter extends RecyclerView.Adapter {

    /**
     * Passed unchanged to every FeedVideoViewHolder and JalveLiaViewHolder this adapter creates.
     */
    public final VideoPlayer mediaPlayerManager;
    /**
     * Callers edit this list directly; RecyclerView sees the changes only after a notify call.
     */
    public final ArrayList<FeedItemViewModel> items = new ArrayList<>();
    /**
     * Must be set before the first bind, or onBindViewHolder throws an uninitialized-property
     * exception.
     */
    public ItemBinder<FeedItemViewModel> onOptionsClick;

    public FeedAdapter(VideoPlayer videoPlayer) {
        Intrinsics.checkNotNullParameter(videoPlayer, "mediaPlayerManager");
        mediaPlayerManager = videoPlayer;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the FeedItemType value (1 to 4), not the ordinal; onCreateViewHolder reverses
        // this lookup.
        return ((FeedItemViewModel) items.get(i)).type.getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder made by onCreateViewHolder has to be an ImageItemViewHolder, or this cast
        // throws ClassCastException.
        ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) viewHolder;
        ArrayList arrayList = items;
        // bindItem binds the content first; bindItemWithUpdates then attaches the same item
        // together with the options-click binder.
        imageItemViewHolder.bindItem((FeedItemViewModel) arrayList.get(i));
        FeedItemViewModel feedItemViewModel = (FeedItemViewModel) arrayList.get(i);
        ItemBinder<FeedItemViewModel> itemBinder = onOptionsClick;
        if (itemBinder != null) {
            imageItemViewHolder.bindItemWithUpdates(feedItemViewModel, itemBinder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onOptionsClick");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        FeedItemType obj;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // A linear search over the four constants for the one whose value equals the view type;
        // for view type 3 it stops at UPLOADING_IMAGE_HOLDER.
        FeedItemType.Companion.getClass();
        FeedItemType[] values = FeedItemType.values();
        int length = values.length;
        int i2 = 0;
        // Unknown view types fall back to the image holder
        while (true) {
            if (i2 >= length) {
                obj = FeedItemType.IMAGE_HOLDER;
                break;
            }
            FeedItemType obj2 = values[i2];
            if (obj2.getValue() == i) {
                obj = obj2;
                break;
            }
            i2++;
        }
        // The branches test the ordinal, not the value. IMAGE_HOLDER (value 1) is ordinal 0,
        // VIDEO_HOLDER is 1, UPLOADING_IMAGE_HOLDER is 2 and UPLOADING_VIDEO_HOLDER is 3. So view
        // type 3 becomes ordinal 2 and gets an UploadingImageViewHolder.
        int i3 = obj.ordinal();
        VideoPlayer videoPlayer = this.mediaPlayerManager;
        if (i3 == 1) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            // Each binding is inflated with attachToParent false, because RecyclerView attaches
            // the holder's view itself.
            FeedVideoItemBinding binding = FeedVideoItemBinding.inflate(inflater, recyclerView, false);
            return new FeedVideoViewHolder(binding, videoPlayer);
        }
        if (i3 == 0) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            FeedImageItemBinding binding = FeedImageItemBinding.inflate(inflater, recyclerView, false);
            return new FeedImageViewHolder(binding);
        }
        if (i3 == 2) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            FeedUploadingImageItemBinding binding = FeedUploadingImageItemBinding.inflate(inflater, recyclerView, false);
            return new UploadingImageViewHolder(binding);
        }
        if (i3 == 3) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            FeedJalveLiaItemBinding binding = FeedJalveLiaItemBinding.inflate(inflater, recyclerView, false);
            // UPLOADING_VIDEO_HOLDER items get a JalveLiaViewHolder, which also receives the
            // shared player.
            return new JalveLiaViewHolder(binding, videoPlayer);
        }
        // The enum has four constants, so every ordinal from 0 to 3 is handled above; this throw
        // is reached only if a constant is added without a branch.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A feed entry whose fields are fixed except comment. equals and hashCode cover all six
     * fields, so two entries that differ only in comment are unequal.
     */
    public static final class FeedItemViewModel {
        public String comment;
        public final String id;
        public final String imagePath;
        public final String localFilepath;
        public final FeedItemType type;
        public final String videoUrl;

        /**
         * The five-argument form leaves localFilepath null.
         */
        public FeedItemViewModel(String str, FeedItemType feedItemType, String str2, String str3, String str4) {
            this(str, feedItemType, str2, str3, str4, null);
        }

        public FeedItemViewModel(String str, FeedItemType feedItemType, String str2, String str3, String str4, String str5) {
            // id and type must be non-null; the four string fields after them may be null.
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(feedItemType, "type");
            this.id = str;
            this.type = feedItemType;
            this.videoUrl = str2;
            this.comment = str3;
            this.imagePath = str4;
            this.localFilepath = str5;
        }

        public final String getId() {
            return id;
        }

        public final String getVideoUrl() {
            return videoUrl;
        }

        public final String getComment() {
            return comment;
        }

        public final String getImagePath() {
            return imagePath;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedItemViewModel)) {
                return false;
            }
            FeedItemViewModel feedItemViewModel = (FeedItemViewModel) obj;
            // Two items are equal only if id, type and all four optional strings match; two nulls
            // count as equal.
            if (Intrinsics.areEqual(this.id, feedItemViewModel.id) && this.type == feedItemViewModel.type && Intrinsics.areEqual(this.videoUrl, feedItemViewModel.videoUrl) && Intrinsics.areEqual(this.comment, feedItemViewModel.comment) && Intrinsics.areEqual(this.imagePath, feedItemViewModel.imagePath) && Intrinsics.areEqual(this.localFilepath, feedItemViewModel.localFilepath)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as ((((id*31 + type)*31 + videoUrl)*31 + comment)*31 +
            // imagePath)*31 + localFilepath. Each null counts as 0, and int overflow wraps.
            int hashCode = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
            String str = this.videoUrl;
            int i = 0;
            int hashCode1;
            if (str == null) {
                hashCode1 = 0;
            } else {
                hashCode1 = str.hashCode();
            }
            int i2 = (hashCode + hashCode1) * 31;
            String str2 = this.comment;
            int hashCode2;
            if (str2 == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = str2.hashCode();
            }
            int i3 = (i2 + hashCode2) * 31;
            String str3 = this.imagePath;
            int hashCode3;
            if (str3 == null) {
                hashCode3 = 0;
            } else {
                hashCode3 = str3.hashCode();
            }
            int i4 = (i3 + hashCode3) * 31;
            String str4 = this.localFilepath;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return i4 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FeedItemViewModel(id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", videoUrl=");
            sb.append(this.videoUrl);
            sb.append(", comment=");
            sb.append(this.comment);
            sb.append(", imagePath=");
            sb.append(this.imagePath);
            sb.append(", localFilepath=");
            return ModelUtils.appendAndClose(sb, this.localFilepath, ')');
        }
    }

    /**
     * The kinds of feed entry. Each carries a fixed int value from 1 to 4 that serves as the
     * RecyclerView view type, separate from its ordinal 0 to 3.
     */
    public enum FeedItemType {
        IMAGE_HOLDER(1),
        VIDEO_HOLDER(2),
        UPLOADING_IMAGE_HOLDER(3),
        UPLOADING_VIDEO_HOLDER(4);
        
        /**
         * An empty companion; onCreateViewHolder only touches it before calling values().
         */
        public static final FeedItemTypeCompanion Companion = new FeedItemTypeCompanion();
        
        private final int value;

        public static final class FeedItemTypeCompanion {
        }

        private FeedItemType(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
