/* Stand-in for a Compose runtime internal (obfuscated b1.a_2, the change list a pass records); only carried by the merged files. */
package b1;

public class a_2 {
}
