// Stand-in for the progress detail a download listener receives (state.ProgressInfo); only its type is named.
package state;

public class ProgressInfo {
}
