/*
 * Immutable snapshot of the list screen: six visibility flags plus the items to show. copy$default
 * derives a changed state, and a bitmask chooses which fields come from the source. equals and
 * hashCode cover all seven fields, so two snapshots with the same flags and element-wise equal
 * lists compare equal.
 */
package app.videomodel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class VideoUIStateModel {
    public final boolean showAdd;
    public final boolean setPreviewAddEnabled;
    public final boolean showListContainer;
    public final List<Identifiable> videos;
    public final boolean showError;
    public final boolean showEmptyPreview;
    public final boolean showCentralProgress;

    /**
     * Delegates to the int constructor, which yields the all-false, empty-list state.
     */
    public VideoUIStateModel() {
        this(0);
    }

    /**
     * The argument is ignored; every flag is false and videos is EmptyList.u.
     */
    public VideoUIStateModel(int i) {
        this(
                false,
                false,
                false,
                EmptyList.INSTANCE,
                false,
                false,
                false
        );
    }

    public VideoUIStateModel(boolean showAdd,
                             boolean setPreviewAddEnabled,
                             boolean showListContainer,
                             List<? extends Identifiable> videos,
                             boolean showError,
                             boolean showEmptyPreview,
                             boolean showCentralProgress) {
        // videos must be non-null; its elements are not checked.
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.showAdd = showAdd;
        this.setPreviewAddEnabled = setPreviewAddEnabled;
        this.showListContainer = showListContainer;
        // The cast stores the caller's list reference without copying it, so later changes to that
        // list show through this state.
        this.videos = (List<Identifiable>) videos;
        this.showError = showError;
        this.showEmptyPreview = showEmptyPreview;
        this.showCentralProgress = showCentralProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.videomodel.VideoUIStateModel)) {
            return false;
        } else {
            app.videomodel.VideoUIStateModel state = (app.videomodel.VideoUIStateModel)other;
            if (this.showAdd != state.showAdd) {
                return false;
            } else if (this.setPreviewAddEnabled != state.setPreviewAddEnabled) {
                return false;
            } else if (this.showListContainer != state.showListContainer) {
                return false;
            } else if (!Intrinsics.areEqual(this.videos, state.videos)) {
                return false;
            } else if (this.showError != state.showError) {
                return false;
            } else if (this.showEmptyPreview != state.showEmptyPreview) {
                return false;
            } else {
                return this.showCentralProgress == state.showCentralProgress;
            }
        }
    }

    /**
     * For each bit set in mask, the field is taken from source and the matching argument is
     * ignored; clear bits use the argument. The bits are 1 showAdd, 2 setPreviewAddEnabled, 4
     * showListContainer, 8 videos, 16 showError, 32 showEmptyPreview and 64 showCentralProgress.
     * For example, mask 127 returns an equal copy, while 126 replaces only showAdd.
     */
    public static VideoUIStateModel copy$default(VideoUIStateModel source, boolean showAdd, boolean setPreviewAddEnabled, boolean showListContainer, List videos, boolean showError, boolean showEmptyPreview, boolean showCentralProgress, int mask) {
        if ((mask & 1) != 0) {
            showAdd = source.showAdd;
        }

        if ((mask & 2) != 0) {
            setPreviewAddEnabled = source.setPreviewAddEnabled;
        }

        if ((mask & 4) != 0) {
            showListContainer = source.showListContainer;
        }

        if ((mask & 8) != 0) {
            videos = source.videos;
        }

        if ((mask & 16) != 0) {
            showError = source.showError;
        }

        if ((mask & 32) != 0) {
            showEmptyPreview = source.showEmptyPreview;
        }

        if ((mask & 64) != 0) {
            showCentralProgress = source.showCentralProgress;
        }

        // With bit 8 clear, a null videos argument fails here.
        Intrinsics.checkNotNullParameter(videos, "videos");
        return new VideoUIStateModel(showAdd, setPreviewAddEnabled, showListContainer, videos, showError, showEmptyPreview, showCentralProgress);
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0. With every flag false, only the list's hash contributes,
        // multiplied by 31 cubed.
        int result = this.showAdd ? 1 : 0;
        result = result * 31 + (this.setPreviewAddEnabled ? 1 : 0);
        result = result * 31 + (this.showListContainer ? 1 : 0);
        result = result * 31 + this.videos.hashCode();
        result = result * 31 + (this.showError ? 1 : 0);
        result = result * 31 + (this.showEmptyPreview ? 1 : 0);
        return result * 31 + (this.showCentralProgress ? 1 : 0);
    }

    @Override
    public  String toString() {
        return "VideoUIStateModel(showAdd=" + this.showAdd + ", setPreviewAddEnabled=" + this.setPreviewAddEnabled + ", showListContainer=" + this.showListContainer + ", videos=" + this.videos + ", showError=" + this.showError + ", showEmptyPreview=" + this.showEmptyPreview + ", showCentralProgress=" + this.showCentralProgress + ')';
    }
}
