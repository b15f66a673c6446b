/*
 * Groups stateless RxJava filters chosen by type: each case casts the item to the class it expects
 * and passes or drops it on one field or enum value. Codes 14 to 24 have their own checks, and
 * every other code treats the item as an AudioTrack.
 */
package app.dispatch2;


import account.select.SelectAccountItemModel;
import ui.callbacks.CallState;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import ui.addons2.AddonStatusPoller;
import kotlin.jvm.internal.Intrinsics;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticSettingsUpdate;
import app.bravevel.state.AudioTrack;
import app.upload.UploadState;
import app.audio.upload.UploadStateEvent;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;


public final class PredicateDispatcher implements Predicate {
	// Selects which of the bundled callbacks this instance runs
	public final int type;

	/**
	 * No range is enforced on type, so an unlisted value silently selects the AudioTrack check.
	 */
	public PredicateDispatcher(int type) {
		this.type = type;
	}

	@Override public boolean test(Object object) {
		switch (this.type) {
		case 14:
			StatisticSettingsUpdate statistic_settings_update = (StatisticSettingsUpdate) object;

			Intrinsics.checkNotNullParameter(statistic_settings_update, "it");
			// Cases 14 to 16 pass an update or response only when the one field they read is
			// non-null.
			if (statistic_settings_update.songDisplayFiltrationType == null) {
				return false;
			}
			return true;
		case 15:
			StatisticSettingsUpdate statistic_settings_update_ = (StatisticSettingsUpdate) object;

			Intrinsics.checkNotNullParameter(statistic_settings_update_, "it");
			if (statistic_settings_update_.songOrderType == null) {
				return false;
			}
			return true;
		case 16:
			StatisticResponses statistic_responses = (StatisticResponses) object;

			Intrinsics.checkNotNullParameter(statistic_responses, "it");
			if (statistic_responses.syvoDor == null) {
				return false;
			}
			return true;
		case 17:
			SelectAccountItemModel select_account_item_model = (SelectAccountItemModel) object;

			Intrinsics.checkNotNullParameter(select_account_item_model, "it");
			// An account passes if any of the controller, owner or asset-manager permission flags
			// is set; it is dropped only when all three are false.
			if (!select_account_item_model.isController && !select_account_item_model.isOwner && !select_account_item_model.hasAssetManagerPermission) {
				return false;
			}
			return true;
		case 18:
			CyvaRioType audio_addon_type = (CyvaRioType) object;

			Intrinsics.checkNotNullParameter(audio_addon_type, "it");
			// Cases 18 and 21 test a bare CyvaRioType, while 19 and 22 read the type from a
			// CyvaRio. Cases 18 and 19 keep announcements, 21 keeps bio and 22 keeps song
			// introductions.
			if (audio_addon_type != CyvaRioType.ARTIST_ANNOUNCEMENTS) {
				return false;
			}
			return true;
		case 19:
			CyvaRio audio_addon = (CyvaRio) object;

			Intrinsics.checkNotNullParameter(audio_addon, "it");
			if (audio_addon.getType() != CyvaRioType.ARTIST_ANNOUNCEMENTS) {
				return false;
			}
			return true;
		case 20:
			Pair pair2 = (Pair) object;

			Intrinsics.checkNotNullParameter(pair2, "item");
			// The status id sits in the pair's second element; any id that fromId maps to
			// something other than IN_PROGRESS passes.
			if (AddonStatusPoller.PollStatus.Companion.fromId((String) pair2.getSecond()) == AddonStatusPoller.PollStatus.IN_PROGRESS) {
				return false;
			}
			return true;
		case 21:
			CyvaRioType _audio_addon_type = (CyvaRioType) object;

			Intrinsics.checkNotNullParameter(_audio_addon_type, "it");
			if (_audio_addon_type != CyvaRioType.ARTIST_BIO) {
				return false;
			}
			return true;
		case 22:
			CyvaRio _audio_addon = (CyvaRio) object;

			Intrinsics.checkNotNullParameter(_audio_addon, "it");
			if (_audio_addon.getType() != CyvaRioType.SONG_INTRODUCTION) {
				return false;
			}
			return true;
		case 23:
			UploadStateEvent upload_state_event = (UploadStateEvent) object;

			Intrinsics.checkNotNullParameter(upload_state_event, "it");
			if (upload_state_event.state != UploadState.SUCCESS) {
				return false;
			}
			return true;
		case 24:
			CallState call_state = (CallState) object;

			Intrinsics.checkNotNullParameter(call_state, "it");
			if (call_state != CallState.ANSWERED) {
				return false;
			}
			return true;
		// Passes the track exactly when its enabled flag is true.
		default:
			AudioTrack audio_track = (AudioTrack) object;

			Intrinsics.checkNotNullParameter(audio_track, "it");
			return audio_track.enabled;
		}
	}
}
