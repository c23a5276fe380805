/*
 * Converts java.sql.Date to and from JSON strings with one SimpleDateFormat per adapter instance.
 * Gson obtains an instance through FACTORY, because the constructor is private. JSON null maps to
 * a null Date in both directions. Unparseable text becomes a JsonSyntaxException that names the
 * JSON path.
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
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Any other type gets null, so Gson moves on to its next factory; each match gets a
            // new adapter with its own format.
            return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * Abbreviated month name, unpadded day, comma and four-digit year, in the default locale and
     * time zone.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateString;
        // SimpleDateFormat keeps mutable state between calls, so every use locks on the adapter
        // instance.
        synchronized (this) {
            dateString = format.format(value);
        }
        out.value(dateString);
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String dateString = in.nextString();
        synchronized (this) {
            TimeZone originalTimeZone = format.getTimeZone(); // Save the current timeZone
            try {
                java.util.Date utilDate = format.parse(dateString);
                // The value comes across as epoch milliseconds: local midnight of the parsed day.
                return new Date(utilDate.getTime()); // Return as java.sql.Date
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + dateString
                        + "' as SQL Date; at path " + in.getPath(), e);
            } finally {
                format.setTimeZone(originalTimeZone); // Restore the original timeZone
            }
        }
    }

    private SqlDateAdapter() {
    }
}
