package app.res.attrs.http.callback.result;

import com.google.gson.annotations.SerializedName;

/**
 * 数量结果
 * <p>
 * The Data of a trolley count change: the new count of that goods in the trolley, and the
 * number of goods and the sum of the whole trolley after the change.
 */
public class CountResult {

    @SerializedName("GoodsId")
    public String goodsId;

    @SerializedName("Count")
    public int count;

    @SerializedName("TotalCount")
    public int totalCount;

    @SerializedName("TotalPrice")
    public double totalPrice;

    public int getCount() {
        return count;
    }
}
