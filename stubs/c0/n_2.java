/*
 * Stand-in for a Compose lazy-layout measured item under the obfuscated name c0.n_2: o = its packed size
 * (width in the high 32 bits, height in the low 32 bits).
 */
package c0;

public class n_2 {

    public long o;
}
