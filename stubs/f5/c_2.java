/* Stand-in for the direct executor of AndroidX profileinstaller under the name f5.c_2: runs each task at once on the calling thread. */
package f5;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {

    public c_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
