/*
 * In end-to-end tests, waits until the signed-in session's configuration is valid (at most
 * TIMEOUT_MS), then continues the login on the UI thread.
 */
package common;

import com.facebook.adsmanager.AdsManagerLoginActivity;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

/**
 * Polls the session holder every 50 ms until its manager is valid or the timeout passes. It then
 * hands control back to the login activity on the UI thread.
 */
public final class MobileConfigWaitRunnable implements Runnable {
    static final long TIMEOUT_MS = 10000;

    private final AdsManagerLoginActivity activity;

    public MobileConfigWaitRunnable(AdsManagerLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileConfigHolder holder = (MobileConfigHolder) AppInjector.get(InjectorIds.MOBILE_CONFIG_SESSION_HOLDER);
        // The deadline is measured on the wall clock; with TIMEOUT_MS at 10000, the loop checks
        // about 200 times at most.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            MobileConfigManagerHolderImpl manager = holder.getManager();
            if (manager != null && manager.isValid()) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the login still continues.
                break;
            }
        }
        // This runs in every case, so the login goes on even if the configuration never became
        // valid.
        activity.runOnUiThread(() -> AdsManagerLoginActivity.superContinueAfterLogin(activity));
    }
}
