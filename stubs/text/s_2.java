// Stand-in for kotlin.text.StringsKt under the name the code uses (text.s_2): the same functions as f9.s_2.
package text;

public final class s_2 extends f9.s_2 {
    private s_2() {}
}
