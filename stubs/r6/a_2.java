/* Stand-in for the markdown renderer library's annotated-text source (r6.a_2): a = the content text of a range. */
package r6;

public class a_2 {
    public final String content;

    public a_2(String content) {
        this.content = content;
    }

    public String a(ba.e_2 type, int start, int end) {
        return content.substring(Math.max(0, start), Math.min(content.length(), end));
    }
}
