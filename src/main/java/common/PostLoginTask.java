/*
 * Runs after each login: logs how the session began (the trigger) and, for a new login, how the
 * user signed in and how long it took.
 */
package common;

import android.app.Activity;
import android.content.Context;

import com.facebook.adsmanager.AdsManagerApplicationImpl;

public final class PostLoginTask implements Runnable {
    private final Context context;
    private final LoginTrigger trigger;

    public PostLoginTask(Context context, Activity activity, LoginTrigger trigger) {
        this.context = context;
        this.trigger = trigger;
    }

    @Override
    public void run() {
        LogEvent event = EventLogHelpers.createEvent(LoggerProvider.getInstance(), "ama_post_login");
        if (event.isSampled()) {
            event.addString("trigger", trigger.name());
            if (trigger == LoginTrigger.LOGIN) {
                event.addString("login_type", AdsManagerApplicationImpl.loginType);
                event.addString("login_duration", String.valueOf(AdsManagerApplicationImpl.loginDuration));
            }
            event.log();
        }
    }
}
