/*
 * Stand-in for androidx.core's FontFamilyFilesResourceEntry under the name c4.e_2; it only types a parameter of
 * TypefaceCompatBase's abstract font method, which nothing calls.
 */
package c4;

public class e_2 {

}
