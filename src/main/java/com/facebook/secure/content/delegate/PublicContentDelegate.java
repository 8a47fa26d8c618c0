package com.facebook.secure.content.delegate;

import X._00R;
import X._2N0;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class PublicContentDelegate extends AbstractContentProviderDelegate {
    public PublicContentDelegate(_2N0 provider) {
        // provider is never read: fail() runs as the super argument, so constructing any subclass
        // throws before a field is set.
        super(fail());
    }

    // Always throws, so the base class is never initialised.
    private static <T> T fail() {
        throw _00R.createAndThrow();
    }
}
