/* Stand-in for a Compose pager page (the prefetch handle a page fetch gives) under the obfuscated name collections.n0_2 (MERGED2). no job reaches it. */
package collections;

public class n0_2 {
}
