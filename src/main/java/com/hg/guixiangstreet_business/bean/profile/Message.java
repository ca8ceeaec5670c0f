package com.hg.guixiangstreet_business.bean.profile;

import com.google.gson.annotations.SerializedName;
import app.choice.model.ItemIdentifiable;

/**
 * 消息通知
 */
public class Message implements ItemIdentifiable<String> {
    @SerializedName("Content")
    private String content; // 消息内容
    @SerializedName("CreateTime")
    private String createTime; // 发送时间：yyyy-MM-dd HH:mm
    @SerializedName("Id")
    private String id; // 消息 Id
    /**
     * 0 is unread, any other value read (UnreadMessageFilter and the list row test it).
     */
    @SerializedName("Status")
    public Integer status; // 状态
    @SerializedName("Title")
    private String title; // 标题

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Called for each message after parsing; a missing status counts as unread.
     */
    public void initData(int index) {
        if (status == null) {
            status = 0;
        }
    }

    public Message setContent(String content) {
        this.content = content;
        return this;
    }

    public Message setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public Message setId(String id) {
        this.id = id;
        return this;
    }

    public Message setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Message setTitle(String title) {
        this.title = title;
        return this;
    }
}
