package app.dispatch2;

import a5.ModelUtils;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import ui.addons2.AddonStatusPoller.PollStatus;
import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import echo.events.EchoEvent;
import echo.events.EchoMessage;
import playback.AudioTrack;
import app.statistics2.StatisticResponses;
import tuples.Pair;
import library.version.LibraryVersionComponents;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves many callback interfaces. Only apply, read and test branch on kind; the other
 * methods ignore it, and kind is fixed at construction.
 */
public final class MultiFunctionAdapter implements mapping.Mapper, store.CursorSource.Reader, callbacks.Registry.Callback, callbacks.DeviceTypeProvider, drm.Lifecycle.Listener, codec.Patterns.Filter, LibraryVersionComponents.VersionProvider, parsing.Frames.Adapter, tasks.TaskMapper, io.reactivex.functions.Predicate {
    public final int kind;



    @Override
    public final Object apply(Object item) {
        // Kind 0 reports whether the database is read-only. Every other kind reads a single count
        // from the cursor.
        switch(kind) {
            case 0:
                return ((database.SupportDatabase) item).isReadOnly();
            default:
                Cursor cursor = (Cursor) item;
                logging.Logger log = store.CursorSource.log;
                long count = 0L;
                // Only column 0 of the first row is read. An empty cursor yields 0 instead of
                // throwing.
                if (cursor.moveToNext()) {
                    count = cursor.getLong(0);
                }

                return count;
        }
    }

    @Override
    public final Object read(JsonReader reader)  throws IOException {
        // Kind 12 reads a series. Every other kind parses one object into a FrameGroup.
        switch(kind) {
            case 12:
                return parsing.Frames.readSeries(reader);
            default:
                json.FrameAdapter adapter = parsing.Frames.adapter;
                reader.beginObject();
                String name = null;
                Integer importance = null;
                model.FrameList frames = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // Keys may arrive in any order. Unknown keys are skipped, so extra fields do
                    // not break parsing. A repeated key keeps its last value.
                    switch (nextName) {
                        case "frames":
                            ArrayList list = new ArrayList<>();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                list.add(parsing.Frames.readFrame(reader));
                            }
                            reader.endArray();
                            frames = new model.FrameList<>(list);
                            break;
                        case "name":
                            nextName = reader.nextString();
                            if (nextName == null) {
                                throw new NullPointerException("Null name");
                            }
                            name = nextName;
                            break;
                        case "importance":
                            importance = Integer.valueOf(reader.nextInt());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // All missing fields are collected before throwing, so one error names them all.
                // For example, input with only importance fails with "Missing required properties:
                // name frames".
                String missingProperty = "";
                if (name == null) {
                    missingProperty = missingProperty.concat(" name");
                }
                if (importance == null) {
                    missingProperty = missingProperty.concat(" importance");
                }
                if (frames == null) {
                    missingProperty = ModelUtils.concat(missingProperty, " frames");
                }
                if (!missingProperty.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missingProperty));
                }
                // The check above guarantees importance is non-null, so unboxing it cannot throw.
                return new model.FrameGroup(name, importance.intValue(), frames);
        }
    }

    @Override
    public final int rank(Object item) {
        codec.CodecInfo codecInfo = (codec.CodecInfo) item;
        Pattern pattern = codec.Patterns.pattern;
        // Codecs whose name starts with "OMX.google" rank 1 and all others rank 0. The pattern
        // field is read but not used here.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final com.google.android.gms.tasks.Task mapToTask(Object item) {
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) item;
        // The fetch response is ignored. The task always completes with a null result.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    @Override
    public final void onComplete() {}

    @Override
    public final boolean test(Object item) {
        int kind = this.kind;
        // Kinds 15 to 25 are separate filters, and any other kind passes inactive tracks. Kinds 20
        // and 23 apply the same ARTIST_BIO test.
        switch(kind) {
            case 15:
                EchoMessage statusMessage = (EchoMessage) item;
                Intrinsics.checkNotNullParameter(statusMessage, "it");
                return statusMessage.eventName == EchoEvent.MEDIA_CONVERT_JOB_STATUS_CHANGED;
            case 16:
                StatisticResponses successResponse = (StatisticResponses) item;
                Intrinsics.checkNotNullParameter(successResponse, "it");
                return successResponse.successBody != null;
            case 17:
                StatisticResponses errorResponse = (StatisticResponses) item;
                Intrinsics.checkNotNullParameter(errorResponse, "it");
                return errorResponse.errorBody != null;
            case 18:
                CyvaRioEvent removedEvent = (CyvaRioEvent) item;
                Intrinsics.checkNotNullParameter(removedEvent, "it");
                return removedEvent.type == CyvaRioEventType.REMOVED_ADDON;
            case 19:
                CyvaRioEvent relationEvent = (CyvaRioEvent) item;
                Intrinsics.checkNotNullParameter(relationEvent, "it");
                return relationEvent.type == CyvaRioEventType.ADDED_RELATION;
            case 20:
                CyvaRio bioAddon = (CyvaRio) item;
                Intrinsics.checkNotNullParameter(bioAddon, "it");
                return bioAddon.getType() == CyvaRioType.ARTIST_BIO;
            case 21:
                CyvaRio commentaryAddon = (CyvaRio) item;
                Intrinsics.checkNotNullParameter(commentaryAddon, "it");
                return commentaryAddon.getType() == CyvaRioType.SONG_COMMENTARY;
            case 22: {
                Pair pair = (Pair) item;
                Intrinsics.checkNotNullParameter(pair, "item");
                PollStatus.PollStatusCompanion companion = PollStatus.Companion;
                String status = (String) pair.value;
                companion.getClass();
                // A poll entry passes only once its status is terminal, either COMPLETED or
                // FAILED.
                return PollStatus.PollStatusCompanion.fromId(status) == PollStatus.COMPLETED || PollStatus.PollStatusCompanion.fromId(status) == PollStatus.FAILED;
            }
            case 23:
                CyvaRio artistBioAddon = (CyvaRio) item;
                Intrinsics.checkNotNullParameter(artistBioAddon, "it");
                return artistBioAddon.getType() == CyvaRioType.ARTIST_BIO;
            case 24:
                Boolean isEnough = (Boolean) item;
                Intrinsics.checkNotNullParameter(isEnough, "isEnough");
                // Passes when the value is false, meaning not enough.
                return !isEnough;
            case 25:
                EchoMessage policyMessage = (EchoMessage) item;
                Intrinsics.checkNotNullParameter(policyMessage, "it");
                return policyMessage.eventName == EchoEvent.CREATOR_POLICY_ACCEPTED;
            default:
                AudioTrack track = (AudioTrack) item;
                Intrinsics.checkNotNullParameter(track, "it");
                return !track.active;
        }
    }

    @Override
    public final void accept(Object item) {
        ((DrmSessionEventListener.ResultPayload) item).run();
    }

    @Override
    public final void process(Object item, callbacks.Emitter emitter) {
        media.Event event = (media.Event) item;
    }

    @Override
    public final String getDeviceType(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        final PackageManager packageManager = context.getPackageManager();
        // The first matching feature wins, so a device reporting both TV and watch is "tv".
        // FEATURE_EMBEDDED is only queried on API 26 and above. An empty string means no feature
        // matched.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ? "tv" :
               packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch" :
               packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ? "auto" :
               sdk >= 26 && packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) ? "embedded" :
               "";
    }

    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }
}
