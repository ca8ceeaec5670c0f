/*
 * Catalogue of backend endpoints: each constant pairs a relative path of the form
 * Controller/Action with a Chinese label describing the call. Callers pick a constant and read
 * getUrl to build the request, while getMemo gives free text that is not unique. Some constants
 * share one path: the two order list calls, the two complete-order calls, and the goods update and
 * shelve calls. For those, the constant chosen is the only thing that tells the calls apart.
 */
package com.hg.guixiangstreet_business.constant;

/**
 * Function: 接口api
 */

public enum InterfaceApi {
    // 上传文件
    UploadFile("UpLoad/MultigraphPost", "上传文件"),
    // 获取验证码
    GetVerCode("Login/GetCode", "获取验证码"),
    // 登录
    Login("Login/Login", "登录"),
    // 获取轮播图列表
    GetBannerList("Banner/GetBannerPageList", "获取轮播图列表"),
    // 获取文案
    GetDocumentsList("PlatformInfo/GetCode", "获取文案"),
    // 获取订单处理列表
    GetOrderProcessList("Order/GetStoreOrderList", "获取订单处理列表"),
    // 获取订单记录列表
    GetOrderRecordList("Order/GetStoreOrderList", "获取订单记录列表"),
    // 拒绝接单
    RejectOrderByNo("Order/RefuseReceivingOrder", "拒绝接单"),
    // 根据No接单
    AcceptOrderByNo("Order/ReceivingOrder", "接单"),
    // 录入柜号
    ConfirmDeliveryOrder("Order/PickDishCodeOrder", "录入柜吗"),
    //完成订单
    CompleteOrderByNo("Order/CompleteOrder", "订单完成"),
    //进货单
    PurchaseOrder("Order/GetOrderList", "进货订单"),
    // 取消订单
    CancelOrder("Order/CancelOrder", "取消订单"),
    //提交付款商品
    SubmitPayGoodsFirst("Order/SubmitOrderPage", "提交付款商品"),
    /**
     * This shares its memo text with SubmitPayGoodsFirst, so only the path, Order/SubmitOrder
     * versus Order/SubmitOrderPage, tells the two apart.
     */
    SubmitPayGoodsSecond("Order/SubmitOrder", "提交付款商品"),
    //完成订单
    FinishOrder("Order/CompleteOrder", "完成订单"),
    //获取条形码
    BarCode("Order/BarcodeRequest","获取条形码"),
    //手动存货用于测试
    TestStock("Order/OrderStockUpSetting","手动存货用于测试"),
    //扫码核销查询
    VerificationOrder("Order/CancellationOrder","扫码核销"),
    // 获取店铺数据
    GetShopData("Account/GetStoreInfo", "获取店铺数据"),
    //获取业务经理
    GetShopBusinessManager("Account/GetMarketInfo", "获取业务经理"),
    // 修改店铺数据
    UpdateShopData("Account/EditStoreInfo", "更新店铺数据"),
    // 获取设置优惠券列表
    GetSettingTicketList("Account/GetDiscountInfo", "获取设置优惠券列表"),
    //删除设置优惠券
    DeleteSettingTicketList("Account/DeleteDiscountInfo", "删除设置优惠券"),
    // 新增设置优惠券列表
    CreateSettingTicketList("Account/EditDiscountInfo", "添加设置优惠券"),
    // 注册推送id
    RegisterPushId("Account/APPPushRegist", "注册推送id"),
    // 注销推送id
    UnregisterPushId("Account/UnPushBinding", "注销推送id"),
    // 获取消息通知
    GetMessageList("Account/GetMessageInfo", "获取消息通知"),
    //设置消息已读
    SetMessageRead("Account/SetMessageInfo", "设置消息已读"),
    // 获取推送消息列表
    GetPushMessageList("Account/GetOrderMessage", "获取推送消息列表"),
    //获取商品分类列表
    GetGoodsKindList("CategoryAndGoods/GetStoreCategory","获取商品分类列表"),
    //添加商品分类列表
    CreateGoodsKind("CategoryAndGoods/AddStoreCategory","添加商品分类列表"),
    //修改商品分类列表
    UpdateGoodsKind("CategoryAndGoods/UpDateStoreCategory","修改商品分类列表"),
    //删除商品分类列表
    DeleteGoodsKind("CategoryAndGoods/DeleteStoreCategory","删除商品分类列表"),
    //获取活动商品列表
    GetActivityGoodsList("CategoryAndGoods/DiscountGoodsList","获取活动商品列表"),
    //添加/取消活动商品
    SubmitActivityGoods("CategoryAndGoods/AddDiscountGoods","添加/取消活动商品"),
    //获取商品列表
    GetGoodsList("CategoryAndGoods/GetGoodsList","获取商品列表"),
    //删除商品
    DeleteGoods("CategoryAndGoods/DeleteGoods","删除商品"),
    //上架或下架商品
    UpOrDownGoods("CategoryAndGoods/UpDateGoods","上架或下架商品"),
    //添加商品
    CreateGoods("CategoryAndGoods/AddGoods","添加商品"),
    //修改商品
    UpdateGoods("CategoryAndGoods/UpDateGoods","修改商品"),
    //获取网络图库
    GetWebPhotoLibrary("CategoryAndGoods/GoodsImages","获取网络图库"),

    //获取账单列表
    GetBillList("Cash/GetInComeBlanceDetailsPageList","获取账单列表"),
    //获取账单详情列表
    GetBillDetailList("Cash/GetBlanceDetailsPageList","获取账单详情列表"),
    // 申请提现
    CashMoney("Cash/InsertCashOut", "申请提现"),
    //获取卡列表
    GetCardList("Cash/GetCashOutInfo","获取卡列表"),
    //添加卡
    CreateCard("MyCard/InsertMyCard","添加卡"),
    //删除卡
    DeleteCard("MyCard/DeleteMyCard","删除卡"),

    //订单评论列表
    GetGoodsEvaluateList("GoodsInfo/GetStoreCommentList","获取商品评论列表"),
    //我要进货商品分类列表
    GetPurchaseGoodsKindList("GoodsInfo/GetPlatformCategory","获取进货商品分类列表"),
    //(可进货与不可进货)店铺列表
    GetPurchaseShopList("GoodsInfo/GetStoreList","获取进货店铺列表"),
    //(可进货与不可进货)商品列表
    GetPurchaseShopGoodsList("GoodsInfo/GetStoreInfos","获取进货商品列表"),
    //获取购物车列表
    GetTrolleyList("Shopping/GetShoppingCart","获取购物车列表"),
    //增加或减少购物车数量
    PlusOrMinusTrolleyCount("Shopping/AddShoppingCart","增加或减少购物车数量"),
    //删除购物车商品
    DeleteTrolleyGoods("Shopping/DelShoppingCart","删除购物车商品");

    /**
     * A relative path with no host, scheme or leading slash; the base address has to be joined on
     * by whatever sends the request.
     */
    private final String url;
    /**
     * A human-readable Chinese label that repeats across constants, so it suits display or logging
     * but not lookup.
     */
    private final String memo;

    /**
     * Both values are set once when the constants are created and are final, so every read returns
     * the same text.
     */
    InterfaceApi(String url, String memo) {
        this.url = url;
        this.memo = memo;
    }

    /**
     * Returns the label; for example, Login gives 登录.
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Returns the path unchanged; for example, GetVerCode gives Login/GetCode, and the same text
     * can come from more than one constant.
     */
    public String getUrl() {
        return url;
    }
}
