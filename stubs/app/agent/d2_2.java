/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the obfuscated name app.agent.d2_2 (MERGED2). i_2 = the pointers (a List of j2.z_2). */
package app.agent;

public class d2_2 {
    public Object i_2;
}
