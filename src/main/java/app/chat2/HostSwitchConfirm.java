package app.chat2;

import app.settings.RootStatus;

/**
 * Confirming a phone-mode switch (kind 0): closes the confirmation, shows the switching dialog and
 * hands the requested mode to the activity's switch; its outcome ends the switching dialog and is
 * kept for the result dialog.
 */
public final class HostSwitchConfirm implements w8.a_2 {
    public final w8.e_2 onSwitchPhone;
    public final HostSwitchRequest request;
    public final x0.u0_2 switchRequest;
    public final x0.u0_2 switching;
    public final x0.u0_2 switchResult;
    public final int kind;

    public HostSwitchConfirm(w8.e_2 onSwitchPhone, HostSwitchRequest request, x0.u0_2 switchRequest, x0.h2_2 switching,
            x0.u0_2 switchResult, int kind) {
        this.onSwitchPhone = onSwitchPhone;
        this.request = request;
        this.switchRequest = switchRequest;
        this.switching = (x0.u0_2) switching;
        this.switchResult = switchResult;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switchRequest.setValue(null);
        switching.setValue(Boolean.TRUE);
        onSwitchPhone.h(request.kind, new w8.c_2() {
            @Override
            public Object i(Object result) {
                switching.setValue(Boolean.FALSE);
                switchResult.setValue((RootStatus) result);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
