package com.facebook.secure.content.delegate.v2;

import X._00R;
import X._2Jd;

public abstract class SameKeyContentProviderDelegate extends TrustedCallerContentProviderDelegate {
    public SameKeyContentProviderDelegate(_2Jd delegateConfig) {
        // Passing null is fine because the superclass constructor throws before reading it.
        super(null);
        throw _00R.createAndThrow();
    }
}
