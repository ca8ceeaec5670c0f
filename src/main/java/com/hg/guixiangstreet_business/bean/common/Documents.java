/*
 * Holds one text value that Gson maps from the JSON key "Text", with a chaining setter.
 */
package com.hg.guixiangstreet_business.bean.common;

import com.google.gson.annotations.SerializedName;

public class Documents {
    @SerializedName("Text")
    private String text;

    public String getText() {
        return text;
    }

    public Documents setText(String text) {
        this.text = text;
        return this;
    }
}
