/*
 * Gson adapter for java.sql.Timestamp that reuses whatever adapter Gson has for java.util.Date,
 * converting values on the way in and out.
 */
package adapters;

import java.sql.Timestamp;
import java.util.Date;

import app.typetoken.TypeToken;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import gsonstream.JsonReader;
import gsonstream.JsonWriter;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final TimestampFactory FACTORY = new TimestampFactory();
    public final TypeAdapter<Date> delegate;

    public static final class TimestampFactory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.rawType == Timestamp.class) {
                // The Date adapter is looked up once, when the factory creates this adapter, and
                // kept as the delegate.
                TypeAdapter dateAdapter = gson.getAdapter(new TypeToken<>(Date.class));
                return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
            }
            return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // Timestamp extends java.util.Date, so the value is written exactly as the delegate writes
        // a Date.
        this.delegate.write(jsonWriter, (Timestamp) obj);
    }

    public TimestampTypeAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Date date = this.delegate.read(jsonReader);
        // Only the millisecond value of the parsed Date is carried over; null stays null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }
}
