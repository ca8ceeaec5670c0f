package com.hg.zero.bean;

import java.io.Serializable;

/**
 * 通用数据基类
 * <p>
 * A list bean with the item type a multi-type list shows it as (e.g. a group title or an item),
 * and whether it is checked.
 */
public class ZCommonBean<T extends ZCommonBean<T>> implements Serializable {

    /** 列表项类型 */
    public int itemType;
    /** 是否选中 */
    public boolean checked;

    public int getItemType() {
        return itemType;
    }

    @SuppressWarnings("unchecked")
    public T setItemType(int itemType) {
        this.itemType = itemType;
        return (T) this;
    }

    public boolean isChecked() {
        return checked;
    }

    @SuppressWarnings("unchecked")
    public T setChecked(boolean checked) {
        this.checked = checked;
        return (T) this;
    }
}
