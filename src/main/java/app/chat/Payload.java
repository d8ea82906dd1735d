package app.chat;

import app.agent3.ReplyContent;

import java.util.List;

/**
 * Pairs one request's message list with its reply config. The list is kept as given.
 */
public final class Payload {
    public final Object messages;
    public final ReplyContent config;

    public Payload(List list, ReplyContent replyContent) {
        this.messages = list;
        this.config = replyContent;
    }
}
