/* Stand-in for the text-toolbar requester state of Compose foundation under the obfuscated name n0.l_2 (MERGED2). Uninitialized until a requester is set. */
package n0;

public enum l_2 {
    Uninitialized,
    Initialized
}
