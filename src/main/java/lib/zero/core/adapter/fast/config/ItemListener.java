package lib.zero.core.adapter.fast.config;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

import app.media.PhotoItem;

/**
 * 列表项数据变化监听（ZFastAdapter2.callbacks）
 * <p>
 * Each method gets the id of the item that changed, then the value before and after. Every method
 * is optional.
 */
public interface ItemListener {

    /** 文本 / 数字条目的值变化 */
    default void onValueChanged(int id, String before, String after) {
    }

    /** 单选条目的选择变化 */
    default void onChoiceChanged(int id, ZChoiceItem before, ZChoiceItem after) {
    }

    /** 多选条目的选择变化 */
    default void onMultiChoiceChanged(int id, List<ZChoiceItem> before, List<ZChoiceItem> after) {
    }

    /** 日期条目的时间变化，毫秒 */
    default void onDateChanged(int id, Long before, long after) {
    }

    /** 是 / 否条目的选择变化，before 为 null 表示之前未选 */
    default void onCheckedChanged(int id, Boolean before, boolean after) {
    }

    /** 附件条目添加了文件；previous 为添加前的副本（之前没有附件时为 null） */
    default void onAttachmentsChanged(int id, List<PhotoItem> previous, List<PhotoItem> current) {
    }

    /** 附件条目删除了一个文件 */
    default void onAttachmentRemoved(int id, PhotoItem removed) {
    }
}
