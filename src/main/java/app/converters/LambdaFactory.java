package app.converters;

/**
 * Two-argument lambdas chosen by kind. 6: the step describer's default coordinate mapper, which keeps
 * tool coordinates as they are (x, y) -> Pair(x, y). 17: the restart block of the chat's "new topic"
 * header (ChatScreenKt.NewTopicHeader) with the flags it was composed with.
 */
public final class LambdaFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;

    public LambdaFactory(int kind) {
        this(0, kind);
    }

    public LambdaFactory(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 6:
                return new i8.j_2(first, second);
            case 17:
                app.chat2.ChatScreenKt.NewTopicHeader(x0.p_2.E(this.changed | 1), (runtime.Composer) first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaFactory kind " + kind);
        }
    }
}
