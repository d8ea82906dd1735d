/*
 * Pairs a message list with the ProviderConfig it belongs to; the list is stored as Object.
 */
package app.chat;

import app.agent3.ProviderConfig;

import java.util.List;

public final class Payload {
    public final Object messages;
    public final ProviderConfig config;

    public Payload(List list, ProviderConfig replyContent) {
        this.messages = list;
        this.config = replyContent;
    }
}
