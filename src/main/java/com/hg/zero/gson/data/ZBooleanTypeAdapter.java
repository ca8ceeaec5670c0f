/*
 * Reads a Boolean field from loosely typed JSON by mapping each token kind to true, false or null,
 * and writes a non-null value back as a JSON boolean.
 */
package com.hg.zero.gson.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 宽松的 Boolean 解析：true / false, a number (not 0 is true) or a string ("true", "1" are true);
 * null reads as null.
 */
public class ZBooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                // The number's literal text is compared as a double: 0 and 0.0 give false, while 2
                // and -1 give true.
                return Double.parseDouble(in.nextString()) != 0;
            case STRING: {
                String text = in.nextString().trim();
                if (text.isEmpty()) return null;
                if ("true".equalsIgnoreCase(text)) return true;
                // Numeric text follows the number rule, so "0" gives false and "1" gives true.
                try {
                    return Double.parseDouble(text) != 0;
                } catch (NumberFormatException e) {
                    // Other text, including "false" and "yes", reads as false rather than null.
                    return false;
                }
            }
            default:
                // An array or object is consumed whole, so the next field starts in the right
                // place.
                in.skipValue();
                return null;
        }
    }
}
