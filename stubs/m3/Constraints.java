/*
 * Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name m3.Constraints: packed = the
 * value (see m3.a_2).
 */
package m3;

public final class Constraints {

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
