/*
 * An RxJava mapping function applied to each feed response item. It picks the row type from the
 * item's type code, then fills in the id, the video url, the comment and an image path, taken from
 * whichever object the row type points to.
 */
package app.veltavio;

import com.belretor.artist.models.serialized.SerializableImage;
import com.belretor.artist.network.api.responses.FeedItem;
import com.belretor.artist.network.api.responses.FeedType;
import com.belretor.artist.network.api.responses.FeedVideo;

import feed.FeedAdapter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns one post of a loaded feed page into the row the feed adapter shows: image posts become
 * image holders, every other type a video holder; a video row takes its preview from the video's
 * image, an image row from its own image.
 */
public final class FeedItemMapper implements Function<FeedItem, FeedAdapter.FeedItemViewModel> {

    @Override
    public final FeedAdapter.FeedItemViewModel apply(FeedItem item) {
        // A null item fails here at once, naming the parameter "it".
        Intrinsics.checkNotNullParameter(item, "it");
        FeedAdapter.FeedItemType type = item.getType() == FeedType.IMAGE.getValue()
                ? FeedAdapter.FeedItemType.IMAGE_HOLDER : FeedAdapter.FeedItemType.VIDEO_HOLDER;
        FeedVideo video = item.getVideo();
        // The video url is taken for image rows too, so an image post that carries a video keeps
        // its url.
        String videoUrl = video != null ? video.getUrl() : null;
        SerializableImage image;
        if (type == FeedAdapter.FeedItemType.VIDEO_HOLDER) {
            image = video != null ? video.getImage() : null;
        } else {
            image = item.getImage();
        }
        // A missing video or image anywhere along the way leaves the path null instead of failing.
        String imagePath = image != null ? image.getPath() : null;
        return new FeedAdapter.FeedItemViewModel(item.getId(), type, videoUrl, item.getComment(), imagePath);
    }
}
