package app.agent3;

/**
 * An action a user can allow a task in advance (the "allow" of start_task, by lowercased name):
 * sending and deleting. Paying has no label, so it is never offered and always asks. The label is
 * the action's word in the agent's prompt.
 */
public enum TaskPermission {
    PAY(null),
    SEND("send"),
    DELETE("delete");

    public static final p8.b_2 entries = new p8.b_2(values());

    public final String label;

    TaskPermission(String label) {
        this.label = label;
    }
}
