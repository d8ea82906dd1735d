/*
 * Stand-in for the AndroidX lifecycle class registered with the saved-state Recreator under the name l_2
 * (the view-model handle controller's OnRecreation): the Recreator keeps its class name and makes it again
 * through the no-argument constructor.
 */
package androidx.lifecycle;

public final class l_2 {

    public l_2() {
    }
}
