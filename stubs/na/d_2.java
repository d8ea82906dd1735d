/*
 * Stand-in for functions R8 merged under the name na.d_2: G is rememberLauncherForActivityResult, R is setOf(element);
 * z (markdown link text) and s, which no job reaches, give nothing.
 */
package na;

public class d_2 {

    /** setOf(element): the set holding one element (melrilin/AgentSession.java). */
    public static java.util.Set R(Object p0) {
        return java.util.Collections.singleton(p0);
    }

    // melrilin/AgentSession.java:314  ProviderConfig provider = na.d_2.s(this.appContext);
    public static void s(Object p0) {
    }

    // io/milenex/GuestUtils.java:1086  jb.c_2 linkText = na.d_2.z(iterator);
    public static jb.c_2 z(Object p0) {
        return null;
    }

    /** rememberLauncherForActivityResult(contract, onResult), see support.ActivityResults. */
    @SuppressWarnings("unchecked")
    public static c.o_2 G(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return (c.o_2) support.ActivityResults.rememberLauncher(
                (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, onResult, composer);
    }
}
