package app.choice.model;

/**
 * Supplies a main and a supplementary content value, both typed as Object.
 */
public interface SimpleContentSource {

    /**
     * 获取简单文本内容
     * @return 内容
     */
    Object getSimpleContent();

    /**
     * 获取简单文本补充内容
     * @return 内容
     */
    Object getSimpleSpareContent();

}
