/* Stand-in for the node a tracked request targets (app.session.TargetNode). */
package app.session;

public class TargetNode {
}
