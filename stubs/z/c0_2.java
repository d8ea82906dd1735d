/*
 * Stand-in for androidx.compose.foundation.layout.FillElement under the obfuscated name z.c0_2: a
 * fillMaxWidth/Height/Size element, layout data only (see standin.compose.Mod).
 */
package z;

public class c0_2 extends standin.compose.Mod.Plain {

    public c0_2(String name) {
        super(name);
    }
}
