/*
 * Holds one goods review mapped by Gson from JSON, plus three fields that initData derives from
 * it. The comma-separated ImgList string is split into a list of web photo URLs, and that list is
 * turned into PhotoItem objects. The numeric score picks a description from the star_describe
 * string array. Call initData after deserialization and before reading getPhotoList,
 * getWebPhotoList or getScoreText, because until then those fields are null unless a setter filled
 * them.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import android.app.Application;
import android.text.TextUtils;

import app.choice.model.ItemIdentifiable;
import app.media.PhotoItem;
import app.core.framework.text.StringUtils;
import app.core.zero.context.AppContext;
import app.date.DateUtils;
import app.session.AppSession;
import com.google.gson.annotations.SerializedName;

import com.hg.guixiangstreet_business.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品评价数据
 */
public class GoodsEvaluate implements ItemIdentifiable<String> {
    @SerializedName("Id")
    private String id;
    /**
     * The key is matched literally as ScoreConent.
     */
    @SerializedName("ScoreConent")
    private String evaluate;
    @SerializedName("AddTime")
    private String addTime;
    @SerializedName("ImgList")
    private String photoStr;
    @SerializedName("NickName")
    private String nickname;
    @SerializedName("HeadImg")
    private String headImageUrl;
    @SerializedName("Score")
    private BigDecimal score;
    private String scoreText;
    private List<PhotoItem> photoList;
    private List<String> webPhotoList;

    public String getAddTime() {
        return addTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PhotoItem> getPhotoList() {
        return photoList;
    }

    public String getPhotoStr() {
        return photoStr;
    }

    public BigDecimal getScore() {
        return score;
    }

    public String getScoreText() {
        return scoreText;
    }

    /**
     * Round-trips addTime through DateUtils.parse and DateUtils.format with the same LINE_YMDHM
     * pattern.
     */
    public String getTimeShow() {
        return DateUtils.format(DateUtils.parse(addTime, DateUtils.DatePattern.LINE_YMDHM), DateUtils.DatePattern.LINE_YMDHM);
    }

    public List<String> getWebPhotoList() {
        return webPhotoList;
    }

    /**
     * The flag is ignored. The photos are parsed only when photoStr is non-empty, so for a review
     * without images both photo lists stay null or keep earlier setter values.
     */
    public void initData(int ignoredFlag) {
        if (!TextUtils.isEmpty(photoStr)) {
            webPhotoList = StringUtils.split(photoStr, ",");
            photoList = AppSession.toPhotoItems(webPhotoList);
        }
        // A missing score becomes zero, so the array lookup below still has an index.
        if (score == null) {
            score = new BigDecimal(0);
        }
        // Reads star_describe through the application context, which assumes AppContext.get() is
        // an Application. The score's integer part is the index: a score of 4.5 gives intValue 4
        // and picks the fifth entry. The score must lie from 0 to the array length minus one, or
        // the lookup throws ArrayIndexOutOfBoundsException.
        String[] scoreArray = ((Application) AppContext.get()).getResources().getStringArray(R.array.star_describe);
        scoreText = scoreArray[score.intValue()];
    }

    public GoodsEvaluate setAddTime(String addTime) {
        this.addTime = addTime;
        return this;
    }

    public GoodsEvaluate setEvaluate(String evaluate) {
        this.evaluate = evaluate;
        return this;
    }

    public GoodsEvaluate setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
        return this;
    }

    public GoodsEvaluate setId(String id) {
        this.id = id;
        return this;
    }

    public GoodsEvaluate setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public GoodsEvaluate setPhotoList(List<PhotoItem> photoList) {
        this.photoList = photoList;
        return this;
    }

    public GoodsEvaluate setPhotoStr(String photoStr) {
        this.photoStr = photoStr;
        return this;
    }

    public GoodsEvaluate setScore(BigDecimal score) {
        this.score = score;
        return this;
    }

    public GoodsEvaluate setScoreText(String scoreText) {
        this.scoreText = scoreText;
        return this;
    }

    public GoodsEvaluate setWebPhotoList(List<String> webPhotoList) {
        this.webPhotoList = webPhotoList;
        return this;
    }

    @Override
    public String getSimpleId() {
        // Returns the review id as the item identity.
        return id;
    }
}
