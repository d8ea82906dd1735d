/*
 * Stand-in for a platform resource a Compose node releases (release) under the name platform.Releasable; the plain
 * renderer holds none, so release does nothing.
 */
package platform;

public class Releasable {

    // app/twin/ui/SwitchLambda.java:320  releasable.release();
    public void release() {
    }

}
