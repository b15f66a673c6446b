/*
 * Matches a video asset model whose id equals the stored id. When the stored id is null, it
 * matches nothing.
 */
package app.video3;

import com.belretor.artist.models.business.video_asset.VideoAssetModel;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class VideoIdPredicate<T> implements Predicate {
    public final Integer videoId;

    public VideoIdPredicate(Integer num) {
        this.videoId = num;
    }

    @Override
    public final boolean test(Object o) {
        VideoAssetModel it = (VideoAssetModel) o;
        Intrinsics.checkNotNullParameter(it, "it");
        int id = it.getId();
        Integer num = this.videoId;
        // For example, videoId 5 matches an asset with id 5. A null videoId returns false before
        // unboxing, so no NullPointerException occurs.
        return num != null && id == num.intValue();
    }
}
