// Stand-in for Compose foundation's platform KeyMapping (defaultKeyMapping) under the name keys.KeyMappings:
// maps the usual clipboard shortcuts (Ctrl+C/V/X/A, the dedicated copy/paste/cut keys) to commands.
package keys;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings defaultMapping = new KeyMappings();

    /** The command the key-down event stands for, or null. */
    public KeyCommand map(KeyEvent event) {
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
            case KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
            default: break;
        }
        if (!event.isCtrlPressed()) {
            return null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return KeyCommand.COPY;
            case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
            case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
            default: return null;
        }
    }
}
