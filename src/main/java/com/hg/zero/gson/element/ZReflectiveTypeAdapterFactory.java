package com.hg.zero.gson.element;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.json.bind.BoundField;
import app.json.bind.ReflectiveBoundField;
import app.json.bind.SimpleTypes;

/**
 * 普通对象的反射解析
 * <p>
 * Reads and writes the fields of the app's own classes (beans) by reflection, under their
 * {@code @SerializedName} names (and its alternates, for reading) or the naming policy's name.
 * Unknown keys are skipped, and a JSON null leaves the field's default value. Simple types
 * ({@link SimpleTypes}), primitives, enums, arrays, collections, maps, JSON trees, interfaces and
 * abstract classes, and the platform's classes are left to the other adapters.
 */
public class ZReflectiveTypeAdapterFactory implements TypeAdapterFactory {

    public final ConstructorConstructor constructorConstructor;
    public final FieldNamingStrategy fieldNamingPolicy;
    public final Excluder excluder;

    public ZReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor,
                                         FieldNamingStrategy fieldNamingPolicy, Excluder excluder) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
    }

    public static boolean isHandled(Class<?> raw) {
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers()) || raw == Object.class) {
            return false;
        }
        if (SimpleTypes.simpleTypes.contains(raw) || Collection.class.isAssignableFrom(raw)
                || Map.class.isAssignableFrom(raw) || JsonElement.class.isAssignableFrom(raw)) {
            return false;
        }
        String name = raw.getName();
        return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin."));
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!isHandled(raw) || excluder.excludeClass(raw, false)) {
            return null;
        }
        ObjectConstructor<T> constructor = constructorConstructor.get(type);
        return new Adapter<>(constructor, getBoundFields(gson, type, raw));
    }

    /**
     * The names a field is read under: its serialized name first (the one written), then the
     * alternates.
     */
    public List<String> getFieldNames(Field field) {
        List<String> names = new ArrayList<>();
        SerializedName annotation = field.getAnnotation(SerializedName.class);
        if (annotation == null) {
            names.add(fieldNamingPolicy.translateName(field));
        } else {
            names.add(annotation.value());
            for (String alternate : annotation.alternate()) {
                names.add(alternate);
            }
        }
        return names;
    }

    public Map<String, BoundField> getBoundFields(Gson gson, TypeToken<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        Type declaredType = type.getType();
        while (raw != Object.class && raw != null) {
            for (Field field : raw.getDeclaredFields()) {
                boolean serialize = !excluder.excludeField(field, true);
                boolean deserialize = !excluder.excludeField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                } catch (RuntimeException e) {
                    continue;
                }
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                List<String> names = getFieldNames(field);
                for (int i = 0; i < names.size(); i++) {
                    String name = names.get(i);
                    // A subclass field of the same name wins over the superclass one.
                    if (!result.containsKey(name)) {
                        result.put(name, new ReflectiveBoundField(name, i == 0 && serialize, deserialize, gson,
                                constructorConstructor, field, TypeToken.get(fieldType), true));
                    }
                }
            }
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    public static final class Adapter<T> extends TypeAdapter<T> {
        public final ObjectConstructor<T> constructor;
        public final Map<String, BoundField> boundFields;

        public Adapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (in.peek() != JsonToken.BEGIN_OBJECT) {
                // e.g. an empty string where an object is expected
                in.skipValue();
                return null;
            }
            T instance = constructor.construct();
            try {
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    BoundField field = boundFields.get(name);
                    if (field == null || !field.deserialized) {
                        in.skipValue();
                    } else {
                        field.read(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (BoundField field : boundFields.values()) {
                    if (field.isWritten(value)) {
                        out.name(field.name);
                        field.write(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }
}
