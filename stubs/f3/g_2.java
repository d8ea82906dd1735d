/*
 * Stand-in for androidx.compose.ui.text.input.EditCommand under the name f3.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class g_2 {

    // app/agent/HostBridge.java:459  currentCommand.applyTo((EditBuffer) this.target);
    public void applyTo(Object p0) {
    }

}
