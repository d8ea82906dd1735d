/*
 * Runs a one-shot coroutine body that passes a captured String to a Function1 callback and returns
 * Unit. Both kinds behave the same, and create carries kind over unchanged. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit.
 */
package app.chat;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.ComposeContent2;
import functions.Function1;

import runtime.CoroutineResults;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ControllerCoroutine extends SuspendLambda implements ComposeContent2 {
    public final int kind;
    public final Function1 controller;
    public final String value;

    public ControllerCoroutine(Function1 controller, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    /**
     * Copies controller and value into a new instance for the given continuation; receiver is
     * ignored.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ControllerCoroutine(this.controller, this.value, continuation, 0);
            default:
                return new ControllerCoroutine(this.controller, this.value, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                ((ControllerCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ControllerCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Function1 controller = this.controller;
        switch (kind) {
            case 0:
                // Rethrows a failed input before the callback runs, so controller is not called
                // when the input carries a failure.
                CoroutineResults.throwOnFailure(input);
                controller.invoke(value);
                return unit;
            default:
                CoroutineResults.throwOnFailure(input);
                controller.invoke(value);
                return unit;
        }
    }
}
