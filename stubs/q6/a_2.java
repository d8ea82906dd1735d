/*
 * Stand-in for androidx.compose.ui.text.LinkInteractionListener under the name q6.a_2: a = onClick(link).
 */
package q6;

public interface a_2 {

    void a(a3.o_2 link);
}
