package lib.core.kit.http.callback.result;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 接口应答
 * <p>
 * The envelope every answer of the shop's backend comes in: {"Code": 200, "Msg": "...", "Data": ...,
 * "Total": n}. Code 200 is success; Data is the payload (an object, a list or a plain value) and
 * Total the number of records of a paged list. The callbacks receive this object (or one of its
 * named subclasses) as the first argument of onSuccess.
 */
public class ResponseResult {

    /** 成功 */
    public static final int CODE_SUCCESS = 200;
    /** 未登录或登录已失效 */
    public static final int CODE_UNAUTHORIZED = 401;
    /** 网络错误（没有应答） */
    public static final int CODE_NETWORK_ERROR = -1;
    /** 应答无法解析 */
    public static final int CODE_PARSE_ERROR = -2;

    public int code;
    public String msg;
    public JsonElement data;
    public int total;
    /**
     * 请求地址（完整地址）及接口路径
     */
    public String url;
    public String path;

    public ResponseResult() {
    }

    public ResponseResult(ResponseResult source) {
        if (source != null) {
            this.code = source.code;
            this.msg = source.msg;
            this.data = source.data;
            this.total = source.total;
            this.url = source.url;
            this.path = source.path;
        }
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Reads the envelope from the answer text. Keys are matched case-insensitively (Code / code).
     * Throws on text that is not a JSON object.
     */
    public static ResponseResult parse(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        ResponseResult result = new ResponseResult();
        for (String key : object.keySet()) {
            JsonElement value = object.get(key);
            String name = key.toLowerCase();
            if (name.equals("code")) {
                result.code = value.isJsonNull() ? 0 : value.getAsInt();
            } else if (name.equals("msg") || name.equals("message")) {
                result.msg = value.isJsonNull() ? null : value.getAsString();
            } else if (name.equals("data")) {
                result.data = value;
            } else if (name.equals("total")) {
                result.total = value.isJsonNull() ? 0 : value.getAsInt();
            }
        }
        return result;
    }
}
