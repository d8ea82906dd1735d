/*
 * Stand-in for a Compose material3 state action under the name runnables.SetRunning: the body a
 * launched coroutine runs on the state it captured (u0.a3_2 is one).
 */
package runnables;

public interface SetRunning {
    void run();
}
