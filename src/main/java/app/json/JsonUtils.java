/*
 * Builds Gson instances whose factory chain puts custom simple-type adapters, a collection factory
 * and a reflective factory ahead of Gson's built-in handling. It also offers static helpers that
 * parse one object, parse a top-level array element by element, or serialize. Each static helper
 * makes a fresh JsonUtils with default settings and a fresh Gson per call, so nulls are dropped
 * and no extra factories apply. To customize, set serializeNulls or add to factories or
 * instanceCreators on an instance, then call createGson; the fields are read only while the Gson
 * is built.
 */
package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.hg.zero.gson.data.ZBigDecimalTypeAdapter;
import com.hg.zero.gson.data.ZBooleanTypeAdapter;
import com.hg.zero.gson.data.ZDoubleTypeAdapter;
import com.hg.zero.gson.data.ZFloatTypeAdapter;
import com.hg.zero.gson.data.ZIntegerTypeAdapter;
import com.hg.zero.gson.data.ZLongTypeAdapter;
import com.hg.zero.gson.data.ZStringTypeAdapter;
import com.hg.zero.gson.element.ZCollectionTypeAdapterFactory;
import com.hg.zero.gson.element.ZReflectiveTypeAdapterFactory;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Json工具
 */
public class JsonUtils {

	/**以下为对Gson进行扩展*/
	public boolean serializeNulls = false;
	/**
	 * Extra factories copied to the front of the chain on each createGson call, so Gson asks them
	 * before the simple-type adapters; an extra factory that handles String overrides the String
	 * adapter.
	 */
	public final List<TypeAdapterFactory> factories = new ArrayList<>();
	/**
	 * Instance creators handed to the ConstructorConstructor that the collection and reflective
	 * factories use when they build objects.
	 */
	public final HashMap<Type, InstanceCreator<?>> instanceCreators = new HashMap<>(0);

	//解析对象类集合
	public static <T> List<T> fromJsonList(String json, Class<T> tClass) {
		// The text is parsed to a tree first so that each array element can be bound on its own
		// with the same Gson.
		Gson gson = new JsonUtils().createGson();
		List<T> list = new ArrayList<>();
		JsonElement arry;
		try {
			JsonReader reader = new JsonReader(new StringReader(json));
			arry = Streams.parse(reader);
			// Streams.parse stops after one value, so trailing content such as the second array in
			// "[1] [2]" is rejected here; an empty document parses to JsonNull and skips this
			// check.
			if (!(arry instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
				throw new JsonSyntaxException("Did not consume the entire document.");
			}
		} catch (MalformedJsonException e) {
			// Like Gson's own parse, malformed text and bad numbers become JsonSyntaxException and
			// other read failures become JsonIOException.
			throw new JsonSyntaxException(e);
		} catch (IOException e) {
			throw new JsonIOException(e);
		} catch (NumberFormatException e) {
			throw new JsonSyntaxException(e);
		}
		// getAsJsonArray throws IllegalStateException when the top level is not an array,
		// including an object or the JsonNull of an empty document.
		for (JsonElement i : arry.getAsJsonArray()) {
			list.add(gson.fromJson(i, tClass));
		}
		return (List<T>)list;
	}

	//解析单个对象
	public static <T> T fromJson(String json, Class<T> tClass) {
		return new JsonUtils().createGson().fromJson(json, tClass);
	}

	//获取其他转成json字符串
	public static String toJson(Object object) {
		return new JsonUtils().createGson().toJson(object);
	}

	/**
	 * Same as {@link #createGson()}.
	 */
	public Gson create() {
		return createGson();
	}

	public Gson createGson() {
		final FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;//序列化成Json时字段命名策略
		// Excluder.DEFAULT gives the reflective factory Gson's usual exclusion of static and
		// transient fields.
		final Excluder excluder = Excluder.DEFAULT;
		final LongSerializationPolicy numberStrategy = LongSerializationPolicy.DEFAULT;

		final String datePattern = null;
		final int dateStyle = DateFormat.DEFAULT;
		final int timeStyle = DateFormat.DEFAULT;

		final Map<Type, InstanceCreator<?>> instanceCreators = new HashMap<>();
		// These locals shadow the fields of the same names from here on, so the fields must be
		// written as this.factories and this.instanceCreators.
		final List<TypeAdapterFactory> factories = new ArrayList<TypeAdapterFactory>();//解析对象工厂类集合
		final List<TypeAdapterFactory> policyFactories = new ArrayList<TypeAdapterFactory>();

		// Extra factories go in first, so after the reversal below they sit at the end of
		// orderedFactories.
		factories.addAll(this.factories);

		//用已注册的实例创建器构造对象
		final ConstructorConstructor constructorConstructor = new ConstructorConstructor(this.instanceCreators, true, Collections.<ReflectionAccessFilter>emptyList());

		//简单类型
		factories.add(TypeAdapters.newFactory(String.class, new ZStringTypeAdapter()));// <String>型 --> Json对象类型工厂类
		// A two-class factory matches both the primitive and the boxed class, so an int field and
		// an Integer field get the same adapter.
		factories.add(TypeAdapters.newFactory(boolean.class, Boolean.class, new ZBooleanTypeAdapter()));// <Boolean, boolean>型 --> Json对象类型工厂类
		factories.add(TypeAdapters.newFactory(int.class, Integer.class, new ZIntegerTypeAdapter()));// <Integer, int>型 --> Json对象类型工厂类
		factories.add(TypeAdapters.newFactory(long.class, Long.class, new ZLongTypeAdapter()));// <Long, long>型 --> Json对象类型工厂类
		factories.add(TypeAdapters.newFactory(float.class, Float.class, new ZFloatTypeAdapter()));// <Float, float>型 --> Json对象类型工厂类
		factories.add(TypeAdapters.newFactory(double.class, Double.class, new ZDoubleTypeAdapter()));// <Double, double>型 --> Json对象类型工厂类
		factories.add(TypeAdapters.newFactory(BigDecimal.class, new ZBigDecimalTypeAdapter()));// <BigDecimal>型 --> Json对象类型工厂类
		// The collection and reflective factories share one ConstructorConstructor, so both use
		// the instance creators registered on this object.
		factories.add(new ZCollectionTypeAdapterFactory(constructorConstructor));//集合型 解析策略工厂类
		//普通对象反射解析
		factories.add(new ZReflectiveTypeAdapterFactory(constructorConstructor, namingPolicy, excluder));

		// With no extra factories this is 7 simple-type factories plus collection plus reflective,
		// so 9, and orderedFactories starts with capacity 12.
		int size = factories.size() + policyFactories.size();
		final List<TypeAdapterFactory> orderedFactories = new ArrayList<>(3 + size);
		if (factories.size() > 0) orderedFactories.addAll(factories);
		// orderedFactories holds the factories in reverse order of adding, so the reflective factory
		// comes first and the String factory comes last before any policy factories.
		if (factories.size() > 0) Collections.reverse(orderedFactories);//反转顺序
		if (policyFactories.size() > 0) {
			List<TypeAdapterFactory> reversedPolicyFactories = new ArrayList<>(policyFactories);
			Collections.reverse(reversedPolicyFactories);
			orderedFactories.addAll(reversedPolicyFactories);
		}
		// GsonBuilder reverses the factories it is given, as orderedFactories does above.
		GsonBuilder builder = new GsonBuilder().setFieldNamingPolicy(namingPolicy).setLongSerializationPolicy(numberStrategy);
		// serializeNulls is read only here, so changing it after createGson has no effect on a
		// Gson already built.
		if (serializeNulls) builder.serializeNulls();
		// The builder reverses the list again on create, so Gson asks these factories in the order
		// they were added to factories: extras first, then String through BigDecimal, collection,
		// and reflective last.
		for (TypeAdapterFactory factory : orderedFactories) builder.registerTypeAdapterFactory(factory);
		return builder.create();
	}
}
