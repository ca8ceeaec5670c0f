/*
 * Identifies a server file by fileGenerateName alone: getSimpleId, equals and hashCode use only
 * that field, so two files with the same generated name but different original names are equal,
 * while toString prefers the original name for display.
 */
package com.hg.guixiangstreet_business.file;

import android.text.TextUtils;

import app.choice.model.ItemIdentifiable;
import base.lib.app.file.BaseWebFile;

/**
 * 服务器文件（网络图片库、轮播图等）：fileGenerateName 为服务器生成的文件名或完整地址，fileName 为原文件名
 */
public class WebFile extends BaseWebFile<WebFile> implements ItemIdentifiable<String> {

    public WebFile() {
    }

    public WebFile(String fileGenerateName) {
        this.fileGenerateName = fileGenerateName;
    }

    @Override
    public String getSimpleId() {
        return fileGenerateName;
    }

    /**
     * Two web files are the same when they name the same server file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebFile)) return false;
        // TextUtils.equals counts two null names as equal, and hashCode gives 0 for a null name to
        // match.
        return TextUtils.equals(fileGenerateName, ((WebFile) o).fileGenerateName);
    }

    @Override
    public int hashCode() {
        return fileGenerateName == null ? 0 : fileGenerateName.hashCode();
    }

    @Override
    public String toString() {
        return fileName != null ? fileName : (fileGenerateName == null ? "" : fileGenerateName);
    }
}
