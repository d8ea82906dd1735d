/*
 * Draws an animated glow whose colours come from one of five fixed palettes chosen by the accent
 * colour. drawGuestGlow fades the glow in and out, animates each palette colour, runs rim, band
 * and wave animations on one infinite transition, and caches a colour provider, a path list and a
 * graphics layer before handing them to SettingsContent. waveHeight computes a sum-of-sines height
 * from waveComponents. When the glow has fully faded, only the restart callback is registered.
 */
package app.twin.ui;

import app.agent.ResultProvider;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.List;

public abstract class GuestGlow {
    /**
     * Five palettes of six colours each; drawGuestGlow picks exactly one per call.
     */
    public static final List sunsetColors;
    public static final List dawnColors;
    public static final List forestColors;
    public static final List oceanColors;
    public static final List nightColors;

    /**
     * Three wave terms; waveHeight adds one sine per term to its 0.28 base.
     */
    public static final List waveComponents;

    /**
     * Three pairs of floats; drawGuestGlow sizes its cached path list from this list.
     */
    public static final List rimStops;

    static {
        v1.u_2[] sunset = new v1.u_2[6];
        long color1 = v1.c0_2.d(4283399423L);
        sunset[0] = new v1.u_2(color1);
        long color2 = v1.c0_2.d(4287523839L);
        sunset[1] = new v1.u_2(color2);
        long color3 = v1.c0_2.d(4293225430L);
        sunset[2] = new v1.u_2(color3);
        long color4 = v1.c0_2.d(4294937195L);
        sunset[3] = new v1.u_2(color4);
        long color5 = v1.c0_2.d(4294952299L);
        sunset[4] = new v1.u_2(color5);
        long color6 = v1.c0_2.d(4282762480L);
        sunset[5] = new v1.u_2(color6);
        sunsetColors = a.a_2.M(sunset);
        v1.u_2[] dawn = new v1.u_2[6];
        long color7 = v1.c0_2.d(4294947389L);
        dawn[0] = new v1.u_2(color7);
        long color8 = v1.c0_2.d(4294956426L);
        dawn[1] = new v1.u_2(color8);
        long color9 = v1.c0_2.d(4294937658L);
        dawn[2] = new v1.u_2(color9);
        long color10 = v1.c0_2.d(4294951516L);
        dawn[3] = new v1.u_2(color10);
        long color11 = v1.c0_2.d(4294942533L);
        dawn[4] = new v1.u_2(color11);
        long color12 = v1.c0_2.d(4294959776L);
        dawn[5] = new v1.u_2(color12);
        dawnColors = a.a_2.M(dawn);
        v1.u_2[] forest = new v1.u_2[6];
        long color13 = v1.c0_2.d(4282242700L);
        forest[0] = new v1.u_2(color13);
        long color14 = v1.c0_2.d(4288409536L);
        forest[1] = new v1.u_2(color14);
        long color15 = v1.c0_2.d(4280270707L);
        forest[2] = new v1.u_2(color15);
        long color16 = v1.c0_2.d(4285522854L);
        forest[3] = new v1.u_2(color16);
        long color17 = v1.c0_2.d(4281125760L);
        forest[4] = new v1.u_2(color17);
        long color18 = v1.c0_2.d(4290115026L);
        forest[5] = new v1.u_2(color18);
        forestColors = a.a_2.M(forest);
        v1.u_2[] ocean = new v1.u_2[6];
        long color19 = v1.c0_2.d(4294925404L);
        ocean[0] = new v1.u_2(color19);
        long color20 = v1.c0_2.d(4294941839L);
        ocean[1] = new v1.u_2(color20);
        long color21 = v1.c0_2.d(4294917466L);
        ocean[2] = new v1.u_2(color21);
        long color22 = v1.c0_2.d(4294933099L);
        ocean[3] = new v1.u_2(color22);
        long color23 = v1.c0_2.d(4294922063L);
        ocean[4] = new v1.u_2(color23);
        long color24 = v1.c0_2.d(4294947752L);
        ocean[5] = new v1.u_2(color24);
        oceanColors = a.a_2.M(ocean);
        v1.u_2[] night = new v1.u_2[6];
        long color25 = v1.c0_2.d(4289113528L);
        night[0] = new v1.u_2(color25);
        long color26 = v1.c0_2.d(4292073438L);
        night[1] = new v1.u_2(color26);
        long color27 = v1.c0_2.d(4287271324L);
        night[2] = new v1.u_2(color27);
        long color28 = v1.c0_2.d(4290955215L);
        night[3] = new v1.u_2(color28);
        long color29 = v1.c0_2.d(4288258218L);
        night[4] = new v1.u_2(color29);
        long color30 = v1.c0_2.d(4292994281L);
        night[5] = new v1.u_2(color30);
        nightColors = a.a_2.M(night);
        waveComponents = a.a_2.M(new CaptureCallback(3, 1, 0.09f, 0.0f), new CaptureCallback(5, -2, 0.06f, 1.3f), new CaptureCallback(2, 1, 0.05f, 2.1f));
        rimStops = a.a_2.M(new i8.j_2(Float.valueOf(1.0f), Float.valueOf(0.32f)), new i8.j_2(Float.valueOf(0.6f), Float.valueOf(0.16f)), new i8.j_2(Float.valueOf(0.3f), Float.valueOf(0.08f)));
    }

    /**
     * Bits of changed and defaults follow the composer's change-tracking scheme; bit 0x10 of
     * defaults marks shape as omitted, in which case v1.c0_2.b replaces it once the body runs.
     */
    public static final void drawGuestGlow(long color, boolean visible, boolean active, o1.q_2 modifier, v1.q0_2 shape, x0.e0_2 composer, int changed, int defaults) {
        composer.Y(101365887);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(visible) ? 32 : 16) : dirty) | (composer.g(active) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        int shapeDefault = defaults & 0x10;
        int dirty3;
        v1.q0_2 glowShape;
        if (shapeDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            glowShape = shape;
        } else {
            glowShape = shape;
            dirty3 = dirty2 | (composer.f(shape) ? 16384 : 8192);
        }
        x0.l1_2 scope;
        ParamForwardLambda restart;
        if (composer.O(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (shapeDefault != 0) {
                glowShape = v1.c0_2.b;
            }
            // Alpha targets 1 when visible and 0 otherwise over 400, so hiding fades the glow out
            // before it stops drawing.
            x0.h2_2 glowAlpha = r.e_2.a(visible ? 1.0F : 0.0F, r.d_2.t(400, null, 6), "guestGlow", composer, 3120, 20);
            composer.X(-1371620463);
            Iterable palette;
            // Blue maps to sunset, orange to dawn, green to forest and red to ocean; any other
            // colour falls back to night.
            if (v1.u_2.c(color, AppColors.accentBlue)) {
                palette = sunsetColors;
            } else if (v1.u_2.c(color, AppColors.accentOrange)) {
                palette = dawnColors;
            } else if (v1.u_2.c(color, AppColors.accentGreen)) {
                palette = forestColors;
            } else if (v1.u_2.c(color, AppColors.accentRed)) {
                palette = oceanColors;
            } else {
                palette = nightColors;
            }
            ArrayList animatedColors = new ArrayList<>(j8.n_2.l0(palette, 10));
            // Each palette colour gets its own animated state with the same 400 spec, so switching
            // accents cross-fades colour by colour.
            for (v1.u_2 paletteColor : (Iterable<v1.u_2>) palette) {
                animatedColors.add(q.l0_2.a(paletteColor.a, r.d_2.t(400, null, 6), "guestGlowColor", composer, 432, 8));
            }
            composer.p(false);
            float scale = TwinOverlay.guestBreathAlpha(active, composer);
            // The check is exact: until alpha reaches 0.0 the full glow keeps running; once it
            // does, the transitions below are never created and the restart lambda carries flag 0
            // instead of 1.
            if (((Number) glowAlpha.getValue()).floatValue() == 0.0F) {
                // Fully faded out: only register the restart lambda.
                scope = composer.r();
                if (scope != null) {
                    restart = new ParamForwardLambda(color, visible, active, modifier, glowShape, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            r.d0_2 transition = r.d_2.p("guestGlowFlow", composer);
            a3.m0_2 easing = r.v_2.b;
            // All three animations share the guestGlowFlow transition: the rim turns 0→360 over
            // 4000, the band turns the opposite way 360→0 over 6000, and the wave phase runs 0→1
            // over 6000.
            r.b0_2 rimAngle = r.d_2.f(transition, 0.0F, 360.0F, r.d_2.o(r.d_2.t(4000, easing, 2), null, 6), "guestGlowRim", composer);
            r.b0_2 bandAngle = r.d_2.f(transition, 360.0F, 0.0F, r.d_2.o(r.d_2.t(6000, easing, 2), null, 6), "guestGlowBand", composer);
            r.b0_2 wavePhase = r.d_2.f(transition, 0.0F, 1.0F, r.d_2.o(r.d_2.t(6000, easing, 2), null, 6), "guestGlowWaves", composer);
            boolean colorsChanged = composer.h(animatedColors);
            Object cachedColors = composer.L();
            x0.c_2 empty = x0.j_2.a;
            // The colour provider is rebuilt only when the list of animated colour states changes
            // or nothing is cached yet.
            if (colorsChanged || cachedColors == empty) {
                cachedColors = new ResultProvider(4, animatedColors);
                composer.h0(cachedColors);
            }
            w8.a_2 colorsProvider = (w8.a_2) cachedColors;
            Object cachedPaths = composer.L();
            // Paths are created once for this call site and never rebuilt, since only the empty
            // marker triggers creation.
            if (cachedPaths == empty) {
                // One reusable path per rim stop.
                int size = rimStops.size();
                ArrayList newPaths = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    newPaths.add(v1.l_2.a());
                }
                composer.h0(newPaths);
                cachedPaths = newPaths;
            }
            List paths = (List) cachedPaths;
            // The layer callback is rebuilt when the alpha state object or the breath scale
            // changes.
            boolean layerChanged = composer.f(glowAlpha) | composer.c(scale);
            Object cachedLayer = composer.L();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerLambda(scale, glowAlpha);
                composer.h0(cachedLayer);
            }
            z.b_2.a(v1.c0_2.p(modifier, (w8.c_2) cachedLayer), null,
                    i1.l_2.d(66558933, new SettingsContent(colorsProvider, bandAngle, paths, wavePhase, rimAngle, glowShape), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Registers the restart lambda with the same arguments so the scope can run this call
        // again; flag 1 marks the normal path.
        restart = new ParamForwardLambda(color, visible, active, modifier, glowShape, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Height is 0.28 plus one sine per wave term at position x / width, floored at 0.02 and scaled
     * by scale × strength; width is the divisor, so a zero width gives a non-finite position.
     */
    public static final float waveHeight(float scale, float strength, float width, float time, float x) {
        float amplitudeScale = scale * strength;
        float position = x / width;
        float height = 0.28f;
        for (CaptureCallback wave : (List<CaptureCallback>) waveComponents) {
            float amplitude = wave.amplitude;
            float spatial = wave.cycles * position;
            // Each term adds amplitude × sin(2π(speed·time + cycles·position) + phase).
            height += amplitude * (float) Math.sin((wave.speed * time + spatial) * 6.283185307179586 + wave.phase);
        }
        // Example: a summed height of −0.1 is floored to 0.02, so scale 1 and strength 50 give
        // 1.0, while a sum of 0.3 gives 15.
        return Math.max(height, 0.02f) * amplitudeScale;
    }
}
