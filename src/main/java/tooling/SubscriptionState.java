package tooling;

import java.util.ArrayList;
import java.util.List;

/** Listeners of a subscription and whether it is active. */
public final class SubscriptionState {
    public final List listeners = new ArrayList();
    public final x0.u0_2 active = (x0.u0_2) x0.p_2.t(Boolean.FALSE);
}
