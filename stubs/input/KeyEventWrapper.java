// Stand-in for Compose UI's KeyEvent wrapper under the name input.KeyEventWrapper: the platform event it wraps.
package input;

import android.view.KeyEvent;

public class KeyEventWrapper {

    public KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

}
