/* Stand-in for the registry holder of SaveableStateHolderImpl under the obfuscated name l1.j_2 (an entry of l1.e_2.j). */
package l1;

public class j_2 {
}
