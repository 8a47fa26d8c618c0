/*
 * A screen's answer to its view model's state; kind 4: a finished reauth, done or failed, broadcasts com.facebook.REAUTH_COMPLETE and ends the screen.
 */
package X;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityStateCallback implements Consumer<Object> {
    private final Activity activity;
    private final int kind;

    public ActivityStateCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        if (state instanceof ReauthSuccess || state instanceof ErrorState) {
            new BroadcastSender(activity).send(IntentFactory.create().setAction("com.facebook.REAUTH_COMPLETE"));
            activity.finish();
        }
    }
}
