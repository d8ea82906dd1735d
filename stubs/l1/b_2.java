/* Stand-in for androidx.compose.runtime.saveable.SaverScope under the obfuscated name l1.b_2 (the receiver of Saver.save). */
package l1;

public interface b_2 {
}
