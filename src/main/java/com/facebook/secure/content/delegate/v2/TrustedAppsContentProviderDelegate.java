/*
 * An abstract delegate class whose constructor chain always throws, so no instance exists.
 */
package com.facebook.secure.content.delegate.v2;

import X.DelegateConfig;
import X.ExceptionFactory;

public abstract class TrustedAppsContentProviderDelegate extends TrustedCallerContentProviderDelegate {
    public TrustedAppsContentProviderDelegate(DelegateConfig delegateConfig) {
        // The parent constructor throws first, so this null argument is never used.
        super(null);
        throw ExceptionFactory.createAndThrow();
    }
}
