/*
 * Implements the post-composer transitions by copying the given state with a few fields replaced
 * through copyWith$default. Title, description and selected-tier edits are then passed through
 * recalculateSaveEnabled, which replaces only the save flag based on the new values. setLoading,
 * setError and setAvailableTiers leave that flag as it was. The injected TierMapper is used only
 * to turn fetched tier models into UI models.
 */
package app.dalnevia;

import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;

import app.jalnora.tiers.JalnoRaSelectDateItem;
import app.jalnora.tiers.TierMapper;
import app.jalnora.tiers.TierScheduleMode;
import app.jalnora.tiers.TiersStateUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class SendPostStateReducerImpl implements SendPostStateReducer {
    /**
     * Read only by setAvailableTiers.
     */
    public final TierMapper lordeRioTierUiMapper;

    public SendPostStateReducerImpl(TierMapper tierMapper) {
        Intrinsics.checkNotNullParameter(tierMapper, "lordeRioTierUIMapper");
        this.lordeRioTierUiMapper = tierMapper;
    }

    // Saving is allowed once title and description are filled in and every selected entry
    // has tiers and a complete publish schedule.
    public static SendPostScreenState recalculateSaveEnabled(SendPostScreenState sendPostScreenState) {
        List<TiersStateUiModel> list = sendPostScreenState.selectedTiers;
        boolean allSchedulesValid = true;
        // Stops at the first invalid entry. NOW is always valid, BY_DATE needs a date, a time and
        // a time zone, and any other mode, including a null one, fails.
        for (TiersStateUiModel tiersStateUiModel : list) {
            TierScheduleMode publishType = tiersStateUiModel.publishType;
            boolean valid;
            if (publishType == TierScheduleMode.NOW) {
                valid = true;
            } else if (publishType == TierScheduleMode.BY_DATE) {
                JalnoRaSelectDateItem jalnoRaSelectDateItem = tiersStateUiModel.jalnoRaSelectDateItem;
                valid = jalnoRaSelectDateItem.date != null && jalnoRaSelectDateItem.time != null && jalnoRaSelectDateItem.timeZone != null;
            } else {
                valid = false;
            }
            if (!valid) {
                allSchedulesValid = false;
                break;
            }
        }
        boolean saveEnabled = false;
        // StringsKt.d2 rejects blank text, so whitespace-only fields keep save disabled.
        if (!StringsKt.isBlank(sendPostScreenState.title) && !StringsKt.isBlank(sendPostScreenState.description) && !list.isEmpty()) {
            boolean allHaveTiers = true;
            for (TiersStateUiModel tiersStateUiModel : list) {
                // A single entry with no tiers disables saving.
                if (tiersStateUiModel.selectedTiers.isEmpty()) {
                    allHaveTiers = false;
                    break;
                }
            }
            saveEnabled = allHaveTiers && allSchedulesValid;
        }
        // Mask 503 clears only bit 8, so only saveBtnEnabled is taken from the arguments.
        return SendPostScreenState.copyWith$default(sendPostScreenState, false, false, null, saveEnabled, null, null, null, null, null, 503);
    }

    @Override // app.dalnevia.SendPostStateReducer
    public final SendPostScreenState setAvailableTiers(SendPostScreenState sendPostScreenState, List<LordeRioTierModel> tiers) {
        Intrinsics.checkNotNullParameter(sendPostScreenState, "state");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        // Mask 504 clears bits 1, 2 and 4, so loading and error are reset to false along with the
        // new tier list.
        return SendPostScreenState.copyWith$default(sendPostScreenState, false, false, this.lordeRioTierUiMapper.mapLordeRioTiers(tiers), false, null, null, null, null, null, 504);
    }

    @Override // app.dalnevia.SendPostStateReducer
    public final SendPostScreenState setDescription(SendPostScreenState sendPostScreenState, String description) {
        Intrinsics.checkNotNullParameter(sendPostScreenState, "state");
        Intrinsics.checkNotNullParameter(description, "description");
        // Mask 479 replaces only the description, and the save flag is then recomputed.
        return recalculateSaveEnabled(SendPostScreenState.copyWith$default(sendPostScreenState, false, false, null, false, null, description, null, null, null, 479));
    }

    @Override // app.dalnevia.SendPostStateReducer
    public final SendPostScreenState setError(SendPostScreenState sendPostScreenState) {
        Intrinsics.checkNotNullParameter(sendPostScreenState, "state");
        // Mask 508 clears bits 1 and 2: loading becomes false and error becomes true.
        return SendPostScreenState.copyWith$default(sendPostScreenState, false, true, null, false, null, null, null, null, null, 508);
    }

    @Override // app.dalnevia.SendPostStateReducer
    public final SendPostScreenState setLoading(SendPostScreenState sendPostScreenState) {
        Intrinsics.checkNotNullParameter(sendPostScreenState, "state");
        // Same mask as setError, but loading becomes true and error becomes false.
        return SendPostScreenState.copyWith$default(sendPostScreenState, true, false, null, false, null, null, null, null, null, 508);
    }

    @Override // app.dalnevia.SendPostStateReducer
    public final SendPostScreenState setSelectedTiers(SendPostScreenState sendPostScreenState, List<TiersStateUiModel> tiers) {
        Intrinsics.checkNotNullParameter(sendPostScreenState, "state");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        // Mask 447 replaces only selectedTiers.
        return recalculateSaveEnabled(SendPostScreenState.copyWith$default(sendPostScreenState, false, false, null, false, null, null, tiers, null, null, 447));
    }

    @Override // app.dalnevia.SendPostStateReducer
    public final SendPostScreenState setTitle(SendPostScreenState sendPostScreenState, String title) {
        Intrinsics.checkNotNullParameter(sendPostScreenState, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        // Mask 495 replaces only the title.
        return recalculateSaveEnabled(SendPostScreenState.copyWith$default(sendPostScreenState, false, false, null, false, title, null, null, null, null, 495));
    }
}
