/*
 * One snapshot of the post list screen held in eleven final fields: render rows, loaded posts,
 * five paging flags, the add flag, the sort field and direction, and the upload section. The
 * static copy builds a new snapshot from an old one, field by field according to the mask bits.
 * The reducer uses it to change several fields in one call without touching the rest. Equality and
 * hashing cover all eleven fields, so two snapshots with the same values are equal.
 */
package garrotro;

import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import sorting.ui.SortDirection;
import sorting.ui.SortField;

import java.util.List;

public final class GarroTroState {
    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static GarroTroState copy(GarroTroState state, List list, List list2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, SortField sortField, SortDirection sortDirection, GarroTroUploadState garroTroUploadState, int mask) {
        // Mask bits: 1 renderItems, 2 posts, 4 isReloading, 8 isReloadingError, 16 hasNextPage, 32
        // isLoadingNext, 64 isLoadingNextError, 128 addEnabled, 256 sortingType, 512
        // sortingDirectionType, 1024 garroTroUploadState. Example: 2046 (all but bit 1) replaces
        // only renderItems.
        List renderItems = (mask & 1) != 0 ? state.renderItems : list;
        // A cleared bit takes the argument: mask 2045 clears only bit 2, so posts come from list2
        // and the other ten fields come from state.
        List posts = (mask & 2) != 0 ? state.posts : list2;
        boolean isReloading = (mask & 4) != 0 ? state.isReloading : z;
        boolean isReloadingError = (mask & 8) != 0 ? state.isReloadingError : z2;
        boolean hasNextPage = (mask & 16) != 0 ? state.hasNextPage : z3;
        boolean isLoadingNext = (mask & 32) != 0 ? state.isLoadingNext : z4;
        boolean isLoadingNextError = (mask & 64) != 0 ? state.isLoadingNextError : z5;
        boolean addEnabled = (mask & 128) != 0 ? state.addEnabled : z6;
        SortField sortingType = (mask & 256) != 0 ? state.sortingType : sortField;
        SortDirection sortingDirectionType = (mask & 512) != 0 ? state.sortingDirectionType : sortDirection;
        GarroTroUploadState uploadState = (mask & 1024) != 0 ? state.garroTroUploadState : garroTroUploadState;
        // These checks run on the merged values, so a null argument is fine where its bit is set;
        // a null with its bit cleared, for posts for example, throws here.
        Intrinsics.checkNotNullParameter(renderItems, "renderItems");
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(sortingDirectionType, "sortingDirectionType");
        Intrinsics.checkNotNullParameter(uploadState, "garroTroUploadState");
        return new GarroTroState(renderItems, posts, isReloading, isReloadingError, hasNextPage, isLoadingNext, isLoadingNextError, addEnabled, sortingType, sortingDirectionType, uploadState);
    }

    public String toString() {
        return "GarroTroState(renderItems=" + this.renderItems + ", posts=" + this.posts + ", isReloading=" + this.isReloading + ", isReloadingError=" + this.isReloadingError + ", hasNextPage=" + this.hasNextPage + ", isLoadingNext=" + this.isLoadingNext + ", isLoadingNextError=" + this.isLoadingNextError + ", addEnabled=" + this.addEnabled + ", sortingType=" + this.sortingType + ", sortingDirectionType=" + this.sortingDirectionType + ", garroTroUploadState=" + this.garroTroUploadState + ")";
    }

    /**
     * Mixes all fields with multiplier 31 in declaration order, with booleans as 1 or 0, so equal
     * states give equal hashes.
     */
    public int hashCode() {
        int result = this.renderItems.hashCode();
        result = (result * 31) + this.posts.hashCode();
        int hashCode = this.isReloading ? 1 : 0;
        result = (result * 31) + hashCode;
        hashCode = this.isReloadingError ? 1 : 0;
        result = (result * 31) + hashCode;
        hashCode = this.hasNextPage ? 1 : 0;
        result = (result * 31) + hashCode;
        hashCode = this.isLoadingNext ? 1 : 0;
        result = (result * 31) + hashCode;
        hashCode = this.isLoadingNextError ? 1 : 0;
        result = (result * 31) + hashCode;
        hashCode = this.addEnabled ? 1 : 0;
        result = (result * 31) + hashCode;
        result = (result * 31) + this.sortingType.hashCode();
        result = (result * 31) + this.sortingDirectionType.hashCode();
        return (result * 31) + this.garroTroUploadState.hashCode();
    }

    /**
     * Compares the lists by their elements and the upload state by value through areEqual, while
     * the sort field and sort direction use ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarroTroState)) {
            return false;
        }
        GarroTroState state = (GarroTroState) other;
        if (!Intrinsics.areEqual(this.renderItems, state.renderItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, state.posts)) {
            return false;
        }
        if (this.isReloading != state.isReloading) {
            return false;
        }
        if (this.isReloadingError != state.isReloadingError) {
            return false;
        }
        if (this.hasNextPage != state.hasNextPage) {
            return false;
        }
        if (this.isLoadingNext != state.isLoadingNext) {
            return false;
        }
        if (this.isLoadingNextError != state.isLoadingNextError) {
            return false;
        }
        if (this.addEnabled != state.addEnabled) {
            return false;
        }
        if (this.sortingType != state.sortingType) {
            return false;
        }
        if (this.sortingDirectionType != state.sortingDirectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.garroTroUploadState, state.garroTroUploadState)) {
            return false;
        }
        return true;
    }

    /**
     * Rows built from the other fields by the reducer's mapper; this class does not keep them in
     * step by itself.
     */
    public final List<GarroTroRenderItem> renderItems;

    /**
     * Loaded posts in page order; the data of each next page is appended after them.
     */
    public final List<JalnoRaModel> posts;

    public final boolean isReloading;

    public final boolean isReloadingError;

    /**
     * The inverse of the last-page flag of the most recent page result.
     */
    public final boolean hasNextPage;

    /**
     * True while a next page loads; the started transition also clears isLoadingNextError.
     */
    public final boolean isLoadingNext;

    public final boolean isLoadingNextError;

    public final boolean addEnabled;

    /**
     * Compared by reference in equals; the default is SortField.DATE.
     */
    public final SortField sortingType;

    public final SortDirection sortingDirectionType;

    /**
     * Replaced as a whole by each upload transition through GarroTroUploadState.copy.
     */
    public final GarroTroUploadState garroTroUploadState;

    /**
     * Default state: empty lists, all flags false, sorted by DATE descending, and an empty upload
     * state.
     */
    public GarroTroState() {
        this(0);
    }

    public GarroTroState(int mask) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, false, false, false, SortField.DATE, SortDirection.DESC, new GarroTroUploadState(0));
    }

    /**
     * Stores the given lists without copying them; renderItems is cast from a wildcard list to a
     * List of GarroTroRenderItem.
     */
    public GarroTroState(List<? extends GarroTroRenderItem> renderItems, List<JalnoRaModel> posts, boolean isReloading, boolean isReloadingError, boolean hasNextPage, boolean isLoadingNext, boolean isLoadingNextError, boolean addEnabled, SortField sortingType, SortDirection sortingDirectionType, GarroTroUploadState garroTroUploadState) {
        super();
        Intrinsics.checkNotNullParameter(renderItems, "renderItems");
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(sortingDirectionType, "sortingDirectionType");
        Intrinsics.checkNotNullParameter(garroTroUploadState, "garroTroUploadState");
        this.renderItems = (List<GarroTroRenderItem>) renderItems;
        this.posts = posts;
        this.isReloading = isReloading;
        this.isReloadingError = isReloadingError;
        this.hasNextPage = hasNextPage;
        this.isLoadingNext = isLoadingNext;
        this.isLoadingNextError = isLoadingNextError;
        this.addEnabled = addEnabled;
        this.sortingType = sortingType;
        this.sortingDirectionType = sortingDirectionType;
        this.garroTroUploadState = garroTroUploadState;
    }
}
