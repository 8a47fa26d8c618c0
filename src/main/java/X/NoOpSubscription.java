/*
 * A subscription that holds nothing.
 */
package X;

import com.facebook.reactivesocket.Subscription;

public final class NoOpSubscription implements Subscription {
}
