/*
 * Stand-in for the keyboard controller's hide call under the name q2.AppendUserTurn: execute = hide the soft
 * keyboard (q2.j1_2 implements it).
 */
package q2;

public interface AppendUserTurn extends NoOp {
    void execute();
}
