/* Stand-in for the hide handle of AndroidX's text toolbar under the name m0.e_2: close hides it. */
package m0;

public interface e_2 {

    void close();
}
