// Stand-in for the holder of one run of a restartable effect in androidx.compose (group 4): the job of the run (a)
// and the value its block was created with (b).
package o1;

public final class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job job, Object input) {
        this.a = job;
        this.b = input;
    }
}
