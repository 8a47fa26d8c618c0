package com.facebook.secure.content.delegate;

import X._00R;
import X._2N0;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class SecureContentDelegateForWhatsApp extends AbstractContentProviderDelegate {
    public SecureContentDelegateForWhatsApp(_2N0 provider) {
        // provider goes unused; the super argument throws, so every subclass constructor fails
        // before the base class runs.
        super(fail());
    }

    // Always throws, so the base class is never initialised.
    private static <T> T fail() {
        throw _00R.createAndThrow();
    }
}
