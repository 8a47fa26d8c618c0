package com.facebook.secure.content.delegate;

import X._00R;
import X._2N0;

import com.facebook.secure.content.base.AbstractContentProviderDelegate;

public abstract class SecureContentDelegateFirstPartyNoDI extends AbstractContentProviderDelegate {
    public SecureContentDelegateFirstPartyNoDI(_2N0 provider) {
        // provider is ignored; fail() is evaluated first, so no subclass instance can ever be
        // constructed.
        super(fail());
    }

    // Always throws, so the base class is never initialised.
    private static <T> T fail() {
        throw _00R.createAndThrow();
    }
}
