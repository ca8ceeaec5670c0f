package app.choice.model;

/**
 * 简单选择项目数据来源
 */
public interface ChoiceItemSource {

    /**
     * 获取简单选择项目
     * @return 项目对象
     */
    Object getSimpleChoiceItem();

    /**
     * 获取简单选择项目描述
     * @return 项目描述
     */
    String getSimpleChoiceItemDescribe();

    /**
     * 获取简单选择项目ID
     * @return 项目ID
     */
    Object getSimpleChoiceItemId();

}
