/*
 * Predicate that accepts only messages whose numeric status is 0, shared through a single INSTANCE
 * for filtering.
 */
package app.message.listener;

import com.hg.guixiangstreet_business.bean.profile.Message;

import java.util.function.Predicate;

public final class UnreadMessageFilter implements Predicate<Message> {
    public static final UnreadMessageFilter INSTANCE = new UnreadMessageFilter();

    @Override
    public final boolean test(Message o) {
        return ((Message) o).status.intValue() == 0;
    }
}
