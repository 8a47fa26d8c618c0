/*
 * A screen's task, chosen by its action. BACK (5) steps the login page back, or leaves the screen
 * on its first page.
 */
package X;

import com.facebook.workaccounts.mwawebview.WorkAccountWebviewHostActivity;

public final class TaskRunnable implements Runnable {
    public static final int BACK = 5;

    private final Object owner;
    private final int action;

    public TaskRunnable(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case BACK:
                WorkAccountWebviewHostActivity activity = (WorkAccountWebviewHostActivity) owner;
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown task " + action);
        }
    }
}
