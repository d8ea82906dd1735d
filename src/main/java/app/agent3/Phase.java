/*
 * Phases a run can be in, declared in the order BOOT, PREP, RUN, DONE.
 */
package app.agent3;

public enum Phase {
    BOOT,
    PREP,
    RUN,
    DONE
}
