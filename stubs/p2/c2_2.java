/* Stand-in for Compose's TraversableNode.TraverseDescendantsAction under the name p2.c2_2. */
package p2;

public enum c2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
