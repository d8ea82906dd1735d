/*
 * Parses the editor's text into a node tree and publishes the outcome through two MutableStateFlow
 * fields. stateFlow starts as a LoadingResult and is replaced by a SuccessResult or ErrorResult on
 * each load call. resultFlow holds the label-to-URL map from the last load that succeeded. The
 * input's one ReferenceLinkHandler is passed into every result, so all states share the table that
 * load fills.
 */
package app.markdown.render;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import p9.v_2;
import p9.z_2;

public class ContentLoader {
    public EditorState input;
    public final MutableStateFlow stateFlow;
    public final v_2 stateStore;
    public final MutableStateFlow resultFlow;


    public ContentLoader(EditorState input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        // stateFlow starts in the loading state, tied to the input's handler. stateStore is
        // constructed from this same flow object.
        MutableStateFlow i = z_2.b(new LoadingResult(input.referenceLinkHandler));
        this.stateFlow = i;
        this.stateStore = new v_2(i);
        this.resultFlow = z_2.b(MapsKt.emptyMap());
    }

    public final RenderResult load() {
        RenderResult result;
        try {
            EditorState current = this.input;
            eb.e_2 parser = current.parser;
            String content = current.content;
            parser.getClass();
            Intrinsics.checkNotNullParameter(content, "text");
            ba.e_2 root = ua.a_2.a;
            Intrinsics.checkNotNullParameter(root, "root");
            va.a_2 node = parser.a(root, content);
            this.input.getClass();
            boolean withLinks = true;
            // The call below fills this map, and the loop copies each entry into the handler
            // before the whole map goes to resultFlow. Entries reach the handler one by one, so a
            // failure partway through leaves the earlier entries in it.
            LinkedHashMap linksLookedUp = new LinkedHashMap<>();
            p4.i.s(linksLookedUp, node, this.input.content, withLinks, 16);
            for (Map.Entry entry : (Set<Map.Entry>) linksLookedUp.entrySet()) {
                String label = (String) entry.getKey();
                String url = (String) entry.getValue();
                this.input.referenceLinkHandler.putReference(label, url);
            }
            MutableStateFlow links = this.resultFlow;
            links.getClass();
            links.setValue(linksLookedUp);
            EditorState state = this.input;
            result = new SuccessResult(node, state.content, state.referenceLinkHandler);
        } catch (Throwable e) {
            result = new ErrorResult(e, this.input.referenceLinkHandler);
        }
        // This runs on both paths, so stateFlow ends up holding the same object that load returns.
        MutableStateFlow states = this.stateFlow;
        states.getClass();
        states.setValue(result);
        return result;
    }
}
