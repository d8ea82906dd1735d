/*
 * rememberComposableLambda under the short name the markdown renderer uses: one remembered f_2 per
 * place in the composition, given the latest block on every pass.
 */
package app.compose;

import androidx.compose.runtime.Composer;

public final class l_2 {

    private l_2() {
    }

    public static f_2 d(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new f_2(key, true, block);
            c.updateRememberedValue(remembered);
        }
        f_2 lambda = (f_2) remembered;
        lambda.k = block;
        return lambda;
    }
}
