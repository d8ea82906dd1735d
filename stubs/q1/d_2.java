/*
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the obfuscated name
 * q1.d_2: e() = the semantics nodes on screen by id. The stand-in renderer keeps no semantics tree, so no
 * id has a node.
 */
package q1;

public class d_2 {

    public Nodes e() {
        return new Nodes();
    }

    public static final class Nodes {
        public Object b(int id) {
            return null;
        }
    }
}
