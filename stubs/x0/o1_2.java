/* Stand-in for androidx.compose.runtime.Recomposer.State under the obfuscated name x0.o1_2. */
package x0;

public enum o1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
