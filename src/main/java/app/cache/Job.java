package app.cache;

/** One step of a bug report; BugReport.runStep records a failure and goes on with the next step. */
public interface Job {
    void run() throws Exception;
}
