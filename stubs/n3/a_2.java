/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the obfuscated name n3.a_2.
 */
package n3;

public interface a_2 {

    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
