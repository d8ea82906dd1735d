// Stand-in for androidx.compose.ui.autofill.ContentType under the obfuscated name p1.m_2 (the semantics value of a node's autofill content type).
package p1;

public interface m_2 {
}
