package app.zero.core.constant;

/**
 * 分享方式
 */
public enum ShareType {
    /** 微信好友 */
    WeChatFriends,
    /** 微信朋友圈 */
    WeChatMoments
}
