/*
 * Converts java.sql.Time to and from JSON strings with one SimpleDateFormat per adapter instance.
 * Gson obtains an instance through FACTORY, because the constructor is private. JSON null maps to
 * a null Time in both directions. Unparseable text becomes a JsonSyntaxException carrying the JSON
 * path.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Any other type gets null so Gson tries its next factory; each match gets a fresh
            // adapter and format.
            return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * 12-hour clock with seconds and an AM/PM marker, so an afternoon time reads like "03:30:00
     * PM".
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateString;
        // SimpleDateFormat holds mutable state, so formatting and parsing both lock on the adapter
        // instance.
        synchronized (this) {
            dateString = format.format(value);
        }
        out.value(dateString);
    }

    @Override public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String dateString = in.nextString();
        synchronized (this) {
            TimeZone originalTimeZone = format.getTimeZone(); // Save the current timeZone
            try {
                Date utilDate = format.parse(dateString);
                // Only a time of day is parsed, so the date part of the result is the epoch day in
                // the format's time zone.
                return new Time(utilDate.getTime()); // Return as java.sql.Time
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + dateString
                        + "' as SQL Time; at path " + in.getPath(), e);
            } finally {
                format.setTimeZone(originalTimeZone); // Restore the original timeZone
            }
        }
    }

    private SqlTimeAdapter() {
    }
}
