/*
 * Abstract content provider delegate base whose constructor cannot complete, since evaluating the
 * superclass argument throws an exception first.
 */
package com.facebook.secure.content.delegate;

import X.DelegateProvider;
import X.ExceptionFactory;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class SecureContentDelegateForWhatsApp extends AbstractContentProviderDelegate {
    public SecureContentDelegateForWhatsApp(DelegateProvider provider) {
        // The provider goes unused, and subclasses inherit the same failure through this mandatory
        // super call.
        super(fail());
    }

    // Always throws, so the base class is never initialised.
    private static <T> T fail() {
        throw ExceptionFactory.createAndThrow();
    }
}
