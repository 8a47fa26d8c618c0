/*
 * Joins the content-provider delegate base with the Injectable interface without adding any
 * members; the constructor discards its host and calls the parent constructor with null.
 */
package com.facebook.secure.content.di;

import X.ErrorFactory;
import X.Injectable;
import X.DelegateHost;

import com.facebook.secure.content.delegate.AbstractContentProviderDelegate;

public abstract class AbstractContentProviderDIDelegate extends AbstractContentProviderDelegate implements Injectable {
    public AbstractContentProviderDIDelegate(DelegateHost host) {
        super(null);
        // Stubbed class: construction always fails.
        throw ErrorFactory.createAndThrow();
    }
}
