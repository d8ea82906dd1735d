/* Stand-in for a tracked request (app.session.TrackedNode): its id, target and the two callbacks. */
package app.session;

import kotlin.jvm.functions.Function1;

public class TrackedNode {
    public final long id;
    public final TargetNode target;
    public final Function1 first;
    public final Function1 second;

    public TrackedNode(long id, TargetNode target, Function1 first, Function1 second) {
        this.id = id;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
