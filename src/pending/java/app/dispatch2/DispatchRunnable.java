/*
 * Runs one deferred task picked by the kind code, treating target and argument as the objects that
 * branch needs. Kind 1 sends a batch of data requests as one JSON POST. Kind 2 applies a playback
 * update to a player once its pending operations count down to zero. Other kinds forward results
 * and errors to task and save listeners, acquire a session for a listener, record a loaded media's
 * seek map and duration, or add a provider or its value to a thread-safe set. The default delivers
 * an event to the listener keyed in a map entry.
 */
package app.dispatch2;

import android.os.Looper;

import androidx.fragment.app.ValueTriple;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.audio.TaskListener;
import app.batch.BatchCallback;
import app.batch.BatchItem;
import app.batch.BatchMapper;
import app.batch.BatchOwner;
import app.batch.BatchRequest;
import app.buffer.Buffer;
import app.buffer.JsonElement;
import app.components.ThreadSafeSet;
import app.decoder.MediaFile;
import app.drm.SessionManager;
import app.events.Event;
import app.events.Listener;
import app.extractor.SeekMap;
import app.http.Call;
import app.http.HttpUrl;
import app.http.MediaType;
import app.http.Request;
import app.http.RequestBodies;
import app.http.RequestBody;
import app.inject.Provider;
import app.io.AlertDialogFragment;
import app.io.SinkWriter;
import app.media.MediaLoader;
import app.media.MediaPeriodId;
import app.media.MediaSourceListener;
import app.network.MediaTypes;
import app.player.ArrayTimeline;
import app.player.MediaPeriodInfo;
import app.player.PeriodPreparer;
import app.player.PlaybackController;
import app.player.PlayerImpl;
import app.player.Timeline;
import app.scalar.ValueSerializer;
import app.source.DataSource;
import app.util.Assertions;
import app.util.Util;
import app.video.SaveListener;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class DispatchRunnable implements Runnable {

	/**
	 * Selects the branch; 0 to 9 have cases and any other value treats target as a Map.Entry whose
	 * key is a Listener.
	 */
	public final int kind;
	public final Object target;
	public final Object argument;

	public DispatchRunnable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final Object target = this.target;
		final Object argument = this.argument;

		switch (kind) {
			case 0: {
				((DatabaseCallback) target).getClass();
				Collections.emptyList();
				// always throws a NullPointerException
				throw null;
			}
			case 1: {
				final BatchOwner owner = (BatchOwner) target;
				final List<BatchItem> snapshot = (List<BatchItem>) argument;
				Intrinsics.checkParameterIsNotNull(owner, "this$0");
				Intrinsics.checkParameterIsNotNull(snapshot, "$batch");
				// The owner's triple supplies, in order, the endpoint URL, the call factory and
				// the serializer; getClass() throws if the triple is null.
				final ValueTriple config = owner.logger;
				config.getClass();
				final BatchRequest request = new BatchRequest(snapshot, (HttpUrl) config.first, (Call.Factory) config.second, (ValueSerializer) config.third);
				final ArrayList<JsonElement> encodedItems = new ArrayList<>();
				final List<BatchItem> items = request.items;

				// Each item is marked as fetched over the network and its payload is encoded with
				// the shared serializer, in list order, so the JSON array keeps the batch order.
				for (final BatchItem item : items) {
					item.fetcher.setType(DataSource.Transport.NETWORK);
					final DataSource.Request dataRequest = item.request;
					encodedItems.add(dataRequest.client.encode(dataRequest.payload, dataRequest.path, request.serializer));
				}

				final MediaType jsonType = MediaTypes.JSON;
				final Buffer buffer = new Buffer();
				final SinkWriter writer = new SinkWriter(buffer);

				// Each encoded element is decoded with the platform default charset and written
				// raw between the array brackets, so two items become one array of two elements.
				try {
					writer.beginArray();
					for (final JsonElement element : encodedItems) {
						final Charset charset = Charset.defaultCharset();
						Intrinsics.checkExpressionValueIsNotNull(charset, "defaultCharset()");
						writer.writeRaw(element.decodeString(charset));
					}
					writer.endArray();
					final Unit unit = Unit.INSTANCE;
				} catch (final Throwable e2) {
					try {
						throw e2;
					} finally {
						AlertDialogFragment.closeFinally(writer, e2);
					}
				}

				AlertDialogFragment.closeFinally(writer, null);
				final RequestBody body = RequestBodies.create(jsonType, buffer.readByteString());
				final Request.Builder builder = new Request.Builder();
				final HttpUrl url = request.url;
				Intrinsics.checkNotNullParameter(url, "url");
				builder.url = url;
				builder.header("Accept", "application/json");
				builder.header("Content-Type", "application/json");
				builder.method("POST", body);
				// An empty batch throws NoSuchElementException here, after the body has already
				// been built; otherwise only the first item's headers are added, after the JSON
				// headers.
				final TransformingSequence<BatchItem, DataSource.Request> mappedRequests = (TransformingSequence<BatchItem, DataSource.Request>) SequencesKt.map(CollectionsKt.asSequence(items), BatchMapper.INSTANCE);
				final Iterator<BatchItem> iterator = mappedRequests.sequence.iterator();

				if (!iterator.hasNext()) {
					throw new NoSuchElementException("Sequence is empty.");
				}

				final DataSource.Request first = (DataSource.Request) mappedRequests.transformer.invoke(iterator.next());

				for (final String name : first.headers.map.keySet()) {
					builder.header(name, first.headers.map.get(name));
				}

				final Request httpRequest = builder.build();
				// The call is enqueued, so a BatchCallback holding the whole request handles the
				// response asynchronously.
				request.client.newCall(httpRequest).enqueue(new BatchCallback(request));
				return;
			}
			case 2: {
				final PlayerImpl player = (PlayerImpl) target;
				final PlaybackController.UpdateInfo update = (PlaybackController.UpdateInfo) argument;
				// Each update carries the number of operations it completes, and timeline and
				// position are applied only when the count reaches zero. Seek and state values
				// from earlier updates are kept until then. Example: with two pending operations,
				// an update of one leaves one pending and returns early.
				player.pendingOperationCount -= update.operationCount;

				if (update.hasSeek) {
					player.seekPosition = update.seekValue;
					player.hasPendingSeek = true;
				}

				if (update.hasState) {
					player.playbackState = update.state;
				}

				// Keeps this initial value unless a seek produces a discontinuity below.
				long newContentPosition = -9223372036854775807L;
				boolean positionDiscontinuity = false;
				final boolean isLastUpdate = player.pendingOperationCount == 0;

				if (!isLastUpdate) {
					return;
				}

				final Timeline timeline = update.periodInfo.timeline;

				// Going from a non-empty to an empty timeline resets the window index to -1 and
				// the position to 0.
				if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
					player.currentWindowIndex = -1;
					player.currentPositionUs = 0L;
				}

				if (!timeline.isEmpty()) {
					final List<Timeline> timelines = Arrays.asList(((ArrayTimeline) timeline).periods);
					// The holder count must equal the timeline's period count or checkState
					// throws; each holder then receives the period timeline at its index.
					Assertions.checkState(timelines.size() == player.periodHolders.size());

					for (int i = 0; i < timelines.size(); ++i) {
						((PlayerImpl.PeriodHolder) player.periodHolders.get(i)).timeline = timelines.get(i);
					}
				}

				if (player.hasPendingSeek) {
					// A discontinuity is reported when the seek landed on a different period, or
					// at a different position than the current playback info.
					positionDiscontinuity = !(update.periodInfo.periodId.equals(player.playbackInfo.periodId)
							&& update.periodInfo.position == player.playbackInfo.contentPositionUs);

					if (positionDiscontinuity) {
						// Ads and empty timelines use the period position as is; otherwise the
						// period's offset in its window is added, e.g. 2000000 plus an offset of
						// 500000 gives 2500000.
						if (timeline.isEmpty() || update.periodInfo.periodId.isAd()) {
							newContentPosition = update.periodInfo.position;
						} else {
							final MediaPeriodInfo currentPeriod = update.periodInfo;
							final MediaPeriodId currentPeriodId = currentPeriod.periodId;
							final long itemPosition = currentPeriod.position;
							timeline.getPeriodByUid(currentPeriodId.periodUid, player.period);
							newContentPosition = itemPosition + player.period.positionInWindowUs;
						}
					}
				}

				// The seek flag is cleared before applying the update, so later updates without a
				// seek report no discontinuity.
				player.hasPendingSeek = false;
				player.updatePlaybackInfo(update.periodInfo, 1, player.playbackState, false, positionDiscontinuity, player.seekPosition, newContentPosition, -1);
				return;
			}
			case 3: {
				// Kinds 3, 4, 7 and 8 only forward the argument through the callbacks object,
				// whose getClass() throws on null: a path to onSuccess, a MediaFile to onResult, a
				// path to onSaved, an exception to onError.
				final TaskListener.TaskCallbacks callbacks = (TaskListener.TaskCallbacks) target;
				final String path = (String) argument;
				callbacks.getClass();
				final int sdkInt = Util.SDK_INT;
				callbacks.listener.onSuccess(path);
				return;
			}
			case 4: {
				final TaskListener.TaskCallbacks callbacks = (TaskListener.TaskCallbacks) target;
				final MediaFile result = (MediaFile) argument;
				callbacks.getClass();
				final int sdkInt = Util.SDK_INT;
				callbacks.listener.onResult(result);
				return;
			}
			case 5: {
				final SessionManager.Listener listener = (SessionManager.Listener) target;
				final PeriodPreparer sessionMetadata = (PeriodPreparer) argument;
				final SessionManager manager = listener.outer;

				// With manager state 0 or a released listener, no session is acquired and the
				// listener is not registered.
				if (manager.state == 0 || listener.released) {
					return;
				}

				final Looper looper = manager.looper;
				looper.getClass();
				// The manager's looper must be set, since getClass() throws on null; the acquired
				// session is stored on the listener before the listener joins the manager's
				// listeners.
				listener.session = manager.acquireSession(looper, listener.index, sessionMetadata, false);
				manager.listeners.add(listener);
				return;
			}
			case 6: {
				final MediaLoader loader = (MediaLoader) target;
				final SeekMap rawSeekMap = (SeekMap) argument;
				SeekMap seekMap = rawSeekMap;

				// While a load is still pending, an unseekable map is stored instead, yet the
				// duration and seekability reported below still come from the raw map.
				if (loader.pendingLoad != null) {
					seekMap = new SeekMap.Unseekable(-9223372036854775807L);
				}

				loader.seekMap = seekMap;
				loader.durationUs = rawSeekMap.getDurationUs();
				// The duration counts as unknown only when lastDurationUs is -1 and the raw map
				// reports the same value used for the unseekable map above; loadType is then 7,
				// otherwise 1.
				loader.isDurationUnknown = loader.lastDurationUs == -1L && rawSeekMap.getDurationUs() == -9223372036854775807L;
				loader.loadType = loader.isDurationUnknown ? 7 : 1;
				final MediaSourceListener mediaSourceListener = (MediaSourceListener) loader.listener;
				final long durationUs = loader.durationUs;
				final boolean seekable = rawSeekMap.isSeekable();
				final boolean durationUnknown = loader.isDurationUnknown;
				mediaSourceListener.onSourceInfoRefreshed(durationUs, seekable, durationUnknown);

				// notifyLoaded runs only for a loader that is not yet prepared, so a later seek
				// map refreshes the source info without notifying again.
				if (!loader.isPrepared) {
					loader.notifyLoaded();
				}

				return;
			}
			case 7: {
				final SaveListener.SaveCallbacks callbacks = (SaveListener.SaveCallbacks) target;
				final String path = (String) argument;
				callbacks.getClass();
				final int sdkInt = Util.SDK_INT;
				callbacks.operation.onSaved(path);
				return;
			}
			case 8: {
				final SaveListener.SaveCallbacks callbacks = (SaveListener.SaveCallbacks) target;
				final Exception exception = (Exception) argument;
				callbacks.getClass();
				final int sdkInt = Util.SDK_INT;
				callbacks.operation.onError(exception);
				return;
			}
			case 9: {
				final ThreadSafeSet set = (ThreadSafeSet) target;
				final Provider value = (Provider) argument;
				final Object itemToAdd;
				final Set set2;

				// The set's monitor guards the choice and the add together. With lazyValues null,
				// the provider itself goes into values; otherwise it is resolved with get() inside
				// the lock and the result goes into lazyValues.
				synchronized (set) {
					if (set.lazyValues == null) {
						set2 = set.values;
						itemToAdd = value;
					} else {
						itemToAdd = value.get();
						set2 = set.lazyValues;
					}

					set2.add(itemToAdd);
				}

				return;
			}
			default: {
				((Listener) ((Map.Entry) target).getKey()).onEvent((Event) argument);
				return;
			}
		}
	}
}
