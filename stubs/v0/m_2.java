/* Stand-in for a Compose foundation node owner handed to its own state holder under the obfuscated name v0.m_2 (MERGED2). no members are called. */
package v0;

public class m_2 {
}
