package app.message.listener;

import com.hg.guixiangstreet_business.bean.profile.Message;

import java.util.function.Predicate;

public final class UnreadMessageFilter implements Predicate {
    public static final UnreadMessageFilter INSTANCE = new UnreadMessageFilter();

    @Override
    public final boolean test(Object o) {
        // Keeps only messages whose status is 0. Every other status is dropped.
        return ((Message) o).status.intValue() == 0;
    }
}
