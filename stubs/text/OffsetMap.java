/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name text.OffsetMap.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package text;

public class OffsetMap {

    // app/agent/DrawCommandMapper.java:107  int j2 = offsetMap.toTransformed((int) (j >> 32));
    public int toTransformed(int p0) {
        return 0;
    }

}
