/*
 * Background task scheduled at start-up: sends the error reports that earlier sessions left
 * behind.
 */
package common;

public final class RecoverOldSessionsTask implements Runnable {
    private final ReportingManager manager;

    public RecoverOldSessionsTask(ReportingManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.errorReporter != null) {
            manager.errorReporter.checkReportsOnApplicationStart();
        }
    }
}
