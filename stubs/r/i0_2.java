// Stand-in for MutatorMutex.Mutator (group 4): the job of one mutation, cancelled when a newer mutation takes over.
package r;

public final class i0_2 {
    public final kotlinx.coroutines.Job a;

    public i0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
