/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name l1.c_2 (see l1.AnimationScope). */
package l1;

public interface c_2 extends AnimationScope {
}
