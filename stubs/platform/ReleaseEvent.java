/*
 * Stand-in for the event that releases a Compose node's platform resource under the name platform.ReleaseEvent; the
 * plain renderer holds none, so it has no members.
 */
package platform;

public class ReleaseEvent {

}
