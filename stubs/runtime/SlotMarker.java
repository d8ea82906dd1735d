/* Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.SlotMarker. */
package runtime;

public interface SlotMarker {
}
