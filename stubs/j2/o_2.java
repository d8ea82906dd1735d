/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerType (boxed) under the obfuscated name j2.o_2.
 */
package j2;

public final class o_2 {

    public final int value;

    public o_2(int value) {
        this.value = value;
    }
}
