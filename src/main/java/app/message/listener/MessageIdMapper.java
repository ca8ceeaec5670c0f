/*
 * Maps a Message to its simple id. The single shared INSTANCE lets callers pass it around without
 * creating new objects.
 */
package app.message.listener;

import com.hg.guixiangstreet_business.bean.profile.Message;

import java.util.function.Function;

public final class MessageIdMapper implements Function<Message, String> {
    public static final MessageIdMapper INSTANCE = new MessageIdMapper();

    @Override
    public final String apply(Message o) {
        return ((Message) o).getSimpleId();
    }
}
