/*
 * Contract for holding a replaceable list of messages and flushing it.
 */
package app.agent3;

import java.util.List;

public interface MessageQueue {
    List getMessages();

    void setMessages(List list);

    void flush();
}
