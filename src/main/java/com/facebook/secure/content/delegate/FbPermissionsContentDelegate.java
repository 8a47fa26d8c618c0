/*
 * Abstract subclass of AbstractContentProviderDelegate that adds no members; its constructor
 * ignores its host and forwards null to the parent.
 */
package com.facebook.secure.content.delegate;

import X.ErrorFactory;
import X.DelegateHost;

public abstract class FbPermissionsContentDelegate extends AbstractContentProviderDelegate {
    public FbPermissionsContentDelegate(DelegateHost host) {
        super(null);
        // Stubbed class: construction always fails.
        throw ErrorFactory.createAndThrow();
    }
}
