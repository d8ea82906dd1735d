/*
 * Sorts messages from one Transport into queues per stream and per command, and lets several
 * threads wait for a specific stream and command pair. Waiting threads share lock. Whichever
 * thread wins readerLock reads one message from the transport while the others wait on
 * dataAvailable, and each read ends with signalAll so every waiter rechecks its own queue. A
 * stream must be registered in queues and openStreams before its replies arrive, otherwise
 * readMessage drops them. close records a cause that makes every current and later awaitMessage
 * call throw.
 */
package adb;

import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.cache.ValueFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MessageQueue implements AutoCloseable {
    /**
     * Set by close; later close calls keep the first cause.
     */
    public IOException closeCause;
    public final Condition dataAvailable;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock readerLock = new ReentrantLock();
    /**
     * A stream leaves this set when a message with command 1163086915 arrives for it, but its
     * queues stay so buffered messages can still be read.
     */
    public final ConcurrentHashMap.KeySetView openStreams;
    /**
     * Maps a stream id to a ConcurrentHashMap from command to a Queue of Message.
     */
    public final ConcurrentHashMap queues;
    public final Transport transport;

    public MessageQueue(Transport transport) {
        this.transport = transport;
        this.dataAvailable = this.lock.newCondition();
        this.queues = new ConcurrentHashMap();
        this.openStreams = new ConcurrentHashMap().keySet(true);
    }

    /**
     * Returns null only while the stream is open and nothing matching is queued. It throws
     * GnssSatellite when the stream has no queues, or when nothing is queued and the stream is no
     * longer open, so buffered data drains before the end is reported.
     */
    public final Object pollMessage(int streamId, int command) throws GnssSatellite {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.queues.get(streamId);
        if (concurrentHashMap == null) {
            throw new GnssSatellite(streamId);
        }
        Queue queue = (Queue)concurrentHashMap.get(command);
        Object message = null;
        if (queue != null) {
            message = queue.poll();
        }
        if (message == null && !this.openStreams.contains(streamId)) {
            throw new GnssSatellite(streamId);
        }
        return message;
    }

    public final void readMessage() {
        Message message = this.transport.receive();
        int localId = message.localId;
        int command = message.command;
        if (command == 1163086915) {
            this.openStreams.remove(localId);
            return;
        }
        // Messages for streams with no queues, such as removed ones, are discarded.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.queues.get(localId);
        if (concurrentHashMap == null) {
            return;
        }
        Object ifAbsent = concurrentHashMap.computeIfAbsent(command, new ValueFactory(4));
        Intrinsics.checkNotNullExpressionValue(ifAbsent, "computeIfAbsent(...)");
        ((Queue)ifAbsent).add(message);
    }

    @Override
    public final void close() throws Exception {
        IOException iOException = new IOException("Connection closed");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closeCause == null) {
                this.closeCause = iOException;
            }
            this.dataAvailable.signalAll();
        } finally {
            if (reentrantLock.isHeldByCurrentThread()) {
                reentrantLock.unlock();
            }
        }
        this.transport.close();
    }

    public final void removeStream(int streamId) {
        this.openStreams.remove(streamId);
        this.queues.remove(streamId);
    }

    /**
     * Loops until a matching message appears, the queue is closed or pollMessage throws; every
     * throwable is rethrown unchanged through sneakyThrow.
     */
    public final Object awaitMessage(int streamId, int command) throws IOException {
        try {
            ReentrantLock reentrantLock = this.lock;
            while (true) {
                reentrantLock.lock();
                try {
                    IOException iOException = this.closeCause;
                    if (iOException != null) {
                        throw new IOException("MessageQueue closed", iOException);
                    }
                    Object message = this.pollMessage(streamId, command);
                    if (message != null) {
                        return message;
                    }
                    // One thread reads from the transport; the others wait for its signal.
                    if (this.readerLock.tryLock()) {
                        try {
                            // The main lock is released while blocking on the transport, so other
                            // threads can still poll, wait or close.
                            reentrantLock.unlock();
                            try {
                                this.readMessage();
                            } finally {
                                reentrantLock.lock();
                                // Runs even if readMessage throws, so waiters wake up and one of
                                // them can take over reading once readerLock is released.
                                this.dataAvailable.signalAll();
                            }
                        } finally {
                            if (this.readerLock.isHeldByCurrentThread()) {
                                this.readerLock.unlock();
                            }
                        }
                    } else {
                        this.dataAvailable.await();
                    }
                } finally {
                    if (reentrantLock.isHeldByCurrentThread()) {
                        reentrantLock.unlock();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
