package com.hg.guixiangstreet_business;

/**
 * Ids of the layouts' binding variables, for setVariable and notifyPropertyChanged. 0 (_all)
 * means every property of an object changed; the others go in the alphabetical order of the
 * variable names.
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int click = 2;

    public static final int countShow = 3;

    public static final int good = 4;

    public static final int goodsImageUrl = 5;

    public static final int goodsName = 6;

    public static final int goodsVisible = 7;

    public static final int index = 8;

    public static final int isChecked = 9;

    public static final int isFarmer = 10;

    public static final int isShowCreate = 11;

    public static final int item = 12;

    public static final int listAdapter = 14;

    public static final int marginTop = 15;

    public static final int menuAdapter = 16;

    public static final int shopAdapter = 30;

    public static final int shopGoodsGoodsListAdapter = 31;

    public static final int shopGoodsLabelListAdapter = 32;

    public static final int tabSelectedListener = 33;

    public static final int viewModel = 35;

    public static final int vm = 36;
}
