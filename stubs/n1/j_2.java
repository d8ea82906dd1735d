/*
 * Stand-in for Compose runtime tooling's parameter record under the name n1.j_2: a = the parameter's
 * sorted index, as GuestUtils.parseMethodSignature builds it.
 */
package n1;

public class j_2 {

    public int a;

    public j_2() {
    }

    public j_2(int p0) {
        a = p0;
    }

}
