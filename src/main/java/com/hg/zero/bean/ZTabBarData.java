/*
 * Holds one bottom tab as a mutable bean whose setters each return this, so a tab can be built in
 * one chained expression. An icon can be given as a resource id or as a resource name with a type,
 * and both types default to "drawable". The two forms sit in separate fields, and nothing here
 * checks that either one is filled. A tab may also carry a text badge and a shape badge.
 */
package com.hg.zero.bean;

import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;

/**
 * 底部导航项
 * <p>
 * A bottom tab: its fragment, label, icons (resource ids, or resource names and types) and an
 * optional badge.
 */
public class ZTabBarData {

    /**
     * Kept as a class rather than a fragment instance.
     */
    private Class<?> fragmentClass;
    private String labelName;
    /**
     * Integer rather than int, so null means no id was given for this icon.
     */
    private Integer activeIconRes;
    private Integer inactiveIconRes;
    private String activeIconResName;
    /**
     * If only setActiveIconResName is called, the icon is named by that name together with the
     * type "drawable".
     */
    private String activeIconResType = "drawable";
    private String inactiveIconResName;
    private String inactiveIconResType = "drawable";
    /**
     * Either badge may stay null, and both may be set at once.
     */
    private TextBadgeItem textBadgeItem;
    private ShapeBadgeItem shapeBadgeItem;

    public Class<?> getFragmentClass() {
        return fragmentClass;
    }

    public ZTabBarData setFragmentClass(Class<?> fragmentClass) {
        this.fragmentClass = fragmentClass;
        return this;
    }

    public String getLabelName() {
        return labelName;
    }

    public ZTabBarData setLabelName(String labelName) {
        this.labelName = labelName;
        return this;
    }

    public Integer getActiveIconRes() {
        return activeIconRes;
    }

    public ZTabBarData setActiveIconRes(Integer activeIconRes) {
        this.activeIconRes = activeIconRes;
        return this;
    }

    public Integer getInactiveIconRes() {
        return inactiveIconRes;
    }

    public ZTabBarData setInactiveIconRes(Integer inactiveIconRes) {
        this.inactiveIconRes = inactiveIconRes;
        return this;
    }

    public String getActiveIconResName() {
        return activeIconResName;
    }

    public ZTabBarData setActiveIconResName(String activeIconResName) {
        this.activeIconResName = activeIconResName;
        return this;
    }

    public String getActiveIconResType() {
        return activeIconResType;
    }

    public ZTabBarData setActiveIconResType(String activeIconResType) {
        this.activeIconResType = activeIconResType;
        return this;
    }

    public String getInactiveIconResName() {
        return inactiveIconResName;
    }

    public ZTabBarData setInactiveIconResName(String inactiveIconResName) {
        this.inactiveIconResName = inactiveIconResName;
        return this;
    }

    public String getInactiveIconResType() {
        return inactiveIconResType;
    }

    public ZTabBarData setInactiveIconResType(String inactiveIconResType) {
        // Passing null replaces the "drawable" default with null.
        this.inactiveIconResType = inactiveIconResType;
        return this;
    }

    public TextBadgeItem getTextBadgeItem() {
        return textBadgeItem;
    }

    public ZTabBarData setTextBadgeItem(TextBadgeItem textBadgeItem) {
        this.textBadgeItem = textBadgeItem;
        return this;
    }

    public ShapeBadgeItem getShapeBadgeItem() {
        return shapeBadgeItem;
    }

    public ZTabBarData setShapeBadgeItem(ShapeBadgeItem shapeBadgeItem) {
        this.shapeBadgeItem = shapeBadgeItem;
        return this;
    }
}
