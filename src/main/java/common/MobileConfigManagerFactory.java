/*
 * Makes MobileConfig managers for a user ("" for the sessionless one) and prepares the factory for
 * the user whose managers come next.
 */
package common;

import android.content.Context;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

public final class MobileConfigManagerFactory {
    public volatile String preparedUserId;

    public MobileConfigManagerHolderImpl createManager(Context context, String userId) {
        return new MobileConfigManagerHolderImpl(context, userId == null ? "" : userId);
    }

    public void prepare(Context context, String userId) {
        preparedUserId = userId;
    }
}
