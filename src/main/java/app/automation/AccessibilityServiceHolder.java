package app.automation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's accessibility service while it is connected, else null. */
public final class AccessibilityServiceHolder {
    public static final MutableStateFlow<android.accessibilityservice.AccessibilityService> service = StateFlowKt.MutableStateFlow(null);

    private AccessibilityServiceHolder() {
    }
}
