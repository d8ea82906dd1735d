package app.automation;

/** The node count one accessibility-tree capture shares across its recursion (see GuestUtils.captureNode). */
public final class TreeBudget {
    public int nodeCount;
}
