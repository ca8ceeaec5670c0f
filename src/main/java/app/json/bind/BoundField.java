package app.json.bind;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 反射绑定的字段，负责该字段的Json读写
 */
public abstract class BoundField {
	/**
	 * The JSON key for this field.
	 */
	public final String name;
	/**
	 * When false, isWritten returns false and the field is left out of output.
	 */
	public final boolean serialized;
	public final boolean deserialized;

	public BoundField(String name, boolean serialized, boolean deserialized) {
		this.name = name;
		this.serialized = serialized;
		this.deserialized = deserialized;
	}

	/** Whether this field of the value should be written */
	public abstract boolean isWritten(Object value) throws IllegalAccessException;

	/** Read this field value from the source, and append its JSON value to the writer */
	public abstract void write(JsonWriter writer, Object source) throws IOException, IllegalAccessException;

	/** Read the value into the target */
	public abstract void read(JsonReader reader, Object target) throws IOException, IllegalAccessException;
}
