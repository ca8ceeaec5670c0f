package com.hg.guixiangstreet_business.constant;

/**
 * Function: EventBus消息通知事件码
 */

public enum EventActionCode {
    /**
     * Each constant is an event code; renaming or removing one must be matched wherever it is
     * posted or checked.
     */
    PhotoGridPickPhoto//图片列表选择照片动作
    ,OpenAndCloseTimeChecked//选择营业结束时间和开始时间后的动作
    ,NeedRefreshActivityJoinList//需要刷新活动参与列表
    ,NeedRefreshCanUseMoney//需要刷新可用金额相关的页面
    ,NeedRefreshCardList//需要刷新卡列表数据
    ,NeedRefreshGoodsManageList//需要刷新商品管理列表

    ,CheckWebPhotoSuccess//选择网络图片成功

    ,PurchaseOrderSubmitSuccess//提交采购单成功

    ,BaiDuPushSDKRegisterSuccess//百度推送SDK注册成功

    ,NeedRefreshOrder//需要刷新订单

    ,ConnectBlueToothSuccess//连接蓝牙成功

    ,ConnectPrinterSuccess//连接打印机成功

    ,NeedRefreshVerificationOrderList //刷新核销订单列表

    ;
}
