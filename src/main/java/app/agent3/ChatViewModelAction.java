/*
 * Wraps an AgentViewModel and an index into a single no-argument callback whose a() picks its
 * behaviour by that index.
 */
package app.agent3;

import agent.MultiStepContinuation;
import androidx.lifecycle.p0_2;
import kotlin.Unit;
import m9.x_2;
import w8.a_2;

/** AgentViewModel 的无参回调：0 号在 ViewModel 的作用域里启动协程，其余返回当前状态的消息列表。 */
public final class ChatViewModelAction implements a_2 {
    public final int index;
    public final AgentViewModel viewModel;

    public ChatViewModelAction(AgentViewModel vm, int i) {
        this.index = i;
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                AgentViewModel agentViewModel = this.viewModel;
                x_2.s(
                        p0_2.h(
                                agentViewModel
                        ),
                        null,
                        new MultiStepContinuation(agentViewModel, null, 2),
                        3
                );
                return Unit.INSTANCE;

            default:
                // Every index other than 0 lands here. It reads the current stateFlow value, casts
                // it to TwinUiState and returns its messages, throwing ClassCastException if the
                // flow holds any other type.
                return ((TwinUiState) this.viewModel.stateFlow.getValue()).messages;

        }
    }
}
