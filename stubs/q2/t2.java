// Stand-in for the lifecycle observer of androidx.compose.ui.platform's WindowRecomposer (group 4): pauses and
// resumes the window's recomposer with the lifecycle; added to the owner's lifecycle and removed when the
// recomposer's job ends.
package q2;

public final class t2 implements androidx.lifecycle.LifecycleObserver {
}
