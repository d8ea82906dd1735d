/* Stand-in for a weak callback link of AndroidX appcompat under the name widget.Link: the object it leads to (target). */
package widget;

public class Link {

    public Object target;

    public Link(Object target) {
        this.target = target;
    }
}
