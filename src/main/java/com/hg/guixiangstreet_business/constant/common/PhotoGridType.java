/*
 * Marks each photo grid cell as either the add button or a photo.
 */
package com.hg.guixiangstreet_business.constant.common;

/**
 * 图片列表格子中图片类型
 */

public enum PhotoGridType {
    AddButton,
    Photo;
}
