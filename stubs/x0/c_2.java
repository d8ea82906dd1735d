/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated x0.c_2): the one
 * sentinel rememberedValue() gives for an unwritten slot. It is every sentinel type the code names.
 */
package x0;

public class c_2 implements EmptyState, runtime.EmptyState, runtime.EmptyMarker, runtime.SlotMarker {

    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
