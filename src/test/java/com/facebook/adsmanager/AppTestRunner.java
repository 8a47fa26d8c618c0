package com.facebook.adsmanager;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric runner that gives each test a fresh process as far as the app shell can tell: the
 * shell allows one instance per process, and a sandbox outlives a test.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(AdsManagerAppShell.class).getField("instance").set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
