package app.core.common.network.callback.result;

import com.google.gson.annotations.SerializedName;

/**
 * 操作结果数据
 * <p>
 * The Data of a create / update / delete answer: the id of the record that was changed.
 */
public class ResultData {

    @SerializedName("Id")
    public String id;

    public String getId() {
        return id;
    }
}
