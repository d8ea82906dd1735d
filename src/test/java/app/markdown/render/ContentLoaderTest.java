package app.markdown.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loading a reply parses it once and keeps its reference links, whatever the case of their labels. */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {

    @Test
    public void loadKeepsReferenceLinksAndPublishesTheResult() {
        za.c_2 flavour = new za.c_2();
        ContentLoader loader = new x6.m_2(new x6.k_2("See [the docs][Docs].\n\n[docs]: https://example.org/help\n",
                flavour, new eb.e_2(flavour), new x6.o_2()));

        RenderResult result = loader.load();

        assertTrue(result instanceof SuccessResult);
        assertSame(result, loader.stateFlow.getValue());
        assertEquals("https://example.org/help", result.getReferenceLinkHandler().getReference("DOCS"));
        assertEquals("", result.getReferenceLinkHandler().getReference("missing"));
    }
}
