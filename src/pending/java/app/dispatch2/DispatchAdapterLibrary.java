/*
 * Bundles small database, cursor, report JSON and version callbacks behind one kind-selected
 * class. In apply, kind 3 queries the transport contexts that have events and hands the cursor to
 * a second, kind-4 instance, which turns each row into a delivery context. Kinds 0 and 1 read
 * database state, kind 5 steps a cursor, and the default branch writes an upload source as UTF-8
 * JSON bytes. readFrom parses report JSON into a ReportFile or a BinaryImage, getVersion reports
 * from the installer package, and onFailure discards errors.
 */
package app.dispatch2;

// Library copy: the datatransport event store, Crashlytics report JSON, Firebase version and task-failure callbacks that R8 merged into DispatchAdapter; it waits because the served libraries hold the real code.

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import report.BinaryImage;
import report.ReportFile;
import report.UploadSource;


/**
 * Bundles several unrelated operations in one class; each interface method switches on kind, and
 * any kind without its own case falls to that method's default branch.
 */
public final class DispatchAdapterLibrary implements functional.Mapper, transport.PayloadTransformer, eventstore.EventStore.Operation, library.version.LibraryVersionComponents.VersionProvider, reportjson.ReportJson.Parser, transport.ScheduleCallback {
    /** Selects which of the bundled operations this instance performs. */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // Only kinds 0, 1, 3, 4 and 5 have cases here; every other kind is treated as an
        // UploadSource to encode.
        switch (kind) {
            // Kinds 0 and 1 only read state from the database object and run no query.
            case 0:
                // The result is boxed for the Object return; a non-database argument throws
                // ClassCastException at the cast.
                return ((database.SupportDatabase) obj).isOpen();
            case 1:
                return ((database.SupportDatabase) obj).getPath();
            case 3:
                // The empty argument array matches the query, which has no ? placeholders.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                transport.PayloadEncoding encoding = eventstore.EventStore.ENCODING;
                // Rows come from the JOIN, so a context with no events is not listed, and DISTINCT
                // returns each context once however many events point at it; a kind-4 adapter
                // reads the rows.
                return (List) eventstore.EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchAdapterLibrary(4));
            // Kind 4 expects the cursor to be positioned before the first row, since the loop
            // calls moveToNext before every read.
            case 4:
                Cursor cursor = (Cursor) obj;
                transport.PayloadEncoding cursorEncoding = eventstore.EventStore.ENCODING;
                ArrayList arrayList = new ArrayList();
                // Columns are read by position and must match the kind-3 SELECT order: 1
                // backend_name, 2 priority, 3 extras. Column 0 (_id) is not read.
                while (cursor.moveToNext()) {
                    // DeliveryContext.builder starts each context; setBackendName and setPriority
                    // fill two columns, and extras is assigned directly on the builder.
                    transportmodel.DeliveryContextValue.Builder builder = transportmodel.DeliveryContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(priority.PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A NULL extras column stays null rather than becoming an empty array. Flag 0
                    // is Base64.DEFAULT.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    // Each row gets a fresh builder, so no field carries over between rows; an
                    // empty cursor gives an empty list.
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 5:
                // Advances the cursor, so each call uses up one row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                // obj must be an UploadSource; the shared report encoder writes it as JSON text
                // into an in-memory StringWriter before the bytes are taken.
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
                // The reader must sit at an object's opening brace; otherwise beginObject throws
                // before any field is read.
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Fields may come in any order and unknown names are skipped; if a key repeats,
                // the last value wins.
                while (jsonReader.hasNext()) {
                    // getClass on the key throws NullPointerException if the key is null, before
                    // any comparison.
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
                // endObject consumes the closing brace, leaving the reader after this object for
                // whatever the caller reads next.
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
                // For example, {"filename":"a","contents":"AAEC"} yields a ReportFile named a
                // holding the three bytes 0, 1 and 2.
                return new ReportFile(filename, contents);
            default:
                jsonwriter.JsonObjectEncoder imageEncoder = reportjson.ReportJson.ENCODER;
                // Unlike the ReportFile branch, no presence check runs here; any key left out
                // keeps whatever value the builder has when build runs.
                BinaryImage.Builder imageBuilder = new BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String propertyName = jsonReader.nextName();
                    propertyName.getClass();
                    switch (propertyName) {
                        case "baseAddress":
                            // baseAddress and size are read as longs, so a non-integer value such
                            // as 1.5 makes nextLong throw NumberFormatException.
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
                // The builder is filled as keys appear, so a repeated key overwrites the earlier
                // value, as in the ReportFile branch.
                return imageBuilder.build();
        }
    }

    /**
     * kind is fixed here and selects the branch in apply and readFrom; onFailure and getVersion
     * ignore it.
     */
    public DispatchAdapterLibrary(int i) {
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
        // A known installer package name is passed to FirebaseCommonRegistrar.a, and that call's
        // result is returned as is.
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }
}
