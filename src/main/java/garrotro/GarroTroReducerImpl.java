/*
 * Builds each next GarroTroState through the masked static copy. Every list or loading transition
 * copies twice: first with a mask that swaps in only the changed fields, then with mask 2046,
 * which replaces only renderItems with the mapper's getSortingOptions result for the already
 * updated state. The three upload transitions copy once with mask 1023, so they change only the
 * upload section and leave renderItems as they were. Upload text comes from string resources and
 * is picked by the upload state's ordinal.
 */
package garrotro;

import com.belretor.artist.R;
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import app.nordelio.SortingOptionsProvider;
import app.imageassets.UploadingStateEvent;
import app.upload.UploadState;
import app.upload2.ChangeVelmeNexUploadingStateEvent;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ui.format.ResourceFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GarroTroReducerImpl implements GarroTroReducer {
    public final SortingOptionsProvider mapper;

    public final ResourceFormatter resourceManager;

    public GarroTroReducerImpl(SortingOptionsProvider garroTroUIMapper, ResourceFormatter resourceManager) {
        Intrinsics.checkNotNullParameter(garroTroUIMapper, "garroTroUIMapper");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.mapper = garroTroUIMapper;
        this.resourceManager = resourceManager;
    }

    public GarroTroState onReloadStarted(GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Mask 2033 is 2047 minus 2, 4 and 8: posts become empty, isReloading becomes true and
        // isReloadingError false, and every other field stays.
        GarroTroState reloadStarted = GarroTroState.copy(state, null, EmptyList.INSTANCE, true, false, false, false, false, false, null, null, null, 2033);
        // This must follow the first copy so the rebuilt renderItems see the emptied posts and the
        // reload flag; built from the input state, they would still show the old list.
        return GarroTroState.copy(reloadStarted, this.mapper.getSortingOptions(reloadStarted), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    public GarroTroState onReloadError(GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Mask 2035 is 2047 minus 4 and 8: isReloading turns false and isReloadingError true,
        // while posts stay, so a failed reload keeps the earlier list.
        GarroTroState reloadError = GarroTroState.copy(state, null, null, false, true, false, false, false, false, null, null, null, 2035);
        return GarroTroState.copy(reloadError, this.mapper.getSortingOptions(reloadError), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    public GarroTroState onReloadSuccess(GarroTroState state, PaginationResult<? extends List<JalnoRaModel>> paging) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(paging, "paging");
        // Mask 2017 is 2047 minus 30: posts become the page data, both reload flags clear, and
        // hasNextPage is the inverse of lastPage, so a lastPage of true gives false.
        GarroTroState reloadSuccess = GarroTroState.copy(state, null, paging.getData(), false, false, !paging.getLastPage(), false, false, false, null, null, null, 2017);
        return GarroTroState.copy(reloadSuccess, this.mapper.getSortingOptions(reloadSuccess), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    /**
     * Keeps each post whose id differs from postId, comparing with areEqual, which accepts null
     * ids. Every post with that id is dropped, and an unknown id gives a new list with the same
     * posts; for example, ids a, b, a minus a leaves b.
     */
    public GarroTroState removePost(GarroTroState state, String postId) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(postId, "postId");
        List<JalnoRaModel> posts = state.posts;
        List<JalnoRaModel> destination = new ArrayList<>();
        Iterator<JalnoRaModel> iterator = posts.iterator();
        while (iterator.hasNext()) {
            JalnoRaModel it = iterator.next();
            if (!Intrinsics.areEqual(it.getId(), postId)) {
                destination.add(it);
            }
        }
        List filted = destination;
        // Mask 2045 replaces posts alone; the flags, sort settings and upload state carry over.
        GarroTroState removePost = GarroTroState.copy(state, null, filted, false, false, false, false, false, false, null, null, null, 2045);
        return GarroTroState.copy(removePost, this.mapper.getSortingOptions(removePost), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    public GarroTroState onNextPageError(GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Mask 1951 is 2047 minus 32 and 64: isLoadingNext turns false and isLoadingNextError
        // true, and the loaded posts stay.
        GarroTroState nextPageError = GarroTroState.copy(state, null, null, false, false, false, false, true, false, null, null, null, 1951);
        return GarroTroState.copy(nextPageError, this.mapper.getSortingOptions(nextPageError), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    public GarroTroState onNextPageStarted(GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Uses the same mask 1951 with the flags reversed, so starting a next page clears an
        // earlier next-page error.
        GarroTroState nextPageStarted = GarroTroState.copy(state, null, null, false, false, false, true, false, false, null, null, null, 1951);
        return GarroTroState.copy(nextPageStarted, this.mapper.getSortingOptions(nextPageStarted), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    public GarroTroState onNextPageSuccess(GarroTroState state, PaginationResult<? extends List<JalnoRaModel>> paging) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(paging, "paging");
        // Mask 1933 is 2047 minus 114: the page data is appended to the current posts in a new
        // list without de-duplication, hasNextPage follows lastPage, and both next-page flags
        // clear.
        GarroTroState nextPageSuccess = GarroTroState.copy(state, null, CollectionsKt.plus(state.posts, paging.getData()), false, false, !paging.getLastPage(), false, false, false, null, null, null, 1933);
        return GarroTroState.copy(nextPageSuccess, this.mapper.getSortingOptions(nextPageSuccess), null, false, false, false, false, false, false, null, null, null, 2046);
    }

    public GarroTroState onUploadEventReceived(UploadingStateEvent event, GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Inner mask 18 keeps progress and showNotEnoughFreeSpace, so the 0 passed here is
        // ignored. showUploading comes from isActiveUpload, and showRetry is true only for ERROR.
        return GarroTroState.copy(state, null, null, false, false, false, false, false, false, null, null, GarroTroUploadState.copy(state.garroTroUploadState, event.state.isActiveUpload(), 0, getUploadingText(event.state), event.state == UploadState.ERROR, 18), 1023);
    }

    public GarroTroState onUploadStateChanged(ChangeVelmeNexUploadingStateEvent event, GarroTroState state) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(state, "state");
        return GarroTroState.copy(state, null, null, false, false, false, false, false, false, null, null, GarroTroUploadState.copy(state.garroTroUploadState, event.state.isActiveUpload(), 0, getUploadingText(event.state), event.state == UploadState.ERROR, 18), 1023);
    }

    public GarroTroState setUploadProgress(int progress, GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Inner mask 29 (1, 4, 8 and 16) keeps every upload field except progress, so the null
        // text is never used and passes the non-null check.
        return GarroTroState.copy(state, null, null, false, false, false, false, false, false, null, null, GarroTroUploadState.copy(state.garroTroUploadState, false, progress, null, false, 29), 1023);
    }

    public final String getUploadingText(UploadState uploadState) {
        String text;
        // Ordinals 0-3 show the uploading message, ordinal 5 the error message.
        switch (uploadState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                text = this.resourceManager.format(R.string.uploading_message);
                break;
            case 5:
                text = this.resourceManager.format(R.string.uploading_error);
                break;
            // Any other ordinal, such as 4, gives an empty string, which keeps uploadingText
            // non-null.
            default:
                text = "";
        }
        return text;
    }
}
