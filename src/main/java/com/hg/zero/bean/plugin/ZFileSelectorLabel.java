package com.hg.zero.bean.plugin;

import android.text.TextUtils;

import java.io.File;
import java.util.Objects;

/**
 * 文件选择器路径标签：一级目录，以及离开它时列表的滚动位置
 * <p>
 * The directory is kept as its path, so the label trail can be saved as JSON and read back.
 */
public class ZFileSelectorLabel {

    public String path;
    /** Offset of the first visible row when the directory was left */
    public int lastOffset;
    /** Position of the first visible row when the directory was left */
    public int lastPosition;

    public ZFileSelectorLabel() {
    }

    public ZFileSelectorLabel(File file, int lastOffset, int lastPosition) {
        this.path = file == null ? null : file.getAbsolutePath();
        this.lastOffset = lastOffset;
        this.lastPosition = lastPosition;
    }

    public File getFile() {
        return path == null ? null : new File(path);
    }

    public void setFile(File file) {
        this.path = file == null ? null : file.getAbsolutePath();
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setLastOffset(int lastOffset) {
        this.lastOffset = lastOffset;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * Labels are the same when they name the same directory.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZFileSelectorLabel)) return false;
        return TextUtils.equals(path, ((ZFileSelectorLabel) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
