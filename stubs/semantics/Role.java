/*
 * Stand-in for androidx.compose.ui.semantics.Role (boxed) under the name semantics.Role (alias of x2.k_2).
 */
package semantics;

public class Role extends x2.k_2 {

    public Role(int role) {
        super(role);
    }
}
