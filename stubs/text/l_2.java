// Stand-in for kotlin.text.StringsKt under the name the code uses (text.l_2): the same functions as f9.l_2.
package text;

public final class l_2 extends f9.l_2 {
    private l_2() {}
}
