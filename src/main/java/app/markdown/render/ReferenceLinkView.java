/*
 * Checks the link for null, then makes two composer calls that do not use the link.
 */
package app.markdown.render;

import kotlin.jvm.internal.Intrinsics;

import x0.e0_2;

public final class ReferenceLinkView {
    public final void renderLink(String link, e0_2 composer) {
        Intrinsics.checkNotNullParameter(link, "link");
        composer.X(1643297092);
        composer.p(false);
    }
}
