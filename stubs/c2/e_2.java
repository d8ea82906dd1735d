/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under the obfuscated
 * name c2.e_2: j = its children (paths and groups).
 */
package c2;

import java.util.ArrayList;

public class e_2 {

    public final String name;
    public final ArrayList<Object> j = new ArrayList<>();

    public e_2(String name) {
        this.name = name;
    }
}
