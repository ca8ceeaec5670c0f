/*
 * Binds one reflected field to an adapter chosen once in the constructor: the class named by
 * @JsonAdapter on the field when present, otherwise the Gson adapter for the field's declared
 * type. isWritten and write read the field by reflection during serialization. read stores the
 * parsed value back, subject to its null rules.
 */
package app.json.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.hg.zero.gson.element.ZTypeAdapterRuntimeTypeWrapper;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * 基于反射的{@code BoundField}，支持{@code @JsonAdapter}注解
 */
public class ReflectiveBoundField extends BoundField {
	public final Field field;
	public final TypeToken<?> fieldType;
	public final Gson gson;
	/**
	 * When true, a JSON null never overwrites the field's current value.
	 */
	public final boolean skipNullFields;
	public final ConstructorConstructor constructorConstructor;
	public final TypeAdapter<?> typeAdapter;

	public ReflectiveBoundField(String name, boolean serialized, boolean deserialized, Gson gson, ConstructorConstructor constructorConstructor, Field field, TypeToken<?> fieldType, boolean skipNullFields) {
		super(name, serialized, deserialized);
		this.gson = gson;
		this.constructorConstructor = constructorConstructor;
		this.field = field;
		this.fieldType = fieldType;
		this.skipNullFields = skipNullFields;
		//设置用户自定义TypeAdapter或TypeAdapterFactory
		JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
		TypeAdapter<?> typeAdapter;
		if (annotation != null) {
			Class<?> value = annotation.value();
			if (TypeAdapter.class.isAssignableFrom(value)) {
				// The annotated class is built through the ConstructorConstructor, so an instance
				// creator registered for it is used before its constructor.
				typeAdapter = (TypeAdapter<?>) constructorConstructor.get(TypeToken.get(value)).construct();
			} else if (TypeAdapterFactory.class.isAssignableFrom(value)) {
				// A factory may return null for this field type, which falls through to the Gson
				// adapter below.
				typeAdapter = ((TypeAdapterFactory) constructorConstructor.get(TypeToken.get(value)).construct()).create(gson, fieldType);
			} else {
				throw new IllegalArgumentException("@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
			}
			if (typeAdapter != null) {
				// nullSafe handles JSON null and null values itself, so the annotated adapter
				// never sees them.
				typeAdapter = typeAdapter.nullSafe();
			}
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(fieldType);
			}
		} else {
			//若本字段没有用注解设置TypeAdapter则使用Gson中对应类型的TypeAdapter
			typeAdapter = gson.getAdapter(fieldType);
		}
		this.typeAdapter = typeAdapter;
	}

	@Override
	public boolean isWritten(Object value) throws IllegalAccessException {
		if (!serialized) return false;
		Object fieldValue = field.get(value);
		return fieldValue != value; // avoid recursion for example for Throwable.cause
	}

	@Override
	public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
		Object fieldValue = field.get(value);
		new ZTypeAdapterRuntimeTypeWrapper(gson, (TypeAdapter) typeAdapter, fieldType.getType()).write(writer, fieldValue);
	}

	@Override
	public void read(JsonReader reader, Object value) throws IOException, IllegalAccessException {
		Object fieldValue = typeAdapter.read(reader);
		// A null result is stored only into a non-primitive field with skipNullFields false; for
		// an int field, JSON null leaves the field as it was, e.g. 0 on a new instance, instead of
		// making Field.set throw.
		if (fieldValue != null || (!skipNullFields && !field.getType().isPrimitive())) {
			field.set(value, fieldValue);
		}
	}
}
