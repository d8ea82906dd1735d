package agentapi;

import app.agent3.AgentSession;

/**
 * The agent session behind app.agent3.AgentController: the run controls of AgentSession plus
 * clearState, which tears the run down when the controller resets.
 */
public interface AgentController extends AgentSession {

    void clearState();
}
