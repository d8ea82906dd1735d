/*
 * Contract for a session with a value, items, active flag, start/stop control, timing and device
 * root.
 */
package app.agent;

import agent.api.DeviceBridge;

import java.util.List;

public interface SessionState {

    Object getValue();

    List getItems();

    void setActive(boolean z);

    long getStartTime();

    long getElapsed();

    void start();

    void stop();

    DeviceBridge getRoot();
}
