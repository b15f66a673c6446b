/*
 * Gson adapter that writes java.sql.Date values as text in the pattern below and parses that text
 * back. JSON null maps to and from a null date.
 */
package adapters;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.typetoken.TypeToken;

import gson.Gson;
import gson.JsonSyntaxException;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import gsonstream.JsonReader;
import gsonstream.JsonToken;
import gsonstream.JsonWriter;

public final class DateTypeAdapter extends TypeAdapter {
    public static final DateFactory FACTORY = new DateFactory();
    /**
     * Built with the default locale, so month names follow the device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public static final class DateFactory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Matches the exact raw type only; for any other type it returns null so Gson asks its
            // other factories.
            return typeToken.rawType == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Date date = (Date) obj;
        // SimpleDateFormat keeps mutable state and is not thread-safe, so format and parse both
        // hold this adapter's lock.
        synchronized (this) {
            jsonWriter.value(date == null ? null : this.dateFormat.format(date));
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Date date;
        synchronized (this) {
            JsonToken peek = jsonReader.peek();
            // A JSON null is consumed with nextNull so the reader moves past it before null is
            // returned.
            if (JsonToken.NULL == peek) {
                jsonReader.nextNull();
                date = null;
            } else {
                try {
                    date = new Date(this.dateFormat.parse(jsonReader.nextString()).getTime());
                } catch (ParseException e) {
                    // Text that does not match the pattern surfaces as JsonSyntaxException.
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return date;
    }
}
