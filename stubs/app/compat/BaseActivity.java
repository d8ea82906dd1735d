/*
 * Stand-in for androidx.activity.ComponentActivity (AndroidX activity) under the name
 * app.compat.BaseActivity, the base of the app's activities; the behaviour is in b.o_2, so such an
 * activity also serves as activity.BaseActivity and b.o_2.
 */
package app.compat;

public class BaseActivity extends activity.BaseActivity {
}
