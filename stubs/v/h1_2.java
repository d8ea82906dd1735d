// Stand-in for a node of androidx.compose.foundation whose effect waits on a signal (group 4): g is that signal.
package v;

public class h1_2 {
    public Object g;
}
