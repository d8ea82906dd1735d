/*
 * Stand-in for an R8-merged bag of top-level functions under the name p4.i: l = kotlin.io
 * Closeable.closeFinally (close, keeping the first failure as the thrown one); p = the markdown
 * library's ASTNode.getTextInNode(content); s = its lookupLinkDefinition over a tree (label -> URL of
 * every link reference definition, labels without brackets); h = stringResource of a twin text
 * (a literal gives its value, a resource reference its formatted string, arguments resolved alike).
 * Only the members the code calls; others add theirs.
 */
package p4;

public final class i {

    private i() {
    }

    // app/chat/ChatLogStore.java:97  p4.i.l(open, th2);
    public static void l(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    // app/blocks/ImageContent.java:49, app/twin/ui/ComposeSwitchRenderer.java:118
    public static String p(va.a_2 node, String content) {
        return content.substring(node.b, node.c);
    }

    // app/markdown/render/ContentLoader.java:53
    public static void s(java.util.Map<String, String> links, va.a_2 node, String content, boolean recursive, int mask) {
        if (node.a != null && node.a.real == org.intellij.markdown.MarkdownElementTypes.LINK_DEFINITION) {
            String label = null;
            String url = null;
            for (va.a_2 child : node.a()) {
                if (child.a.real == org.intellij.markdown.MarkdownElementTypes.LINK_LABEL) {
                    label = p(child, content).replaceAll("^\\[|\\]$", "");
                } else if (child.a.real == org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION) {
                    url = p(child, content).replaceAll("^<|>$", "");
                }
            }
            if (label != null && url != null) {
                links.put(label, url);
            }
            return;
        }
        if (recursive || mask != 0) {
            for (va.a_2 child : node.a()) {
                s(links, child, content, true, 0);
            }
        }
    }

    // app/twin/ui/TaskUiKt.java:671, app/chat2/TwinScreens.java
    public static String h(Object text, Object composer) {
        if (text instanceof app.agent3.LiteralValue) {
            return ((app.agent3.LiteralValue) text).value;
        }
        if (text instanceof app.agent3.ResourceRef) {
            app.agent3.ResourceRef ref = (app.agent3.ResourceRef) text;
            Object[] args = ref.args == null ? new Object[0] : ref.args.toArray();
            for (int k = 0; k < args.length; k++) {
                if (args[k] instanceof twin.UiText) {
                    args[k] = h(args[k], composer);
                }
            }
            return o4.a_2.b0(ref.id, args, composer);
        }
        return "";
    }
}
