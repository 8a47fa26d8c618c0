/*
 * Abstract subclass of AbstractContentProviderDIDelegate, so it is also Injectable; its
 * constructor passes null, not host, upward.
 */
package com.facebook.secure.content.di;

import X.ErrorFactory;
import X.DelegateHost;

public abstract class SecureContentDelegateDI extends AbstractContentProviderDIDelegate {
    public SecureContentDelegateDI(DelegateHost host) {
        super(null);
        // Stubbed class: construction always fails.
        throw ErrorFactory.createAndThrow();
    }
}
