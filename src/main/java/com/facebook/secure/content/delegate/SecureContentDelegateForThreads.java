/*
 * Abstract subclass of AbstractContentProviderDelegate declaring nothing beyond a constructor,
 * which drops its host argument and passes null upward.
 */
package com.facebook.secure.content.delegate;

import X.ErrorFactory;
import X.DelegateHost;

public abstract class SecureContentDelegateForThreads extends AbstractContentProviderDelegate {
    public SecureContentDelegateForThreads(DelegateHost host) {
        super(null);
        // Stubbed class: construction always fails.
        throw ErrorFactory.createAndThrow();
    }
}
