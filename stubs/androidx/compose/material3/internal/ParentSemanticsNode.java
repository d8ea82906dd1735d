/* Stand-in for androidx.compose.material3.internal.ParentSemanticsNode: x = whether its semantics are merged (a plain flag here). */
package androidx.compose.material3.internal;

public class ParentSemanticsNode {
    public boolean x = true;
}
