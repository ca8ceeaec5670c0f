/*
 * A searched keyword and when it was searched; the keyword constructor stamps the current clock
 * time, while the no-argument one leaves both fields at their defaults.
 */
package app.search;

/**
 * 搜索历史记录
 */
public class SearchHistoryItem {

    public String keyword;
    /** 搜索时间，毫秒 */
    public long time;

    public SearchHistoryItem() {
    }

    public SearchHistoryItem(String keyword) {
        this.keyword = keyword;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // A null keyword shows as empty text, not "null".
        return keyword == null ? "" : keyword;
    }
}
