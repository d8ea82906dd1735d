/*
 * Stand-in for androidx.compose.runtime.saveable.Saver under the obfuscated name l1.k_2: e = save(scope,
 * value), d = restore(saved). rememberSaveable here keeps values only while their screen lives, so it
 * calls neither.
 */
package l1;

public interface k_2 {

    Object e(b_2 scope, Object value);

    Object d(Object saved);
}
