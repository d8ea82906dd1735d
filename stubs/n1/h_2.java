/*
 * Stand-in for a source location (line number) parsed from Compose's source information under the name n1.h_2; the
 * plain renderer shows no source information, so it keeps nothing.
 */
package n1;

public class h_2 {

    public h_2() {
    }

    public h_2(int p0) {
    }

}
