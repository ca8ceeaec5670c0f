package com.hg.zero.bean.plugin;

import java.util.List;

import app.choice.model.ItemIdentifiable;

/**
 * 轮播图数据
 * <p>
 * A banner shows the first of its files (T is the file type of the page, e.g. a web file); a
 * banner without files shows its drawable resource.
 */
public class ZBanner<T> implements ItemIdentifiable<Object> {

    public List<T> fileList;
    public Integer res;
    /** Any extra data the page wants back on click */
    public Object tag;

    public ZBanner() {
    }

    public List<T> getFileList() {
        return fileList;
    }

    public ZBanner<T> setFileList(List<T> fileList) {
        this.fileList = fileList;
        return this;
    }

    public Integer getRes() {
        return res;
    }

    public ZBanner<T> setRes(Integer res) {
        this.res = res;
        return this;
    }

    /** The banner is known by what it shows: its first file, else its resource. */
    @Override
    public Object getSimpleId() {
        return fileList != null && !fileList.isEmpty() ? fileList.get(0) : res;
    }

    public Object getTag() {
        return tag;
    }

    public ZBanner<T> setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
