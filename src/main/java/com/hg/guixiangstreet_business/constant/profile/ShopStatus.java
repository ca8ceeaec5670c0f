/*
 * Maps shop open states 0 and 1 to constants and exposes them as choice items. The label serves as
 * the item and the status code as its id.
 */
package com.hg.guixiangstreet_business.constant.profile;

import app.choice.model.ChoiceItemSource;

public enum ShopStatus implements ChoiceItemSource {
    Rest(0, "休息中"),
    Working(1, "正在营业"),
    ;
    private final int status;
    private final String memo;

    ShopStatus(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public Object getSimpleChoiceItem() {
        // The label itself is what the choice list shows for this constant.
        return memo;
    }


    public int getStatus() {
        return status;
    }

    public static ShopStatus getStatus(int status) {
        for (ShopStatus statusT : ShopStatus.values()) {
            if (statusT.getStatus() == status) {
                return statusT;
            }
        }
        // Any code other than 0 or 1 falls back to Rest, so the lookup never returns null.
        return Rest;
    }

    @Override
    public Long getSimpleChoiceItemId() {
        // Widens the status to long, so Working gives id 1L and Rest gives 0L.
        return (long) status;
    }

    @Override
    public String getSimpleChoiceItemDescribe() {
        // No secondary description is supplied for either state.
        return null;
    }
}
