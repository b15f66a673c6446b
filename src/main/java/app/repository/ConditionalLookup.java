/*
 * Turns an emitted account id into one of two uploaded-video deletions, chosen by the flag fixed
 * at construction. getVideoRecommendations uses it inside flatMapCompletable.
 */
package app.repository;

import app.network.service.ContentService;

public final class ConditionalLookup implements io.reactivex.functions.Function {
    public final boolean flag;
    public final ArtistContentApi owner;
    public final int count;

    @Override
    public final Object apply(final Object object) {
        final String accountId = (String) object;
        final ArtistContentApi artistContentApi = this.owner;
        final boolean flag = this.flag;
        final int recommendationCount = count;
        ContentService contentApi = artistContentApi.contentApi;
        // true picks confirmDeleteUploadedVideo and false picks deleteUploadedVideo. Both get the
        // account id and the stored count in the same order.
        if (flag) {
            return contentApi.confirmDeleteUploadedVideo(accountId, recommendationCount);
        }
        return contentApi.deleteUploadedVideo(accountId, recommendationCount);
    }

    public ConditionalLookup(boolean flag, ArtistContentApi artistContentApi, int recommendationCount) {
        this.flag = flag;
        this.owner = artistContentApi;
        this.count = recommendationCount;
    }
}
