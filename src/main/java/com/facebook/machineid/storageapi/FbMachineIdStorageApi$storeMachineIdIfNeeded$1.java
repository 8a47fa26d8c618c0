/*
 * Coroutine body that stores a machine id in a content provider backed store and reports each
 * outcome by passing a string to storageApi.A02.A01. invoke builds a fresh instance through create
 * and runs invokeSuspend once with Unit. The body never suspends, so label stays 0 for the whole
 * run. An availability probe runs first. The insert happens only when the check on
 * isExposureGateEnabled passes. Any Exception after the probe is reported as an error and
 * soft-reported through storageApi.A01.
 */
package com.facebook.machineid.storageapi;

import X._001;
import X._002;
import X.SharedUtils;
import X._1kt;
import X._1o2;
import X._1o4;
import X._1o6;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FbMachineIdStorageApi$storeMachineIdIfNeeded$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String machineId;
    public final Function0 isExposureGateEnabled;
    public final FbMachineIdStorageApi storageApi;

    public FbMachineIdStorageApi$storeMachineIdIfNeeded$1(FbMachineIdStorageApi storageApi, String machineId, Continuation completion, Function0 isExposureGateEnabled) {
        super(2, completion);
        this.storageApi = storageApi;
        this.machineId = machineId;
        this.isExposureGateEnabled = isExposureGateEnabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so a label other than 0 means the lambda was resumed
        // in a state it cannot be in, and it fails at once.
        if (this.label != 0) {
            throw _002.A0X();
        }
        // If the incoming result carries a failure, it is rethrown here before any store work
        // starts.
        ResultKt.throwOnFailure(result);
        FbMachineIdStorageApi storageApi = this.storageApi;
        String machineId = this.machineId;
        Function0 isExposureGateEnabled = this.isExposureGateEnabled;
        SharedUtils.A1l(machineId, isExposureGateEnabled);
        try {
            _1o4 store = storageApi.A03;
            Context context = storageApi.A00;
            try {
                // Probe of the store: if it throws, "machine_id_store_not_available" is recorded
                // and the method returns without a soft report.
                _1o4.A00(context, store);
            } catch (Throwable e) {
                storageApi.A02.A01("machine_id_store_not_available");
                return Unit.INSTANCE;
            }
            // When this check fails, nothing is written and no outcome string is recorded.
            if (_001.A1V(isExposureGateEnabled)) {
                byte[] machineIdBytes = SharedUtils.A2H(machineId);
                _1o4.A00(context, store);
                // The row is a key/value pair: the fixed key "machine_id" and the converted id
                // bytes as the value.
                ContentValues values = new ContentValues();
                values.put("key", "machine_id");
                values.put("value", machineIdBytes);
                _1kt clientFactory = _1o2.A00;
                Uri uri = _1o6.A00;
                ContentProviderClient client = clientFactory.A00(context, uri);
                // On failure the client is released first and the error is rethrown to the outer
                // catch, which records "machine_id_store_error".
                try {
                    client.insert(uri, values);
                } catch (Throwable e) {
                    // Release the client and keep any release failure attached to the original error
                    try {
                        client.release();
                    } catch (Throwable releaseError) {
                        e.addSuppressed(releaseError);
                    }
                    throw e;
                }
                // The client is released only after a successful insert, before success is
                // recorded.
                client.release();
                storageApi.A02.A01("machine_id_store_success");
            }
        } catch (Exception e) {
            storageApi.A02.A01("machine_id_store_error");
            storageApi.A01.softReport("FbMachineIdStorageApi", "Failed to store machine_id to StorageApi", e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the new instance copies the captured api, id and gate and
        // uses the new completion.
        return new FbMachineIdStorageApi$storeMachineIdIfNeeded$1(this.storageApi, this.machineId, completion, this.isExposureGateEnabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FbMachineIdStorageApi$storeMachineIdIfNeeded$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
