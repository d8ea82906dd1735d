/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScrollPosition and lazy.LazyListScrollPosition
 * (the code only reaches them through the state's field, so they have no name of their own in the code):
 * f = the nearest-range state.
 * DRAFT: the members are the ones the code calls; their behaviour is not written yet.
 */
package c0;

public class GridScrollPosition {

    // app/agent/TaskAction.java:131  c9.d_2 current = (c9.d_2) owner.d.f.getValue();
    public x0.h2_2 f;
}
