package app.dispatch2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import account.select.SelectAccountItemModel;
import arch.Function;
import ui.callbacks.CallState;
import codec.CodecInfo;
import codec.CodecUtil;
import database.SqlStatement;
import database.SupportDatabase;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import encoding.Encoding;
import eventstore.EventStore;
import io.reactivex.functions.Predicate;
import json.JsonDecoder;
import media.AudioConstants;
import media.Consumer;
import pairs.Pair2;
import playback.PlaybackSupport;
import ui.addons2.AddonStatusPoller;
import kotlin.jvm.internal.Intrinsics;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticSettingsUpdate;
import sync.SynchronizationException;
import tracks.AudioTrack;
import app.upload.UploadState;
import app.audio.upload.UploadStateEvent;
import library.version.LibraryVersionComponents;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * One instance per type code. Only apply and test branch on type; the other callbacks ignore it.
 */
public final class PredicateDispatcher implements Function, EventStore.Function, Consumer, PlaybackSupport.Callback, CodecUtil.Ranker, LibraryVersionComponents.VersionProvider, JsonDecoder.ObjectReader, Predicate {
	// Selects which of the bundled callbacks this instance runs
	public final int type;

	public PredicateDispatcher(int type) {
		this.type = type;
	}

	@Override public final Object read(JsonReader reader) throws IOException {
		return JsonDecoder.decode(reader);
	}

	/**
	 * Destination must be a ResultPayload; it is dispatched immediately.
	 */
	@Override public final void accept(final Object destination) {
		((DrmSessionEventListener.ResultPayload) destination).dispatch();
	}

	/**
	 * Type 0 returns the transaction state, and type 1 the executeInsert result. Every other type
	 * treats value as the cause and always throws SynchronizationException, so it never returns.
	 */
	@Override public final Object apply(Object value) {
		switch (this.type) {
		case 0:
			return ((SupportDatabase) value).inTransaction();
		case 1:
			return ((SqlStatement) value).executeInsert();
		default:
			Throwable throwable = (Throwable) value;
			Encoding encoding = EventStore.ENCODING;
			throw new SynchronizationException("Timed out while trying to open db.", throwable);
		}
	}

	/**
	 * Returns minSdkVersion as a decimal string, or an empty string when the context has no
	 * ApplicationInfo.
	 */
	@Override public final String getVersion(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		if (applicationInfo != null) {
			return String.valueOf(applicationInfo.minSdkVersion);
		}
		return "";
	}

	/**
	 * Types 14 to 16 pass when their field is non-null, and 17 when any one of the three flags is
	 * set. Types 18, 19, 21 and 22 pass only for one addon type. 20 rejects only items whose
	 * status is IN_PROGRESS. 23 and 24 pass only SUCCESS and ANSWERED. Any other type passes
	 * enabled tracks.
	 */
	@Override public boolean test(Object object) {
		switch (this.type) {
		case 14:
			StatisticSettingsUpdate statistic_settings_update = (StatisticSettingsUpdate) object;

			Intrinsics.checkNotNullParameter(statistic_settings_update, "it");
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
			if (statistic_responses.data == null) {
				return false;
			}
			return true;
		case 17:
			SelectAccountItemModel select_account_item_model = (SelectAccountItemModel) object;

			Intrinsics.checkNotNullParameter(select_account_item_model, "it");
			if (!select_account_item_model.controller && !select_account_item_model.owner && !select_account_item_model.hasAssetManagerPermission) {
				return false;
			}
			return true;
		case 18:
			CyvaRioType audio_addon_type = (CyvaRioType) object;

			Intrinsics.checkNotNullParameter(audio_addon_type, "it");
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
			Pair2 pair2 = (Pair2) object;

			Intrinsics.checkNotNullParameter(pair2, "item");
			if (AddonStatusPoller.PollStatus.Companion.fromId((String) pair2.second) == AddonStatusPoller.PollStatus.IN_PROGRESS) {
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
		default:
			AudioTrack audio_track = (AudioTrack) object;

			Intrinsics.checkNotNullParameter(audio_track, "it");
			return audio_track.enabled;
		}
	}

	// Prefers the Google software codecs; the MTK raw decoder is ranked lowest before API 26
	@Override public final int rank(final Object selector) {
		CodecInfo codec_info = (CodecInfo) selector;
		Pattern codecNamePattern = CodecUtil.CODEC_NAME_PATTERN;
		String name = codec_info.name;
		// Google and c2.android codecs rank 1, the MTK raw decoder ranks -1 before API 26, and
		// every other codec ranks 0.
		if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
			return 1;
		}
		if (AudioConstants.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
			return 0;
		}
		return -1;
	}
}
