/*
 * Serializes java.sql.Timestamp by delegating to the adapter Gson holds for java.util.Date, so
 * timestamps share that adapter's text form. Reading wraps the delegate's result in a Timestamp
 * with the same milliseconds.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    public static final SqlTimestampFactory FACTORY = new SqlTimestampFactory();

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // Write java.sql.Timestamp as a java.util.Date
        dateAdapter.write(out, value);  // This will work since Timestamp extends Date
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null from the delegate stays null; otherwise only getTime() is copied, so no precision
        // below a millisecond survives.
        return (date != null) ? new Timestamp(date.getTime()) : null;
    }
}
