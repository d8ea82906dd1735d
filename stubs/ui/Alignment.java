/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment: its alignment
 * constants (plain values; see o1.c_2).
 */
package ui;

import o1.c_2;

public final class Alignment {

    public static final c_2 TopStart = new c_2("TopStart", -1f, -1f);
    public static final c_2 topStart = TopStart;
    public static final c_2 Center = new c_2("Center", 0f, 0f);
    public static final c_2 bottomCenter = new c_2("BottomCenter", 0f, 1f);
    public static final c_2 Start = new c_2("Start", -1f, 0f);
    public static final c_2 start = Start;
    public static final c_2 end = new c_2("End", 1f, 0f);
    public static final c_2 centerHorizontally = new c_2("CenterHorizontally", 0f, 0f);
    public static final c_2 u = centerHorizontally;
    public static final c_2 CenterVertically = new c_2("CenterVertically", 0f, 0f);
    public static final c_2 centerVertically = CenterVertically;

    private Alignment() {
    }
}
