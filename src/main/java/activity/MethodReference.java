package activity;

import android.app.Activity;

import kotlin.Unit;

/**
 * Bound reference to the receiver's finish() (activity::finish), used as a back action.
 */
public final class MethodReference extends x8.h_2 implements w8.a_2 {

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public final Object a() {
        ((Activity) this.j).finish();
        return Unit.INSTANCE;
    }
}
