/*
 * Stand-in for material3's Switch under the name material.SwitchWidget: render(checked, onCheckedChange,
 * enabled, colors) adds a "switch" node showing its state; with an onCheckedChange it toggles on click
 * (the settings rows pass none: the row itself is toggleable).
 */
package material;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class SwitchWidget {

    private SwitchWidget() {
    }

    @SuppressWarnings("unchecked")
    public static void render(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer,
            int changed) {
        UiNode node = Ui.leaf(composer, "switch");
        node.checked = checked;
        node.enabled = enabled || onCheckedChange == null;
        kotlin.jvm.functions.Function1<Object, Object> change = (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
        node.onClick = change == null ? null : () -> change.invoke(!checked);
    }
}
