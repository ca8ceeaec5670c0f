/*
 * When shop data arrives, logs it as indented JSON, then writes today's money, formatted by
 * AppSession, and the order count into the view model's two title values.
 */
package shop.manage.ui;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.log.LogPrinter;
import app.log.Logger;
import app.session.AppSession;

import com.google.gson.Gson;
import com.hg.guixiangstreet_business.bean.profile.Shop;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShopInfoObserver implements Observer {
    public final ShopManageFragment fragment;

    public ShopInfoObserver(ShopManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Shop shop = (Shop) obj;
        // 以格式化的 JSON 输出店铺信息到日志
        String json = new Gson().toJson(shop);
        Logger logger = LogPrinter.logger;
        if (UiUtils.isEmptyString(json)) {
            logger.print("<NULL> or <EMPTY> json content");
        } else {
            try {
                String trimmed = json.trim();
                if (trimmed.startsWith("{")) {
                    logger.print(new JSONObject(trimmed).toString(2));
                } else if (trimmed.startsWith("[")) {
                    logger.print(new JSONArray(trimmed).toString(2));
                } else {
                    // Text that starts with neither a brace nor a bracket, like text that fails to
                    // parse, is logged at level 6 as invalid JSON.
                    logger.log(6, null, "Invalid Json");
                }
            } catch (JSONException e) {
                logger.log(6, null, "Invalid Json");
            }
        }

        // The titles are set whether or not the logging step succeeded.
        fragment.viewModel.titleOne.setValue(AppSession.formatMoney(shop.getTodayMoney()));
        fragment.viewModel.titleTwo.setValue(String.valueOf(shop.getOrderCount()));
    }
}
