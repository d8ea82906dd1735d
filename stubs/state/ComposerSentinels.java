/* Stand-in for androidx.compose.runtime.IntState under the name state.ComposerSentinels (renamed references). */
package state;

public interface ComposerSentinels {

    int getIntValue();
}
