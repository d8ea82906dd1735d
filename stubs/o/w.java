/* Stand-in for an androidx.collection internal (obfuscated o.w, a map the composer keeps); only saved and restored by the merged files. */
package o;

public class w {
}
