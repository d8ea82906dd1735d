/*
 * Stand-in for an R8-merged class of click lambdas that write one state under the name b0.m_2, chosen
 * by kind: 1, 3, 4, 12 flip an expanded/open flag; 7, 9, 29 close (false); 28 opens (true); 10 shows the
 * provider preset picker, 11 the saved providers; 13, 14, 15 clear a pending request or result (null).
 */
package b0;

public class m_2 implements w8.a_2 {
    public final x0.u0_2 state;
    public final int kind;

    public m_2() {
        this(null, -1);
    }

    public m_2(Object state, int kind) {
        this.state = (x0.u0_2) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 12:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 7:
            case 9:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(app.chat2.ScreenMode.PICK);
                break;
            case 11:
                state.setValue(app.chat2.ScreenMode.LIST);
                break;
            case 13:
            case 14:
            case 15:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("b0.m_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
