/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity) under the name c.o_2;
 * the members are those of launcher.ActivityLauncher, the other name of the type.
 */
package c;

public abstract class o_2<I> extends launcher.ActivityLauncher<I> {
}
