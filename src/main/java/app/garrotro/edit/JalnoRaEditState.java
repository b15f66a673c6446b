/*
 * Immutable snapshot of the post edit screen: request flags, available tiers, the chosen tier
 * groups, the text fields and the attached media. Every instance is built by the full constructor,
 * either directly or via copy$default, which picks each field from the old state or from an
 * argument by a bit mask. The constructor rejects null for postId, tiers, title, description,
 * selectedTiers and type. equals, hashCode and toString cover all thirteen fields, so two states
 * with the same contents compare equal.
 */
package app.garrotro.edit;

import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import a5.ModelUtils;

import kotlin.collections.EmptyList;

import app.jalnora.tiers.TierUiModel;
import app.jalnora.tiers.TiersStateUiModel;

public final class JalnoRaEditState {
    /**
     * Nullable, like videoUrl, imagePath and audio; null in the blank state.
     */
    public final Integer assetId;
    public final AudioFileParcelable audio;
    public final String description;
    public final boolean error;
    public final String imagePath;
    public final boolean loading;
    /**
     * Never null; an empty string in the blank state.
     */
    public final String postId;
    /**
     * Derived flag, recomputed by JalnoRaEditReducerImpl.updateSaveEnabled after title,
     * description or selection edits.
     */
    public final boolean saveBtnEnabled;
    /**
     * Chosen tiers grouped by schedule; each element carries its own publish mode, date item and
     * tier list.
     */
    public final List<TiersStateUiModel> selectedTiers;
    /**
     * All tiers offered for selection, as mapped by the reducer.
     */
    public final List<TierUiModel> tiers;
    public final String title;
    public final JalnoRaModel.Type type;
    public final String videoUrl;

    public JalnoRaEditState() {
        this(0);
    }

    /**
     * The int argument is ignored; the result is the blank state: empty strings and lists, both
     * request flags false, save disabled, no media or asset, type TEXT.
     */
    public JalnoRaEditState(int defaults) {
        this("", false, false, kotlin.collections.CollectionsKt.emptyList(), false, "", "", kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, JalnoRaModel.Type.TEXT);
    }

    public JalnoRaEditState(String postId, boolean loading, boolean error, List<TierUiModel> tiers, boolean saveBtnEnabled, String title, String description, List<TiersStateUiModel> selectedTiers, String videoUrl, String imagePath, AudioFileParcelable audio, Integer assetId, JalnoRaModel.Type type) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(selectedTiers, "selectedTiers");
        Intrinsics.checkNotNullParameter(type, "type");
        this.postId = postId;
        this.loading = loading;
        this.error = error;
        this.tiers = tiers;
        this.saveBtnEnabled = saveBtnEnabled;
        this.title = title;
        this.description = description;
        this.selectedTiers = selectedTiers;
        this.videoUrl = videoUrl;
        this.imagePath = imagePath;
        this.audio = audio;
        this.assetId = assetId;
        this.type = type;
    }

    // Each set bit of mask keeps the current value of the matching field, in declaration order of the constructor
    public static JalnoRaEditState copy$default(JalnoRaEditState jalnoRaEditState, String postId, boolean loading, boolean error, List tiers, boolean saveBtnEnabled, String title, String description, List selectedTiers, String videoUrl, String imagePath, AudioFileParcelable audio, Integer assetId, JalnoRaModel.Type type, int mask) {
        // Example: mask 8159 is 8191 (all thirteen bits, 1 for postId up to 4096 for type) minus
        // 32, so only title comes from the arguments and every other argument is ignored. Bits
        // above 4096 have no effect.
        String newPostId = (mask & 1) != 0 ? jalnoRaEditState.postId : postId;
        boolean newLoading = (mask & 2) != 0 ? jalnoRaEditState.loading : loading;
        boolean newError = (mask & 4) != 0 ? jalnoRaEditState.error : error;
        List newTiers = (mask & 8) != 0 ? jalnoRaEditState.tiers : tiers;
        boolean newSaveBtnEnabled = (mask & 16) != 0 ? jalnoRaEditState.saveBtnEnabled : saveBtnEnabled;
        String newTitle = (mask & 32) != 0 ? jalnoRaEditState.title : title;
        String newDescription = (mask & 64) != 0 ? jalnoRaEditState.description : description;
        List newSelectedTiers = (mask & 128) != 0 ? jalnoRaEditState.selectedTiers : selectedTiers;
        String newVideoUrl = (mask & 256) != 0 ? jalnoRaEditState.videoUrl : videoUrl;
        String newImagePath = (mask & 512) != 0 ? jalnoRaEditState.imagePath : imagePath;
        AudioFileParcelable newAudio = (mask & 1024) != 0 ? jalnoRaEditState.audio : audio;
        Integer newAssetId = (mask & 2048) != 0 ? jalnoRaEditState.assetId : assetId;
        JalnoRaModel.Type newType = (mask & 4096) != 0 ? jalnoRaEditState.type : type;
        // getClass() dereferences the source state, so a null state fails with
        // NullPointerException even when mask is 0 and no field was read.
        jalnoRaEditState.getClass();
        // The checks run on the chosen values, so a clear bit with a null argument for a non-null
        // field throws here, while an argument whose bit is set may be null harmlessly.
        Intrinsics.checkNotNullParameter(newPostId, "postId");
        Intrinsics.checkNotNullParameter(newTiers, "tiers");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newSelectedTiers, "selectedTiers");
        Intrinsics.checkNotNullParameter(newType, "type");
        return new JalnoRaEditState(newPostId, newLoading, newError, newTiers, newSaveBtnEnabled, newTitle, newDescription, newSelectedTiers, newVideoUrl, newImagePath, newAudio, newAssetId, newType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalnoRaEditState)) {
            return false;
        }
        JalnoRaEditState jalnoRaEditState = (JalnoRaEditState) obj;
        // Intrinsics.areEqual is null-safe, so the nullable media fields and assetId compare equal
        // when both are null; the list fields compare by their own equals.
        return Intrinsics.areEqual(this.postId, jalnoRaEditState.postId) && this.loading == jalnoRaEditState.loading && this.error == jalnoRaEditState.error && Intrinsics.areEqual(this.tiers, jalnoRaEditState.tiers) && this.saveBtnEnabled == jalnoRaEditState.saveBtnEnabled && Intrinsics.areEqual(this.title, jalnoRaEditState.title) && Intrinsics.areEqual(this.description, jalnoRaEditState.description) && Intrinsics.areEqual(this.selectedTiers, jalnoRaEditState.selectedTiers) && Intrinsics.areEqual(this.videoUrl, jalnoRaEditState.videoUrl) && Intrinsics.areEqual(this.imagePath, jalnoRaEditState.imagePath) && Intrinsics.areEqual(this.audio, jalnoRaEditState.audio) && Intrinsics.areEqual(this.assetId, jalnoRaEditState.assetId) && this.type == jalnoRaEditState.type;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value, then multiplies by 31;
        // nullable fields add 0 when null, and the last step adds type's hash without a final
        // multiply.
        int result = this.postId.hashCode() * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.error ? 1 : 0)) * 31;
        result = ModelUtils.hashCombine(this.tiers, result, 31);
        result = (result + (this.saveBtnEnabled ? 1 : 0)) * 31;
        result = ModelUtils.hashCombine(this.title, result, 31);
        result = ModelUtils.hashCombine(this.description, result, 31);
        result = ModelUtils.hashCombine(this.selectedTiers, result, 31);
        String str = this.videoUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imagePath;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        AudioFileParcelable audioFileParcelable = this.audio;
        result = (result + (audioFileParcelable == null ? 0 : audioFileParcelable.hashCode())) * 31;
        Integer num = this.assetId;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output starts with the label EditPostScreenState and lists fields in constructor order,
        // e.g. EditPostScreenState(postId=, loading=false, ...) for the blank state.
        StringBuilder builder = new StringBuilder("EditPostScreenState(postId=");
        builder.append(this.postId);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", tiers=");
        builder.append(this.tiers);
        builder.append(", saveBtnEnabled=");
        builder.append(this.saveBtnEnabled);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", selectedTiers=");
        builder.append(this.selectedTiers);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", assetId=");
        builder.append(this.assetId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
