/*
 * Stand-in for React Native's application context (the maker's framework): the context of one
 * host. AppearanceModule is always there; a package's module is made by the package when it is
 * first looked up by class, or at start when its info asks for eager init.
 */
package com.facebook.react.bridge;

import android.content.Context;

import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;

import common.NativeModuleInfo;

import java.util.Map;

public class ReactApplicationContext extends ReactContext {
    public final ReactHostImpl host;

    public ReactApplicationContext(Context base, ReactHostImpl host) {
        super(base);
        this.host = host;
    }

    public void createEagerModules() {
        modules.put(AppearanceModule.class, new AppearanceModule(this));
        for (BaseReactPackage reactPackage : host.packages) {
            for (Object info : reactPackage.getReactModuleInfoProvider().getModuleInfos().values()) {
                if (((NativeModuleInfo) info).needsEagerInit) {
                    create(reactPackage, (NativeModuleInfo) info);
                }
            }
        }
    }

    @Override
    public synchronized <T> T getModule(Class<T> moduleClass) {
        if (!modules.containsKey(moduleClass)) {
            for (BaseReactPackage reactPackage : host.packages) {
                Map<?, ?> infos = reactPackage.getReactModuleInfoProvider().getModuleInfos();
                for (Object info : infos.values()) {
                    if (((NativeModuleInfo) info).className.equals(moduleClass.getName())) {
                        create(reactPackage, (NativeModuleInfo) info);
                    }
                }
            }
        }
        return super.getModule(moduleClass);
    }

    private void create(BaseReactPackage reactPackage, NativeModuleInfo info) {
        Object module = reactPackage.getModule(info.name, this);
        if (module != null) {
            modules.put(module.getClass(), module);
        }
    }
}
