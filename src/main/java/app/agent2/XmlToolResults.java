/*
 * Groups a results string, which must be non-null, with an unchecked AgentResult document and the
 * results list. The list is stored in a field typed Object.
 */
package app.agent2;

import agent.AgentResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XmlToolResults {
    public final String resultsXml;
    public final AgentResult document;
    public final Object results;

    public XmlToolResults(String resultsXml, AgentResult document, List results) {
        Intrinsics.checkNotNullParameter(resultsXml, "resultsXml");
        this.resultsXml = resultsXml;
        this.document = document;
        this.results = results;
    }
}
