/*
 * Hosts small callbacks chosen by type. apply reads transaction state, runs an insert, or turns a
 * throwable into a synchronization failure, depending on type. The class also holds a JSON decode
 * pass-through, a DRM payload dispatcher, a minSdkVersion provider and a codec ranker. Only apply
 * looks at type; the other methods behave the same for every instance.
 */
package app.dispatch2;

// Library copy: the datatransport, DRM, Room, Firebase version and ExoPlayer codec-ranking callbacks that R8 merged into PredicateDispatcher; it waits because the served libraries hold the real code.

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;
import arch.Function;
import codec.CodecInfo;
import codec.CodecUtil;
import database.SqlStatement;
import database.SupportDatabase;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import encoding.Encoding;
import eventstore.EventStore;
import json.JsonDecoder;
import media.AudioConstants;
import media.Consumer;
import playback.PlaybackSupport;
import sync.SynchronizationException;
import library.version.LibraryVersionComponents;
import java.io.IOException;
import java.util.regex.Pattern;

public final class PredicateDispatcherLibrary implements Function, EventStore.Function, Consumer, PlaybackSupport.Callback, CodecUtil.Ranker, LibraryVersionComponents.VersionProvider, JsonDecoder.ObjectReader {
	// Selects which of the bundled callbacks this instance runs
	public final int type;

	public PredicateDispatcherLibrary(int type) {
		this.type = type;
	}

	@Override public final Object read(JsonReader reader) throws IOException {
		// Ignores type; all parsing is done by JsonDecoder.decode on the same reader.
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
			// The insert runs as soon as this function is applied; type 1 does no transaction
			// handling of its own.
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
		// For example, on API 25 the name OMX.MTK.AUDIO.DECODER.RAW ranks -1, while on API 26 it
		// ranks 0 like other codecs.
		if (AudioConstants.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
			return 0;
		}
		return -1;
	}
}
