/*
 * Stand-in for androidx.compose.animation.core.Easing under the obfuscated name a3.m0_2: d = transform(fraction).
 */
package a3;

public interface m0_2 {

    float d(float fraction);
}
