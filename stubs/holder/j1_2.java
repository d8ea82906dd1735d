/* Stand-in for a two-callback int listener of AndroidX (profileinstaller diagnostics side) under the obfuscated name holder.j1_2 (MERGED2). e and k take a code. */
package holder;

public interface j1_2 {
    void e(int code);

    void k(int code);
}
