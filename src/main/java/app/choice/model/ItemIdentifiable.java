package app.choice.model;

/**
 * 数据ID识别接口
 * @param <IdType> ID类型
 */
public interface ItemIdentifiable<IdType> {

    /**
     * 获取列表数据ID
     * @return 一个对象<IdType> ID
     */
    IdType getSimpleId();

}
