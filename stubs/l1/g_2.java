/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name l1.g_2: d = canBeSaved. */
package l1;

public interface g_2 {

    boolean d(Object value);
}
