package lib.core.base.key;

/**
 * 选择列表的结果事件：the chosen item(s) come back under ArgKey.CheckedItems (a list; for a
 * single choice a list of one), to the page that opened the choice list.
 */
public enum ChoiceActionCode {
    /**
     * 单选结果
     */
    Z_CHOICE_SINGLE_RESULT,
    /**
     * 多选结果
     */
    Z_CHOICE_MULTI_RESULT
}
