/*
 * Stand-in for the Compose foundation text-classification widget kind under the name
 * textsession.TextViewKind: EDIT_TEXT maps to the "edittext" widget type, TEXT_VIEW to "textview".
 */
package textsession;

public enum TextViewKind {
    EDIT_TEXT,
    TEXT_VIEW
}
