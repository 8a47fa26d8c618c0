/*
 * Abstract content provider delegate whose construction always fails: the call building the
 * superclass argument throws before the base constructor runs.
 */
package com.facebook.secure.content.delegate;

import X.DelegateProvider;
import X.ExceptionFactory;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class SecureContentDelegateFirstPartyNoDI extends AbstractContentProviderDelegate {
    public SecureContentDelegateFirstPartyNoDI(DelegateProvider provider) {
        // The provider argument is unused; the type parameter T lets fail() fill any superclass
        // parameter.
        super(fail());
    }

    // Always throws, so the base class is never initialised.
    private static <T> T fail() {
        throw ExceptionFactory.createAndThrow();
    }
}
