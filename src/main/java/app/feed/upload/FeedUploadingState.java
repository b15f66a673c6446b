/*
 * Value handed to upload observers: a required upload state plus an optional content description
 * and an optional resulting feed item.
 */
package app.feed.upload;

import com.belretor.artist.network.api.responses.FeedItem;

import app.upload.UploadState;

import kotlin.jvm.internal.Intrinsics;

public final class FeedUploadingState {
    
    public final CurrentFeedUploadingContent content;
    public final FeedItem feedItem;

    public final UploadState state;

    // Bit 2 of defaultsMask drops the content, bit 4 drops the feed item.
    public FeedUploadingState(UploadState uploadState, CurrentFeedUploadingContent currentFeedUploadingContent, FeedItem feedItem, int defaultsMask) {
        Intrinsics.checkNotNullParameter(uploadState, "state");
        this.state = uploadState;
        // Mask 6 clears both fields, as the idle NONE event does; mask 2 keeps only the feed item,
        // and mask 4 keeps only the content.
        this.content = (defaultsMask & 2) != 0 ? null : currentFeedUploadingContent;
        this.feedItem = (defaultsMask & 4) != 0 ? null : feedItem;
    }

    public final UploadState getState() {
        return state;
    }

    public final CurrentFeedUploadingContent getContent() {
        return content;
    }

    public final FeedItem getFeedItem() {
        return feedItem;
    }
}
