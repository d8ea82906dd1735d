/*
 * Callbacks for progress values with their info, and for start, pause, resume, seek and cancel
 * events.
 */
package app.scan;

import state.ProgressInfo;

public interface DownloadListener {
    void onProgress(long value, ProgressInfo info);

    void onStart();

    void onPause();

    void onResume();

    void onSeek(long position);

    void onCancel();
}
