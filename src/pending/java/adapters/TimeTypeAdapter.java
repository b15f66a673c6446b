/*
 * Gson adapter that writes java.sql.Time values as 12-hour clock text with an AM/PM marker and
 * parses that text back. JSON null maps to a null time.
 */
package adapters;

import java.sql.Time;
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

public final class TimeTypeAdapter extends TypeAdapter {
    public static final TimeFactory FACTORY = new TimeFactory();
    /**
     * hh runs from 01 to 12, so the a marker is what tells morning from afternoon; format and
     * parse use the default locale and time zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

    public static final class TimeFactory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Only the exact raw Time type gets this adapter; null lets Gson try its other
            // factories.
            return typeToken.rawType == Time.class ? (TypeAdapter<T>) new TimeTypeAdapter() : null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Time time = (Time) obj;
        synchronized (this) {
            jsonWriter.value(time == null ? null : this.dateFormat.format(time));
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Time time;
        // Held because the SimpleDateFormat in this instance is not thread-safe.
        synchronized (this) {
            JsonToken peek = jsonReader.peek();
            if (JsonToken.NULL == peek) {
                jsonReader.nextNull();
                time = null;
            } else {
                try {
                    time = new Time(this.dateFormat.parse(jsonReader.nextString()).getTime());
                } catch (ParseException e) {
                    // Unparseable text surfaces as JsonSyntaxException.
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return time;
    }
}
