/*
 * Stand-in for a Compose foundation lazy-layout state under the obfuscated name d0.v0_2: x = its first
 * visible item position; x.c(index) moves the position to index (ShakeAnimation mode 1).
 */
package d0;

public class v0_2 {

    public final Position x = new Position();

    public static final class Position {

        public final x0.a1_2 index = new x0.a1_2(0);

        public void c(int value) {
            index.h(value);
        }
    }
}
