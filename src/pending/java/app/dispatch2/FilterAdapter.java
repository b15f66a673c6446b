package app.dispatch2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import java.io.IOException;
import java.util.ArrayList;

import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import navigation.ScreenId;
import events.ResultEvent;
import app.screen.PostFeedContentScreen;
import app.screen.PostImageAssetScreen;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticSettingsUpdate;
import tracks.AudioTrack;

/**
 * Bundles several unrelated operations in one class; kind picks the branch in apply and test, and
 * unlisted kinds fall to the default branch.
 */
public final class FilterAdapter implements functional.Mapper, eventstore.EventStore.Operation, events.EventConsumer, library.version.LibraryVersionComponents.VersionProvider, deferred.DeferredValue.Handler, reportjson.ReportJson.Parser, rx.ItemFilter {
    /** Selects which of the bundled operations this instance performs. */
    public final int kind;

    /**
     * Ignores kind: every instance just notifies the entry's listener.
     */
    @Override
    public final void accept(Object obj) {
        ((player.PlayerEvents.Entry) obj).listener.notifyListener();
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        switch (i) {
            case 0:
                database.SupportDatabase supportDatabase = (database.SupportDatabase) obj;
                // Kind 0 ignores the database and returns null.
                return null;
            case 2:
                Throwable th = (Throwable) obj;
                transport.PayloadEncoding encoding = eventstore.EventStore.ENCODING;
                // Kind 2 always throws, keeping the incoming throwable as the cause.
                throw new lock.LockTimeoutException("Timed out while trying to acquire the lock.", th);
            case 3:
                Cursor cursor = (Cursor) obj;
                transport.PayloadEncoding cursorEncoding = eventstore.EventStore.ENCODING;
                // Kind 3 returns column 0 of the first row as a Long, or null when there are no
                // rows.
                if (cursor.moveToNext()) {
                    obj2 = Long.valueOf(cursor.getLong(0));
                }
                return obj2;
            // Default kind joins column-0 blobs in row order. For example, rows of 3 and 5 bytes
            // give one 8-byte array, and no rows give an empty array.
            default:
                Cursor cursor2 = (Cursor) obj;
                transport.PayloadEncoding blobEncoding = eventstore.EventStore.ENCODING;
                i = 0;
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    arrayList.add(blob);
                    // The total length is summed first so the result array is allocated only once.
                    i2 += blob.length;
                }
                // Concatenate all blob rows into a single array.
                byte[] joined = new byte[i2];
                int i3 = 0;
                while (i < arrayList.size()) {
                    byte[] part = (byte[]) arrayList.get(i);
                    System.arraycopy(part, 0, joined, i3, part.length);
                    i3 += part.length;
                    i++;
                }
                return joined;
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) throws IOException {
        // Ignores kind; every instance delegates to the shared report parser.
        return reportjson.ReportJson.parse(jsonReader);
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 14:
                StatisticSettingsUpdate statisticSettingsUpdate = (StatisticSettingsUpdate) obj;
                checks.NullChecks.checkParameter(statisticSettingsUpdate, "it");
                // Passes if either the time filter or the filtration type is set.
                if (statisticSettingsUpdate.timeFilter != null || statisticSettingsUpdate.filtrationType != null) {
                    z = true;
                }
                return z;
            case 15:
                StatisticResponses statisticResponses = (StatisticResponses) obj;
                checks.NullChecks.checkParameter(statisticResponses, "it");
                if (statisticResponses.chartResponse != null) {
                    z = true;
                }
                return z;
            case 16:
                StatisticResponses statisticResponses2 = (StatisticResponses) obj;
                checks.NullChecks.checkParameter(statisticResponses2, "it");
                // Kinds 15 and 16 apply the same chart check.
                if (statisticResponses2.chartResponse != null) {
                    z = true;
                }
                return z;
            case 17:
                ResultEvent resultEvent = (ResultEvent) obj;
                checks.NullChecks.checkParameter(resultEvent, "it");
                Object resultKey = resultEvent.key;
                ScreenId screenId = resultKey instanceof ScreenId ? (ScreenId) resultKey : null;
                // Accepts results for either the feed-content screen or the image-asset screen.
                if (checks.NullChecks.areEqual(screenId, PostFeedContentScreen.INSTANCE) || checks.NullChecks.areEqual(screenId, PostImageAssetScreen.INSTANCE)) {
                    z = true;
                }
                return z;
            case 18:
                CyvaRioEvent cyvaRioEvent = (CyvaRioEvent) obj;
                checks.NullChecks.checkParameter(cyvaRioEvent, "it");
                if (cyvaRioEvent.type == CyvaRioEventType.UPDATED_ADDON) {
                    z = true;
                }
                return z;
            case 19:
                CyvaRioEvent cyvaRioEvent2 = (CyvaRioEvent) obj;
                checks.NullChecks.checkParameter(cyvaRioEvent2, "it");
                if (cyvaRioEvent2.type == CyvaRioEventType.UPDATED_RELATION) {
                    z = true;
                }
                return z;
            case 20:
                CyvaRio cyvaRio = (CyvaRio) obj;
                checks.NullChecks.checkParameter(cyvaRio, "it");
                if (cyvaRio.getType() == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
                    z = true;
                }
                return z;
            case 21:
                CyvaRio cyvaRio2 = (CyvaRio) obj;
                checks.NullChecks.checkParameter(cyvaRio2, "it");
                if (cyvaRio2.getType() == CyvaRioType.SONG_COMMENTARY) {
                    z = true;
                }
                return z;
            case 22:
                CyvaRio cyvaRio3 = (CyvaRio) obj;
                checks.NullChecks.checkParameter(cyvaRio3, "it");
                // Kind 22 tests the same type as kind 20.
                if (cyvaRio3.getType() == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
                    z = true;
                }
                return z;
            default:
                AudioTrack audioTrack = (AudioTrack) obj;
                checks.NullChecks.checkParameter(audioTrack, "it");
                // Default kind passes only selected tracks.
                if (audioTrack.selected) {
                    z = true;
                }
                return z;
        }
    }

    public FilterAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            // Reports the target SDK as a decimal string, for example "33".
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final void execute(deferred.ValueProvider provider) {
    }
}
