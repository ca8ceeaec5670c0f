package app.session;

import android.content.Intent;
import android.text.TextUtils;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.User;
import com.hg.guixiangstreet_business.constant.common.PhotoGridType;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.db.support.AppDatabaseHolder;
import app.media.PhotoItem;
import app.res.attrs.net.RequestFactory;
import lib.format.time.range.TimeRangeFormatter;

/**
 * 登录会话
 * <p>
 * The logged-in user (App.user) and what requests and screens derive from it: the token sent with
 * every request, the shop kind flags, and the shared display formats of money and photos.
 */
public final class AppSession {

    //<editor-fold desc="User">

    /**
     * 当前登录的用户, null when nobody is logged in
     */
    public static User getUser() {
        App app = App.getInstance();
        return app == null ? null : app.user;
    }

    public static User getUserInfo() {
        return getUser();
    }

    public static User currentUser() {
        return getUser();
    }

    /**
     * The user as the shop's account (its kind flags and balance)
     */
    public static User getShop() {
        return getUser();
    }

    public static User getShopInfo() {
        return getUser();
    }

    public static User getAccount() {
        return getUser();
    }

    /**
     * Logs out: forgets the kept row and App.user, then opens the login screen in a new task, which
     * closes every open page.
     */
    public static void clearSession() {
        AppDatabaseHolder.getDatabase().userDao().deleteAll();
        App app = App.getInstance();
        if (app != null) {
            app.user = null;
            Intent intent = new Intent(app, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }
    }

    //</editor-fold>

    //<editor-fold desc="Request">

    /**
     * 接口令牌 of the logged-in user, "" when nobody is logged in
     */
    public static String getToken() {
        User user = getUser();
        return user == null || user.getApiToken() == null ? "" : user.getApiToken();
    }

    public static String getHeaders() {
        return getToken();
    }

    public static String getRequestHeader() {
        return getToken();
    }

    public static String getAuthorization() {
        return getToken();
    }

    public static String getSessionId() {
        return getToken();
    }

    /**
     * The common parameters of a request: the token, under the header name requests send it with
     */
    public static Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        params.put(RequestFactory.HEADER_TOKEN, getToken());
        return params;
    }

    //</editor-fold>

    //<editor-fold desc="Money">

    /**
     * 金额显示: two decimals, half up, e.g. 12.5 gives "12.50"; null gives "0.00"
     */
    public static String formatMoney(BigDecimal money) {
        if (money == null) {
            money = BigDecimal.ZERO;
        }
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatAmount(BigDecimal money) {
        return formatMoney(money);
    }

    /**
     * A number for an input field: plain, without trailing zeros, e.g. 12.50 gives "12.5"; null
     * gives ""
     */
    public static String formatDecimal(BigDecimal value) {
        if (value == null) {
            return "";
        }
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    public static boolean isNullOrZero(BigDecimal value) {
        return value == null || value.signum() == 0;
    }

    public static boolean isEmpty(BigDecimal value) {
        return isNullOrZero(value);
    }

    //</editor-fold>

    //<editor-fold desc="Shop">

    /**
     * 营业时间, e.g. "08:00-20:00"
     */
    public static String formatBusinessHours(long openTime, long closeTime) {
        return TimeRangeFormatter.formatRange(openTime, closeTime);
    }

    //</editor-fold>

    //<editor-fold desc="Photo">

    /**
     * A photo grid item of a web image
     */
    public static PhotoItem toPhotoItem(String url) {
        PhotoItem item = new PhotoItem();
        item.kind = PhotoGridType.Photo;
        // A server photo's address is both its url and its path (what the grids show and keep)
        item.url = item.path = url;
        return item;
    }

    public static Object createImageItem(String url) {
        return toPhotoItem(url);
    }

    public static List<PhotoItem> toPhotoItems(List<String> urls) {
        List<PhotoItem> items = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    items.add(toPhotoItem(url));
                }
            }
        }
        return items;
    }

    /**
     * The photos of one image address ("" or null gives none)
     */
    public static List<PhotoItem> toImageAttachments(String url) {
        List<PhotoItem> items = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            items.add(toPhotoItem(url));
        }
        return items;
    }

    /**
     * The web address of an uploaded photo, "" for none
     */
    public static String getPhotoUrl(PhotoItem item) {
        return item == null || item.url == null ? "" : item.url;
    }

    public static List<String> getPhotoUrls(List<PhotoItem> items) {
        List<String> urls = new ArrayList<>();
        if (items != null) {
            for (PhotoItem item : items) {
                if (item != null && item.kind != PhotoGridType.AddButton && !TextUtils.isEmpty(item.url)) {
                    urls.add(item.url);
                }
            }
        }
        return urls;
    }

    //</editor-fold>
}
