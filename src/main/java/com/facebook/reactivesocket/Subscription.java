/*
 * Subscription type with no methods, exposing one shared NOOP constant built from
 * NoOpSubscription.
 */
package com.facebook.reactivesocket;

import X.NoOpSubscription;

public interface Subscription {

  Subscription NOOP = new NoOpSubscription();
}
