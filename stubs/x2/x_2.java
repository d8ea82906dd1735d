/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (its keys) under the obfuscated name x2.x_2;
 * the letters keep the code's names (a = ContentDescription, z = Role, J = Selected, K = ToggleableState,
 * j = Disabled, C = Text, G = EditableText, ...).
 */
package x2;

public class x_2 {

    public static final a0_2 a = new a0_2("ContentDescription");
    public static final a0_2 B = new a0_2("IsDialog");
    public static final a0_2 C = new a0_2("Text");
    public static final a0_2 d = new a0_2("PaneTitle");
    public static final a0_2 e = new a0_2("SelectableGroup");
    public static final a0_2 f = new a0_2("CollectionInfo");
    public static final a0_2 G = new a0_2("EditableText");
    public static final a0_2 g = new a0_2("CollectionItemInfo");
    public static final a0_2 h = new a0_2("Heading");
    public static final a0_2 J = new a0_2("Selected");
    public static final a0_2 j = new a0_2("Disabled");
    public static final a0_2 K = new a0_2("ToggleableState");
    public static final a0_2 k = new a0_2("LiveRegion");
    public static final a0_2 L = new a0_2("Password");
    public static final a0_2 l = new a0_2("Focused");
    public static final a0_2 m = new a0_2("IsTraversalGroup");
    public static final a0_2 o = new a0_2("IsSensitiveData");
    public static final a0_2 P = new a0_2("MaxTextLength");
    public static final a0_2 r = new a0_2("ContentType");
    public static final a0_2 s = new a0_2("ContentDataType");
    public static final a0_2 t = new a0_2("FillableData");
    public static final a0_2 u = new a0_2("TraversalIndex");
    public static final a0_2 y = new a0_2("InvisibleToUser");
    public static final a0_2 z = new a0_2("Role");

    protected x_2() {
    }
}
