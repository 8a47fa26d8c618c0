package com.facebook.adsmanager;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.List;

/** Keeps what a module resolves, or the code it rejects with, in order. */
final class RecordingPromise implements Promise {
    final List<Object> resolved = new ArrayList<>();

    @Override
    public void resolve(Object value) {
        resolved.add(value);
    }

    @Override
    public void reject(String code, String message) {
        resolved.add(code);
    }
}
