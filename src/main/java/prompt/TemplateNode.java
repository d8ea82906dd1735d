/*
 * One node of a parsed template: TextBlock, OutputBlock, IfBlock or ForBlock. Template.render
 * tells them apart by type; the nodes are value objects that compare by their contents.
 */
package prompt;

public interface TemplateNode {
    boolean equals(Object other);

    int hashCode();

    String toString();
}
