package lib.base.common.http.callback.result;

import com.google.gson.annotations.SerializedName;

/**
 * 通用结果
 * <p>
 * The Data of an answer that only reports that an action was done (add / delete a card, mark a
 * message read): the id of the record concerned.
 */
public class CommonResult {

    @SerializedName("Id")
    public String id;

    public String getId() {
        return id;
    }
}
