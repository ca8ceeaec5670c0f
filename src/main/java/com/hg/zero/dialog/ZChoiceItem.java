package com.hg.zero.dialog;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * 选择列表项
 * <p>
 * item is what the list shows: a text (any object, shown through toString) or, for an Integer, an
 * image resource id. id is the value sent for the choice when set; booleanValue is used for yes /
 * no choices. tag keeps the source object the item was made from.
 */
public class ZChoiceItem implements Serializable {

    public Object item;
    public Object id;
    public Boolean booleanValue;
    public String describe;
    public transient Object tag;
    public boolean disable;
    public boolean checked;

    public ZChoiceItem() {
    }

    public ZChoiceItem(Object item) {
        this.item = item;
    }

    public ZChoiceItem(Object item, Object id) {
        this.item = item;
        this.id = id;
    }

    public ZChoiceItem(Object item, Boolean booleanValue) {
        this.item = item;
        this.booleanValue = booleanValue;
    }

    public Object getItem() {
        return item;
    }

    public ZChoiceItem setItem(Object item) {
        this.item = item;
        return this;
    }

    public String getItemString() {
        return item == null ? null : String.valueOf(item);
    }

    public Object getId() {
        return id;
    }

    public ZChoiceItem setId(Object id) {
        this.id = id;
        return this;
    }

    public String getIdString() {
        return id == null ? null : String.valueOf(id);
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public ZChoiceItem setBooleanValue(Boolean booleanValue) {
        this.booleanValue = booleanValue;
        return this;
    }

    public String getDescribe() {
        return describe;
    }

    public ZChoiceItem setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public boolean hasDescribe() {
        return !TextUtils.isEmpty(describe);
    }

    /**
     * The source object the item was made from
     */
    public Object getTag2() {
        return tag;
    }

    public ZChoiceItem setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public boolean getDisable() {
        return disable;
    }

    public ZChoiceItem setDisable(boolean disable) {
        this.disable = disable;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public ZChoiceItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /**
     * Two items are the same choice when both ids are set and equal; without ids, when they show
     * the same text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZChoiceItem)) return false;
        ZChoiceItem that = (ZChoiceItem) o;
        if (id != null && that.id != null) {
            return TextUtils.equals(getIdString(), that.getIdString());
        }
        return id == null && that.id == null && TextUtils.equals(getItemString(), that.getItemString());
    }

    @Override
    public int hashCode() {
        return id != null ? Objects.hashCode(getIdString()) : Objects.hashCode(getItemString());
    }

    @Override
    public String toString() {
        return getItemString() == null ? "" : getItemString();
    }
}
