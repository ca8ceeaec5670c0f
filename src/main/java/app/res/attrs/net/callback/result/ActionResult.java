package app.res.attrs.net.callback.result;

import com.google.gson.annotations.SerializedName;

/**
 * 操作结果
 * <p>
 * The Data of an action answer (goods up / down, join / leave an activity): the id of the record
 * that was changed.
 */
public class ActionResult {

    @SerializedName("Id")
    public String id;

    public String getId() {
        return id;
    }
}
