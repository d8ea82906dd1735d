/* Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold, effects $default mask) under the name animation.TransitionData: a value only (animations snap). */
package animation;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
