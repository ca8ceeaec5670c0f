/*
 * Holds a push message that Gson reads from the keys Id, Title and Content. With no setters, its
 * values come only from parsing.
 */
package com.hg.guixiangstreet_business.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 推送消息
 */
public class PushMessage {
    @SerializedName("Id")
    private String id;
    @SerializedName("Title")
    private String title; // 标题
    @SerializedName("Content")
    private String content; // 内容

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
