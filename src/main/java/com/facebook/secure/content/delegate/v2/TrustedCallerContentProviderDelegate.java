/*
 * The base class the other delegates extend; its only constructor always throws, so no instance of
 * it or of any subclass can be created.
 */
package com.facebook.secure.content.delegate.v2;

import X.DelegateConfig;
import X.ExceptionFactory;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class TrustedCallerContentProviderDelegate extends AbstractContentProviderDelegate {
    public TrustedCallerContentProviderDelegate(DelegateConfig delegateConfig) {
        // Fails before the superclass constructor gets to run.
        super(rejectConstruction());
    }

    /**
     * The generic return type lets this call sit inside super(...) as an argument of any type,
     * although it never returns normally.
     */
    private static <T> T rejectConstruction() {
        throw ExceptionFactory.createAndThrow();
    }
}
