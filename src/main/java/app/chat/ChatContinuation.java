/*
 * Continuation object for StreamUtilsKt.collectStream. q stores the value it is resumed with in
 * result, sets the sign bit of state, and calls collectStream again, passing this object and null
 * for every other argument.
 */
package app.chat;

import java.util.SortedMap;

public final class ChatContinuation extends o8.c_2 {
    public String text;
    public SortedMap sortedMap;
    public ChatHost host;
    public int index;
    public int size;
    public int count;
    public w8.a_2 task;
    public w8.e_2 lockA;
    public w8.e_2 lockB;
    public StringBuilder bufferA;
    public StringBuilder bufferB;
    public Object result;
    public int state;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StreamUtilsKt.collectStream(null, null, null, null, this);
    }

    public ChatContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
