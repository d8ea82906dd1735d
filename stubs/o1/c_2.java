/*
 * Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms) under the
 * obfuscated name o1.c_2: an alignment value with its name and biases. It is the one class of every
 * alignment constant, so it passes under each alignment type of the code.
 */
package o1;

public final class c_2 implements i, h_2, g_2, ui.AlignmentHorizontal, ui.AlignmentVertical, ui.BoxAlignment,
        ui.VerticalAlignment {

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public c_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
