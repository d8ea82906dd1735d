// Stand-in for the pointer-input scope of androidx.compose.foundation's fling consumption (group 4); only its type
// is read.
package q2;

public class k0_2 {
}
