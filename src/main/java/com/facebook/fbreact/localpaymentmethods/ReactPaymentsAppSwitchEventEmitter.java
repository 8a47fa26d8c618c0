/*
 * Registers an app-switch listener tied to this React Native module as soon as the module is
 * built. The constructor creates one listener bound to this emitter, checks the context argument
 * and the shared service instance, and registers a composite wrapping that listener with the
 * application context, so every new instance adds its own registration. The JavaScript
 * subscription calls addListener and removeListeners take no action.
 */
package com.facebook.fbreact.localpaymentmethods;

import common.AppServices;
import common.ArgumentChecks;
import common.AppSwitchListener;
import common.AppSwitchRegistry;
import common.AppReactContext;
import common.CompositeAppSwitchListener;
import common.EmitterAppSwitchListener;
import common.PaymentsAppSwitchEventEmitterSpec;

import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "PaymentsAppSwitchEventEmitter")
public final class ReactPaymentsAppSwitchEventEmitter extends PaymentsAppSwitchEventEmitterSpec {
    public AppSwitchListener mListener;

    @Override
    public final void addListener(String eventName) {
    }

    @Override
    public final void removeListeners(double count) {
    }

    public ReactPaymentsAppSwitchEventEmitter(AppReactContext reactContext) {
        super(reactContext);
        this.mListener = new EmitterAppSwitchListener(this, 1);
        ArgumentChecks.checkNotNullParameter(reactContext, 0);
        ArgumentChecks.checkNotNull(AppServices.getInstance());
        AppSwitchRegistry.register(reactContext.getApplicationContext(),
                new CompositeAppSwitchListener(new AppSwitchListener[]{this.mListener}));
    }
}
