package executor;

/**
 * The executor's reply split into its sections: the text under "### Thought", the JSON object of
 * "### Action" (the tool name under "action", its parameters beside it) and "### Description".
 */
public final class PlanDecision {
    public final String thought;
    public final String actionJson;
    public final String description;

    public PlanDecision(String thought, String actionJson, String description) {
        this.thought = thought;
        this.actionJson = actionJson;
        this.description = description;
    }
}
