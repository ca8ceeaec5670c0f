package app.json;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

//定义Map泛型
public class MapTypeToken extends TypeToken<Map<String, Object>> {}
