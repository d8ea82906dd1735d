/*
 * Stand-in for material3's SwitchDefaults icon content under the name material.ThumbIcon: INSTANCE.content
 * draws the check mark inside the thumb, which the renderer does not show (the switch node shows its state).
 */
package material;

public final class ThumbIcon {

    public static final ThumbIcon INSTANCE = new ThumbIcon();

    private ThumbIcon() {
    }

    public void content(Object modifier, float width, float height, Object shape, long color, Object composer,
            int changed) {
    }
}
