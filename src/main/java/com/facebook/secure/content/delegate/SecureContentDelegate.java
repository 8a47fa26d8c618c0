/*
 * Abstract subclass of AbstractContentProviderDelegate with no added members; its constructor
 * passes null upward rather than its host.
 */
package com.facebook.secure.content.delegate;

import X.ErrorFactory;
import X.DelegateHost;

public abstract class SecureContentDelegate extends AbstractContentProviderDelegate {
    public SecureContentDelegate(DelegateHost host) {
        super(null);
        // Stubbed class: construction always fails.
        throw ErrorFactory.createAndThrow();
    }
}
