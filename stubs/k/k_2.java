/* Stand-in for androidx.appcompat MenuItemImpl under the obfuscated name k.k_2 (MERGED2). no members are called. */
package k;

public class k_2 {
}
