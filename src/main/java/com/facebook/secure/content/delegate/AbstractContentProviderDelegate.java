/*
 * Abstract base delegate built on ContentProviderBase; its only constructor ignores the host it
 * receives and hands the superclass null instead.
 */
package com.facebook.secure.content.delegate;

import X.ErrorFactory;
import X.DelegateHost;
import X.ContentProviderBase;

public abstract class AbstractContentProviderDelegate extends ContentProviderBase {
    public AbstractContentProviderDelegate(DelegateHost host) {
        super(null);
        // Stubbed class: construction always fails.
        throw ErrorFactory.createAndThrow();
    }
}
