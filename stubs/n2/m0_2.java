/* Stand-in for Compose's Measurable under the name n2.m0_2 (its parent data is read when placing). */
package n2;

public class m0_2 {
    public Object parentData;
}
