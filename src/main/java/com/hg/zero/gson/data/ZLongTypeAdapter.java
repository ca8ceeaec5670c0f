/*
 * Reads a Long field from loosely typed JSON by parsing every numeric form into a BigDecimal and
 * then passing it to convert, and writes a non-null value back as a JSON number. The read and
 * write bodies match the other numeric adapters in this package; only convert differs.
 */
package com.hg.zero.gson.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 宽松的 Long 解析：accepts a JSON number, a numeric string ("12", "12.5") or a boolean (1 / 0);
 * null, an empty or non-numeric string read as null (the field keeps its default value).
 */
public class ZLongTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return convert(in.nextBoolean() ? BigDecimal.ONE : BigDecimal.ZERO);
        }
        if (token == JsonToken.NUMBER || token == JsonToken.STRING) {
            // A number token's literal text is read, so digits past double precision survive until
            // convert.
            String text = in.nextString().trim();
            if (text.isEmpty()) return null;
            try {
                return convert(new BigDecimal(text));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        in.skipValue();
        return null;
    }

    public Long convert(BigDecimal number) {
        // Drops any fraction toward zero, so "12.9" gives 12 and "-12.9" gives -12; beyond the
        // long range only the low 64 bits remain.
        return number.longValue();
    }
}
