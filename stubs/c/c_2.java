/*
 * Stand-in for a lambda group of Compose foundation under the name c.c_2 (built by ActionDispatchFunction kinds 8, 9
 * and 27 around a node or handle it captures); none of those kinds is built, so it only keeps what it is given.
 */
package c;

public class c_2 {

    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
