/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under the
 * obfuscated name v1.n0_2: b = density (Density.getDensity, for dp.toPx()), c = setAlpha, f = setClip,
 * g = setTransformOrigin/translation (an offset value), j = setScaleX, s = setShape, u = setTranslationX;
 * x = the layer size. The renderer keeps only what shows: a layer with alpha 0 hides its node.
 */
package v1;

public class n0_2 {

    public float alpha = 1f;
    public boolean clip;
    public float scaleX = 1f;
    public float translationX;
    public Object shape = l0_2.INSTANCE;
    public Object offset;
    /** The layer's size (the screen's, since nothing is measured). */
    public final geometry.Size x = new geometry.Size(m3.a_2.pack(m3.a_2.h(m3.a_2.screenConstraints()),
            m3.a_2.g(m3.a_2.screenConstraints())));

    public float b() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public void c(float value) {
        alpha = value;
    }

    public void u(float value) {
        translationX = value;
    }

    public void f(boolean value) {
        clip = value;
    }

    public void g(Object value) {
        offset = value;
    }

    public void j(float value) {
        scaleX = value;
    }

    public void s(Object value) {
        shape = value;
    }

    /** graphicsLayer { block }: runs block on a fresh scope when set on a node and hides the node at alpha 0. */
    public static final class Element extends standin.compose.Mod {
        private final Object block;

        public Element(Object block) {
            this.block = block;
        }

        @Override
        protected void applyTo(standin.compose.UiNode node) {
            n0_2 scope = new n0_2();
            standin.compose.Calls.apply(block, scope);
            if (scope.alpha <= 0f) {
                node.hidden = true;
            }
        }
    }
}
