/*
 * Stand-in for Compose foundation's text-field selection operations under the name selection.TextOps:
 * applyEvent applies a pointer event to the selection over [start, end). The stand-in's text fields are
 * edited through their value callbacks (standin.compose), so pointer selection changes nothing here.
 */
package selection;

public class TextOps {

    public static void applyEvent(Object editor, Object buffer, Object event, int start, int end) {
    }
}
