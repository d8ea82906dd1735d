/* Stand-in for androidx.compose.foundation.MutatePriority under the obfuscated name t.e1_2. */
package t;

public enum e1_2 {
    Default,
    UserInput,
    PreventUserInput
}
