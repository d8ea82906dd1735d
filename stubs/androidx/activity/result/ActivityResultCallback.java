/* Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX activity): gets the output of a result. */
package androidx.activity.result;

public interface ActivityResultCallback<O> {

    void onActivityResult(O result);
}
