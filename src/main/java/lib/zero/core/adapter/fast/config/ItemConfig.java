package lib.zero.core.adapter.fast.config;

/**
 * 列表项事件拦截：按条目 id 注册到 ZFastAdapter2（registerConfig），在默认动作之前调用
 * <p>
 * Each method gets the item's id. Returning true consumes the event, so the item's default action
 * (opening its input, choice, date or file dialog) does not run. Every method is optional.
 */
public interface ItemConfig {

    /** 点击条目 */
    default boolean onItemClick(int id) {
        return false;
    }

    /** 点击图标 */
    default boolean onIconClick(int id) {
        return false;
    }

    /** 点击数量（附件条目） */
    default boolean onCountClick(int id) {
        return false;
    }
}
