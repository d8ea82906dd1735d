/*
 * Stand-in for androidx.activity.ComponentActivity (AndroidX activity) under the name
 * activity.BaseActivity; the behaviour is in b.o_2. app.compat.BaseActivity extends this one.
 */
package activity;

public class BaseActivity extends b.o_2 {
}
