/*
 * Stand-in for com.google.android.material.appbar.ViewOffsetHelper (Material Components) under the name
 * app.scan.j2_2: the view (c) and its laid-out top (a) and left (b), against which offsets are applied.
 */
package app.scan;

import android.view.View;

public final class j2_2 {

    public final View c;
    public int a;
    public int b;

    public j2_2(View view) {
        this.c = view;
    }
}
