package app.res.attrs.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import java.util.Map;

import lib.common.core.ui.activity.plugin.ip.IPConfigManager;

/**
 * 请求参数工厂
 * <p>
 * Builds the xUtils {@link RequestParams} of a call to the shop's backend: the address is the
 * interface path under the server address of the IP config ({@link IPConfigManager}); the
 * logged-in user's token goes in the "Token" header; the body map is sent as JSON (GET: as query
 * parameters). The many names (create, createRequest, build, buildParams, ...) are one builder.
 * <p>
 * The third argument is the credentials: a String is the token, a Map holds header name / value
 * pairs (e.g. AppSession.getCommonParams()); null sends none.
 */
public class RequestFactory {

    /** 身份令牌请求头 */
    public static final String HEADER_TOKEN = "Token";

    public static final int TIMEOUT_MILLIS = 15 * 1000;

    /**
     * Body maps keep null values, so a key the request sets to null is still sent.
     */
    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * 创建请求参数
     *
     * @param method      请求方式
     * @param path        接口路径（InterfaceApi.getUrl()）或完整地址
     * @param credentials 令牌（String）或请求头（Map）
     * @param body        请求参数
     */
    public static RequestParams create(HttpMethod method, String path, Object credentials, Map<String, ?> body) {
        RequestParams params = new RequestParams(IPConfigManager.getInstance().buildUrl(path));
        params.setMethod(method == null ? HttpMethod.POST : method);
        params.setConnectTimeout(TIMEOUT_MILLIS);
        params.setReadTimeout(TIMEOUT_MILLIS);
        params.setMaxRetryCount(0);
        // The token travels in a header, so no cookie store is needed.
        params.setUseCookie(false);
        addCredentials(params, credentials);
        if (body != null) {
            if (params.getMethod() == HttpMethod.GET || params.getMethod() == HttpMethod.DELETE) {
                for (Map.Entry<String, ?> entry : body.entrySet()) {
                    if (entry.getValue() != null) params.addQueryStringParameter(entry.getKey(), entry.getValue());
                }
            } else {
                params.setAsJsonContent(true);
                params.setBodyContent(gson.toJson(body));
            }
        } else if (params.getMethod() != HttpMethod.GET && params.getMethod() != HttpMethod.DELETE) {
            params.setAsJsonContent(true);
            params.setBodyContent("{}");
        }
        return params;
    }

    @SuppressWarnings("unchecked")
    public static void addCredentials(RequestParams params, Object credentials) {
        if (credentials instanceof Map) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) credentials).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    params.setHeader(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        } else if (credentials != null && !TextUtils.isEmpty(String.valueOf(credentials))) {
            params.setHeader(HEADER_TOKEN, String.valueOf(credentials));
        }
    }

    public static RequestParams createRequest(HttpMethod method, String path, Object credentials, Map<String, ?> body) {
        return create(method, path, credentials, body);
    }

    public static RequestParams build(HttpMethod method, String path, Object credentials, Map<String, ?> body) {
        return create(method, path, credentials, body);
    }

    public static RequestParams buildParams(HttpMethod method, String path, Object credentials, Map<String, ?> body) {
        return create(method, path, credentials, body);
    }

    /**
     * A bean as the body: sent as its JSON.
     */
    public static RequestParams buildParams(HttpMethod method, String path, Object credentials, Object body) {
        RequestParams params = create(method, path, credentials, null);
        params.setBodyContent(gson.toJson(body));
        return params;
    }

    public static RequestParams buildBodyParams(HttpMethod method, String path, Object credentials, Map<String, ?> body) {
        return create(method, path, credentials, body);
    }

    /**
     * Request with common parameters (sent as headers, e.g. the token) and a body.
     */
    public static RequestParams createParams(HttpMethod method, String url, Map<String, String> commonParams, Map<String, ?> body) {
        return create(method, url, commonParams, body);
    }

    /**
     * Same as createParams; the common parameters carry the logged-in user's token, which signs
     * the request.
     */
    public static RequestParams createSignedParams(HttpMethod method, String url, Map<String, String> commonParams, Map<String, ?> body) {
        return create(method, url, commonParams, body);
    }

    /**
     * Multipart upload: the body's values go as form fields; the files are added by UploadTask.
     */
    public static RequestParams createUploadRequest(HttpMethod method, String path, Object credentials, Map<String, ?> body) {
        RequestParams params = new RequestParams(IPConfigManager.getInstance().buildUrl(path));
        params.setMethod(method == null ? HttpMethod.POST : method);
        params.setConnectTimeout(TIMEOUT_MILLIS);
        params.setReadTimeout(4 * TIMEOUT_MILLIS);
        params.setMaxRetryCount(0);
        params.setUseCookie(false);
        params.setMultipart(true);
        addCredentials(params, credentials);
        if (body != null) {
            for (Map.Entry<String, ?> entry : body.entrySet()) {
                if (entry.getValue() != null) params.addBodyParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return params;
    }

    /**
     * The interface path of a built request (its address without the server part), e.g.
     * "Login/Login".
     */
    public static String getPath(RequestParams params) {
        String uri = params.getUri();
        if (uri == null) return "";
        int query = uri.indexOf('?');
        if (query >= 0) uri = uri.substring(0, query);
        String base = IPConfigManager.getInstance().buildUrl("");
        if (!TextUtils.isEmpty(base) && uri.startsWith(base)) {
            uri = uri.substring(base.length());
        } else {
            int scheme = uri.indexOf("://");
            if (scheme >= 0) {
                int slash = uri.indexOf('/', scheme + 3);
                uri = slash >= 0 ? uri.substring(slash) : "";
            }
        }
        while (uri.startsWith("/")) uri = uri.substring(1);
        return uri;
    }
}
