/*
 * Turns edit-screen events into new JalnoRaEditState values. Each with method checks its arguments
 * for null, then copies the state replacing only the fields that event touches; tier inputs pass
 * through the injected TierMapper first. The methods that change title, description or selected
 * tiers then pass the copy through updateSaveEnabled, which recomputes the save flag from the
 * whole result, so the flag follows the latest of those edits whatever order they arrive in.
 */
package app.garrotro.edit;

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.jalnora.tiers.JalnoRaSelectDateItem;
import app.jalnora.tiers.TierMapper;
import app.jalnora.tiers.TierScheduleMode;
import app.jalnora.tiers.TiersStateUiModel;

import android.text.TextUtils;

/**
 * Builds new states through JalnoRaEditState.copy$default; each mask keeps every field whose bit
 * is set.
 */
public final class JalnoRaEditReducerImpl implements JalnoRaEditReducer {
    /**
     * Converts business tier models into UI models for withTiers and groups a post's connected
     * tiers by date for withModel.
     */
    public final TierMapper tierMapper;

    public JalnoRaEditReducerImpl(TierMapper lordeRioTierUIMapper) {
        Intrinsics.checkNotNullParameter(lordeRioTierUIMapper, "lordeRioTierUIMapper");
        this.tierMapper = lordeRioTierUIMapper;
    }

    @Override
    public final JalnoRaEditState withTiers(JalnoRaEditState state, List<LordeRioTierModel> tiers) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        // Mask 8177 clears bits 2, 4 and 8, so besides setting the mapped tiers this also resets
        // loading and error to false.
        return JalnoRaEditState.copy$default(state, null, false, false, this.tierMapper.mapLordeRioTiers(tiers), false, null, null, null, null, null, null, null, null, 8177);
    }

    @Override
    public final JalnoRaEditState withError(JalnoRaEditState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Mask 8185 clears bits 2 and 4, so only loading and error change: loading becomes false,
        // error becomes true.
        return JalnoRaEditState.copy$default(state, null, false, true, null, false, null, null, null, null, null, null, null, null, 8185);
    }

    @Override
    public final JalnoRaEditState withSelectedTiers(JalnoRaEditState state, List<TiersStateUiModel> tiers) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        // Mask 8063 is all thirteen bits (8191) minus 128, so only selectedTiers changes; the save
        // flag is recomputed afterwards because it depends on the selection.
        return updateSaveEnabled(JalnoRaEditState.copy$default(state, null, false, false, null, false, null, null, tiers, null, null, null, null, null, 8063));
    }

    @Override
    public final JalnoRaEditState withLoading(JalnoRaEditState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Same mask as withError with the flags swapped: loading true, error false.
        return JalnoRaEditState.copy$default(state, null, true, false, null, false, null, null, null, null, null, null, null, null, 8185);
    }

    @Override
    public final JalnoRaEditState withModel(JalnoRaEditState state, JalnoRaEditModel model) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        String title = model.getTitle();
        String description = model.getDescription();
        List connectedTiers = model.getConnectedTiers();
        List groupTiersByDate = this.tierMapper.groupTiersByDate(connectedTiers);
        JalnoRaModel.Type type = model.getType();
        String videoUrl = model.getVideoUrl();
        String imagePath = model.getImagePath();
        AudioFileParcelable audioFile = model.getAudioFile();
        // Mask 31 keeps postId, loading, error, tiers and the save flag and takes every content
        // field from the model; updateSaveEnabled is not run here, so saveBtnEnabled keeps its
        // prior value until the next title, description or tier edit.
        return JalnoRaEditState.copy$default(state, null, false, false, null, false, title, description, groupTiersByDate, videoUrl, imagePath, audioFile, model.getAssetId(), type, 31);
    }

    @Override
    public final JalnoRaEditState withDescription(JalnoRaEditState state, String description) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(description, "description");
        // Mask 8127 is 8191 minus 64, so only description changes before the save flag is
        // recomputed.
        return updateSaveEnabled(JalnoRaEditState.copy$default(state, null, false, false, null, false, null, description, null, null, null, null, null, null, 8127));
    }

    @Override
    public final JalnoRaEditState withTitle(JalnoRaEditState state, String title) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        // Mask 8159 is 8191 minus 32, so only title changes before the save flag is recomputed.
        return updateSaveEnabled(JalnoRaEditState.copy$default(state, null, false, false, null, false, title, null, null, null, null, null, null, null, 8159));
    }

    // Saving is allowed once title and description are set, tiers are chosen and every schedule is complete
    public static final JalnoRaEditState updateSaveEnabled(JalnoRaEditState jalnoRaEditState) {
        List<TiersStateUiModel> list = jalnoRaEditState.selectedTiers;
        // Pass one: a group scheduled NOW is complete; a group in any other mode is complete only
        // when it is BY_DATE and its date, time and time zone are all non-null. The first
        // incomplete group stops the scan.
        boolean schedulesComplete = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<TiersStateUiModel> it = list.iterator();
            while (it.hasNext()) {
                TiersStateUiModel next = it.next();
                TierScheduleMode tierScheduleMode = next.publishType;
                if (tierScheduleMode == TierScheduleMode.NOW) {
                    continue;
                }
                JalnoRaSelectDateItem jalnoRaSelectDateItem = next.jalnoRaSelectDateItem;
                // The mode test comes first, so for a mode that is neither NOW nor BY_DATE the
                // date item is never read.
                if (tierScheduleMode != TierScheduleMode.BY_DATE || jalnoRaSelectDateItem.date == null
                        || jalnoRaSelectDateItem.time == null || jalnoRaSelectDateItem.timeZone == null) {
                    schedulesComplete = false;
                    break;
                }
            }
        }
        boolean saveEnabled;
        // TextUtils.isEmpty treats null and "" alike. An empty selection passes pass one with
        // nothing to check but is rejected here. Example: title and description set, groups [NOW
        // with two tiers, BY_DATE with one tier but no time zone] gives false; adding the time
        // zone makes it true.
        if (!TextUtils.isEmpty(jalnoRaEditState.title) && !TextUtils.isEmpty(jalnoRaEditState.description) && !list.isEmpty()) {
            boolean allTiersSelected = true;
            Iterator<TiersStateUiModel> it2 = list.iterator();
            while (it2.hasNext()) {
                // Pass two: each group must have at least one chosen tier.
                if (it2.next().selectedTiers.isEmpty()) {
                    allTiersSelected = false;
                    break;
                }
            }
            saveEnabled = allTiersSelected && schedulesComplete;
        } else {
            saveEnabled = false;
        }
        // Mask 8175 is 8191 minus 16, so only saveBtnEnabled changes.
        return JalnoRaEditState.copy$default(jalnoRaEditState, null, false, false, null, saveEnabled, null, null, null, null, null, null, null, null, 8175);
    }
}
