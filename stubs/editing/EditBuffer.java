/*
 * Stand-in for a Compose UI/foundation/material3 class under the name editing.EditBuffer.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package editing;

public class EditBuffer {

    public Object selectionEnd;
    public Object selectionStart;
    public java.lang.String text;

    // app/agent/HostBridge.java:466  sb.append("Error while applying EditCommand batch to buffer (length=" + buffer.text.length() + ", composition=" + buffer.composition() + ", selection=
    public Object composition() {
        return null;
    }

}
