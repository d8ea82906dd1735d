// Stand-in for androidx.compose.foundation.MutatePriority (group 4).
package r;

public enum h0_2 {
    Default,
    UserInput,
    PreventUserInput
}
