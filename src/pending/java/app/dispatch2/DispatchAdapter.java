package app.dispatch2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import navigation.ScreenId;
import report.BinaryImage;
import report.ReportFile;
import report.UploadSource;
import events.ResultEvent;
import app.screen.PostVideoAssetScreen;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticSettingsUpdate;

/**
 * Bundles several unrelated operations in one class; each interface method switches on kind, and
 * any kind without its own case falls to that method's default branch.
 */
public final class DispatchAdapter implements functional.Mapper, transport.PayloadTransformer, eventstore.EventStore.Operation, library.version.LibraryVersionComponents.VersionProvider, reportjson.ReportJson.Parser, transport.ScheduleCallback, rx.ItemFilter {
    /** Selects which of the bundled operations this instance performs. */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // Only kinds 0, 1, 3, 4 and 5 have cases here; every other kind is treated as an
        // UploadSource to encode.
        switch (kind) {
            case 0:
                return ((database.SupportDatabase) obj).isOpen();
            case 1:
                return ((database.SupportDatabase) obj).getPath();
            case 3:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                transport.PayloadEncoding encoding = eventstore.EventStore.ENCODING;
                // Rows come from the JOIN, so a context with no events is not listed, and DISTINCT
                // returns each context once however many events point at it; a kind-4 adapter
                // reads the rows.
                return (List) eventstore.EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchAdapter(4));
            case 4:
                Cursor cursor = (Cursor) obj;
                transport.PayloadEncoding cursorEncoding = eventstore.EventStore.ENCODING;
                ArrayList arrayList = new ArrayList();
                // Columns are read by position and must match the kind-3 SELECT order: 1
                // backend_name, 2 priority, 3 extras. Column 0 (_id) is not read.
                while (cursor.moveToNext()) {
                    transportmodel.DeliveryContextValue.Builder builder = transportmodel.DeliveryContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(priority.PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A NULL extras column stays null rather than becoming an empty array. Flag 0
                    // is Base64.DEFAULT.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 5:
                // Advances the cursor, so each call uses up one row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                UploadSource uploadSource = (UploadSource) obj;
                serialization.ReportSerializer.INSTANCE.getClass();
                jsonwriter.JsonObjectEncoder encoder = reportjson.ReportJson.ENCODER;
                encoder.getClass();
                StringWriter stringWriter = new StringWriter();
                // If encoding throws IOException, the exception is dropped and any text written
                // before it is still returned.
                try {
                    encoder.encode(uploadSource, stringWriter);
                } catch (IOException ignored) {
                }
                // The encoded report is returned as UTF-8 bytes.
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 11 parses a ReportFile; every other kind parses a BinaryImage.
            case 11:
                jsonwriter.JsonObjectEncoder fileEncoder = reportjson.ReportJson.ENCODER;
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Fields may come in any order and unknown names are skipped; if a key repeats,
                // the last value wins.
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (nextName.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                        // IllegalArgumentException.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else if (!nextName.equals("filename")) {
                        jsonReader.skipValue();
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Lists every missing field, so an object with neither field fails with "Missing
                // required properties: filename contents".
                String concat = filename == null ? " filename" : "";
                if (contents == null) {
                    concat = concat.concat(" contents");
                }
                if (!concat.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(concat));
                }
                return new ReportFile(filename, contents);
            default:
                jsonwriter.JsonObjectEncoder imageEncoder = reportjson.ReportJson.ENCODER;
                BinaryImage.Builder imageBuilder = new BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String propertyName = jsonReader.nextName();
                    propertyName.getClass();
                    switch (propertyName) {
                        case "baseAddress":
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            break;
                        case "name":
                            String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.name = nextString;
                            break;
                        case "size":
                            imageBuilder.size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // uuid arrives as Base64 and is decoded to text using
                            // UploadSource.CHARSET.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            imageBuilder.uuid = new String(decoded, UploadSource.CHARSET);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Filters for reactive streams: kinds 14 to 17 pass items whose named field is set, 18 to
        // 23 match one enum value, and the default matches a PostVideoAssetScreen result.
        boolean z = false;
        switch (this.kind) {
            case 14:
                StatisticSettingsUpdate statisticSettingsUpdate = (StatisticSettingsUpdate) obj;
                checks.NullChecks.checkParameter(statisticSettingsUpdate, "it");
                if (statisticSettingsUpdate.timeFilter == null) {
                    return false;
                }
                return true;
            case 15:
                StatisticResponses statisticResponses = (StatisticResponses) obj;
                checks.NullChecks.checkParameter(statisticResponses, "it");
                if (statisticResponses.totalsResponse == null) {
                    return false;
                }
                return true;
            case 16:
                StatisticResponses statisticResponses2 = (StatisticResponses) obj;
                checks.NullChecks.checkParameter(statisticResponses2, "it");
                if (statisticResponses2.listResponse == null) {
                    return false;
                }
                return true;
            case 17:
                StatisticResponses statisticResponses3 = (StatisticResponses) obj;
                checks.NullChecks.checkParameter(statisticResponses3, "it");
                if (statisticResponses3.overviewResponse == null) {
                    return false;
                }
                return true;
            case 18:
                CyvaRioEvent cyvaRioEvent = (CyvaRioEvent) obj;
                checks.NullChecks.checkParameter(cyvaRioEvent, "it");
                if (cyvaRioEvent.type == CyvaRioEventType.REMOVED_RELATION) {
                    z = true;
                }
                return z;
            case 19:
                CyvaRioType cyvaRioType = (CyvaRioType) obj;
                checks.NullChecks.checkParameter(cyvaRioType, "it");
                if (cyvaRioType == CyvaRioType.ARTIST_BIO) {
                    z = true;
                }
                return z;
            case 20:
                CyvaRio cyvaRio = (CyvaRio) obj;
                checks.NullChecks.checkParameter(cyvaRio, "it");
                if (cyvaRio.getType() == CyvaRioType.ARTIST_BIO) {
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
                CyvaRioType cyvaRioType2 = (CyvaRioType) obj;
                checks.NullChecks.checkParameter(cyvaRioType2, "it");
                if (cyvaRioType2 == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
                    z = true;
                }
                return z;
            case 23:
                CyvaRio cyvaRio3 = (CyvaRio) obj;
                checks.NullChecks.checkParameter(cyvaRio3, "it");
                if (cyvaRio3.getType() == CyvaRioType.SONG_INTRODUCTION) {
                    z = true;
                }
                return z;
            default:
                ResultEvent resultEvent = (ResultEvent) obj;
                checks.NullChecks.checkParameter(resultEvent, "it");
                Object resultKey = resultEvent.key;
                // A key that is not a ScreenId becomes null, so it never matches.
                ScreenId screenId = resultKey instanceof ScreenId ? (ScreenId) resultKey : null;
                if (checks.NullChecks.areEqual(screenId, PostVideoAssetScreen.INSTANCE)) {
                    z = true;
                }
                return z;
        }
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Failures are ignored here.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final String getVersion(Context context) {
        // getInstallerPackageName returns null when the installer is unknown, and the version is
        // then reported as an empty string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }
}
