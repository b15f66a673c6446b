/*
 * Immutable value for the post-composer screen: loading and error flags, the tiers on offer and
 * the per-entry tier selections, title, description, an optional audio asset id and attached file,
 * and whether saving is allowed. New states come from copyWith$default, which keeps each field
 * unless its mask bit is cleared; every transition in SendPostStateReducerImpl is built this way.
 * Equality and hashing cover all nine fields by value.
 */
package app.dalnevia;

import app.jalnora.tiers.TierUiModel;
import app.jalnora.tiers.TiersStateUiModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;


import a5.ModelUtils;

public final class SendPostScreenState {
    /**
     * UI models mapped from fetched tiers; only setAvailableTiers replaces this list.
     */
    public final List<TierUiModel> availableTiers;
    /**
     * Nullable, like attachedFile; these are the only two constructor parameters that are not
     * null-checked.
     */
    public final Integer attachedAudioAssetId;
    public final File attachedFile;
    public final String description;
    public final boolean error;
    public final boolean loading;
    /**
     * Recomputed only by recalculateSaveEnabled; the loading, error and available-tier transitions
     * keep whatever value it had.
     */
    public final boolean saveBtnEnabled;
    /**
     * Each entry carries its own tier list and publish schedule, and both are checked before
     * saving is enabled.
     */
    public final List<TiersStateUiModel> selectedTiers;
    public final String title;

    /**
     * Gives the same empty starting state as the int constructor.
     */
    public SendPostScreenState() {
        this(0);
    }

    // Each bit of mask keeps the current value of the matching field instead of the given one.
    public static SendPostScreenState copyWith$default(SendPostScreenState sendPostScreenState, boolean loading, boolean error, List availableTiers, boolean saveBtnEnabled, String title, String description, List selectedTiers, Integer attachedAudioAssetId, File attachedFile, int mask) {
        boolean newLoading = (mask & 1) != 0 ? sendPostScreenState.loading : loading;
        boolean newError = (mask & 2) != 0 ? sendPostScreenState.error : error;
        List newAvailableTiers = (mask & 4) != 0 ? sendPostScreenState.availableTiers : availableTiers;
        boolean newSaveBtnEnabled = (mask & 8) != 0 ? sendPostScreenState.saveBtnEnabled : saveBtnEnabled;
        String newTitle = (mask & 16) != 0 ? sendPostScreenState.title : title;
        String newDescription = (mask & 32) != 0 ? sendPostScreenState.description : description;
        List newSelectedTiers = (mask & 64) != 0 ? sendPostScreenState.selectedTiers : selectedTiers;
        Integer newAttachedAudioAssetId = (mask & 128) != 0 ? sendPostScreenState.attachedAudioAssetId : attachedAudioAssetId;
        File newAttachedFile = (mask & 256) != 0 ? sendPostScreenState.attachedFile : attachedFile;
        // These checks run after merging, so null placeholders for kept fields never trip them;
        // for example, mask 503 keeps every field except saveBtnEnabled (bit 8), so callers can
        // pass null for every list and string.
        Intrinsics.checkNotNullParameter(newAvailableTiers, "availableTiers");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newSelectedTiers, "selectedTiers");
        return new SendPostScreenState(newLoading, newError, newAvailableTiers, newSaveBtnEnabled, newTitle, newDescription, newSelectedTiers, newAttachedAudioAssetId, newAttachedFile);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from the two
        // flags as 0 or 1 with a factor of 31.
        int hash = ModelUtils.hashCombine(this.selectedTiers, ModelUtils.hashCombine(this.description, ModelUtils.hashCombine(this.title, (ModelUtils.hashCombine(this.availableTiers, (((this.loading ? 1 : 0) * 31) + (this.error ? 1 : 0)) * 31, 31) + (this.saveBtnEnabled ? 1 : 0)) * 31, 31), 31), 31);
        Integer num = this.attachedAudioAssetId;
        // The two nullable attachments each contribute 0 when absent.
        int result = (hash + (num == null ? 0 : num.hashCode())) * 31;
        File file = this.attachedFile;
        return result + (file != null ? file.hashCode() : 0);
    }

    public SendPostScreenState(int mask) {
        // Starting state: not loading, no error, empty tier lists, empty title and description,
        // and no attachments, so saving starts disabled.
        this(false, false, EmptyList.INSTANCE, false, "", "", EmptyList.INSTANCE, null, null);
    }

    public SendPostScreenState(boolean loading, boolean error, List<TierUiModel> availableTiers, boolean saveBtnEnabled, String title, String description, List<TiersStateUiModel> selectedTiers, Integer attachedAudioAssetId, File attachedFile) {
        // Rejects null for the four required references; the audio id and file may be null.
        Intrinsics.checkNotNullParameter(availableTiers, "availableTiers");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(selectedTiers, "selectedTiers");
        this.loading = loading;
        this.error = error;
        this.availableTiers = availableTiers;
        this.saveBtnEnabled = saveBtnEnabled;
        this.title = title;
        this.description = description;
        this.selectedTiers = selectedTiers;
        this.attachedAudioAssetId = attachedAudioAssetId;
        this.attachedFile = attachedFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null.
        if (!(obj instanceof SendPostScreenState)) {
            return false;
        }
        SendPostScreenState sendPostScreenState = (SendPostScreenState) obj;
        if (this.loading != sendPostScreenState.loading) {
            return false;
        }
        if (this.error != sendPostScreenState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTiers, sendPostScreenState.availableTiers)) {
            return false;
        }
        if (this.saveBtnEnabled != sendPostScreenState.saveBtnEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sendPostScreenState.title)) {
            return false;
        }
        // The remaining fields use null-tolerant comparison, so two states with no attachment are
        // equal.
        if (Intrinsics.areEqual(this.description, sendPostScreenState.description) && Intrinsics.areEqual(this.selectedTiers, sendPostScreenState.selectedTiers) && Intrinsics.areEqual(this.attachedAudioAssetId, sendPostScreenState.attachedAudioAssetId) && Intrinsics.areEqual(this.attachedFile, sendPostScreenState.attachedFile)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "SendPostScreenState(loading=" + this.loading + ", error=" + this.error + ", availableTiers=" + this.availableTiers + ", saveBtnEnabled=" + this.saveBtnEnabled + ", title=" + this.title + ", description=" + this.description + ", selectedTiers=" + this.selectedTiers + ", attachedAudioAsstId=" + this.attachedAudioAssetId + ", attachedFile=" + this.attachedFile + ")";
    }
}
