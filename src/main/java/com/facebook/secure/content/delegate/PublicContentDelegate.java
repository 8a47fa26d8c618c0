/*
 * Abstract content provider delegate that can never be constructed, because computing the
 * superclass argument throws first.
 */
package com.facebook.secure.content.delegate;

import X.DelegateProvider;
import X.ExceptionFactory;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class PublicContentDelegate extends AbstractContentProviderDelegate {
    public PublicContentDelegate(DelegateProvider provider) {
        // The provider is ignored, and the generic fail() fits whatever type the superclass
        // constructor expects.
        super(fail());
    }

    // Always throws, so the base class is never initialised.
    private static <T> T fail() {
        throw ExceptionFactory.createAndThrow();
    }
}
