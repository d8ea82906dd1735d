// Stand-in for androidx.compose.animation.core.AnimationSpec (group 4); only its type is read.
package r;

public interface j_2 {
}
