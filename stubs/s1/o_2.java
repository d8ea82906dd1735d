/*
 * Stand-in for a drop-shadow modifier element (a shape and its shadow) under the obfuscated name s1.o_2:
 * drawing only, no effect on the recorded tree.
 */
package s1;

public class o_2 extends standin.compose.Mod {

    public final Object shape;
    public final Object shadow;

    public o_2(Object shape, Object shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }
}
