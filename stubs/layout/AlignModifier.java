/*
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under the name
 * layout.AlignModifier: layout data only.
 */
package layout;

public class AlignModifier extends standin.compose.Mod.Plain {

    public final Object alignment;

    public AlignModifier(Object alignment) {
        super("align");
        this.alignment = alignment;
    }
}
