/*
 * Stand-in for androidx.activity.compose.setContent (AndroidX activity-compose) under the name
 * app.content.ContentSetter: composes the content into the activity's screen of the Compose stand-in
 * (standin.compose.Screen), which is disposed when the activity is destroyed.
 */
package app.content;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import standin.compose.Screen;

public final class ContentSetter {

    private ContentSetter() {
    }

    public static void setContent(b.o_2 activity, Object content) {
        boolean first = Screen.of(activity) == null;
        Screen screen = Screen.setContent(activity, content);
        if (first) {
            activity.getLifecycle().addObserver(new DisposeOnDestroy(screen));
        }
    }

    private static final class DisposeOnDestroy implements LifecycleEventObserver {
        private final Screen screen;

        DisposeOnDestroy(Screen screen) {
            this.screen = screen;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                screen.dispose();
            }
        }
    }
}
