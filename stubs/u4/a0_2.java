/* Stand-in for androidx.emoji2 UnprecomputeTextOnModificationSpannable under the obfuscated name u4.a0_2 (MERGED2). a copy of the text that takes spans. */
package u4;

public class a0_2 extends android.text.SpannableStringBuilder {
    public a0_2(CharSequence text) {
        super(text);
    }
}
