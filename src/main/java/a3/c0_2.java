/*
 * The twin screens' R8-merged one-argument lambdas under the obfuscated name a3.c0_2: 17 = graphics-layer block (clips to the shape; nothing is drawn here),
 * 18 = AndroidView factory of the guest surface (VideoSurfaceView), 19 = the preview's
 * (VideoTextureView), 20 = lazy-grid item key (the item itself), 21 = draw block (no pixels here).
 * The two view factories are the code's own app.converters.ConverterDispatch kinds 18 and 19.
 */
package a3;

public class c0_2 implements w8.c_2 {

    public final int kind;

    public c0_2() {
        this(0);
    }

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 18:
            case 19:
                return new app.converters.ConverterDispatch(kind).invoke(arg);
            case 20:
                return arg;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
