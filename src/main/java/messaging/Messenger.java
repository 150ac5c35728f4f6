/*
 * Maps a channel name to the handler that should answer it.
 */
package messaging;

import channel.ChannelHandler;

public interface Messenger {
    void setMessageHandler(String channel, ChannelHandler handler);
}
