package lib.net.request.header;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.res.attrs.net.RequestFactory;
import app.session.AppSession;

/**
 * 请求头提供者
 */
public class HeaderProvider {

    /**
     * The headers of a call made for the logged-in user: its token.
     */
    public static Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        String token = AppSession.getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put(RequestFactory.HEADER_TOKEN, token);
        }
        return headers;
    }
}
