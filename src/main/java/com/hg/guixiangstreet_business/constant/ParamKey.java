/*
 * Keys for intent extras passed between screens; each key's text comes from toString rather than
 * the bare constant name.
 */
package com.hg.guixiangstreet_business.constant;

/**
 * Function:  intent参数的键
 */

public enum ParamKey {
    DocumentsType,
    OrderProcessType,
    OrderRecordType,

    ShopFaceImageFile,//保存的店铺图片图片文件
    WeChatReceiveMoneyCodeFile,//保存的微信二维码图片文件
    AliPayReceiveMoneyCodeFile,//保存的支付宝二维码图片文件

    CheckedGoodsKindIdList,
    GoodsKindList,
    GoodsKind,

    OpenTimeLong,
    CloseTimeLong,

    Shop,
    Money,
    CashType,

    IsOnlyRead,
    IsNeedAddButton,

    PhotoGridCode,
    MaxCount,

    GoodsManageStatus,
    Goods,

    GoodsPhoto,
    GoodsDetailPhoto,

    IsOpenWebLibrary,
    WebPhoto,//删选的网络图片

    CheckedPhotos,

    TrolleyList,

    OrderDetail,
    BaiDuPushSDKId,

    PurChaseType,//进货单类型
    VerificationType,//核销列表类型
    ;


    /**
     * Derives the key text from name(), so Shop becomes param.key.Shop; renaming a constant
     * changes its key, so sender and reader must use the same constant.
     */
    @Override
    public String toString() {
        return "param.key."+name();
    }
}
