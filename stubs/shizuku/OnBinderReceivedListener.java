/* Stand-in for rikka.shizuku.Shizuku.OnBinderReceivedListener (Shizuku API) under the name shizuku.OnBinderReceivedListener. */
package shizuku;

public interface OnBinderReceivedListener {

    void onBinderReceived();
}
