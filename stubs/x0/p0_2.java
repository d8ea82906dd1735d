/* Stand-in for a Compose runtime internal key type under the obfuscated name x0.p0_2 (only passed around by the merged files). */
package x0;

public class p0_2 {
}
