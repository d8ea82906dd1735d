/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name i1.l_2:
 * d = rememberComposableLambda(key, block, composer): one remembered i1.f_2 per place, given the latest
 * block on every pass.
 */
package i1;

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
