/*
 * React Native module that derives device orientation from accelerometer and magnetometer
 * readings. Sensor listeners and a settings observer for the auto-rotate flag are registered on
 * host resume and removed on pause. Each sensor event copies its values into the matching reading
 * array and, while JavaScript has called startObserving, recomputes the orientation;
 * getOrientation recomputes on demand and resolves the orientation's name. A change is emitted as
 * OrientationDidChange only when the host instance is active, observing is on and auto-rotate is
 * enabled.
 */
package com.facebook.fbreact.deviceorientation;

import X.CollectionHelpers;
import X.CollectionUtils;
import X.ContextHelpers;
import X.HostApplicationContext;
import X.HostContext;
import X.LifecycleListener;
import X.Orientation;
import X.OrientationModuleBase;
import X.OrientationObserver;

import android.content.Context;
import android.database.ContentObserver;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.provider.Settings;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

@ReactModule(name = "DeviceOrientation")
public final class DeviceOrientationModule extends OrientationModuleBase implements LifecycleListener, SensorEventListener {
    /**
     * Fetched in the constructor and fetched again on every resume.
     */
    public SensorManager sensorManager;
    public final float[] accelerometerReading = new float[3];
    public final float[] magnetometerReading = new float[3];
    /**
     * Set by startObserving and cleared by stopObserving; it gates both recomputation on sensor
     * events and event emission.
     */
    public boolean observing = false;
    public Orientation currentOrientation = Orientation.Unknown;
    /**
     * Read from the accelerometer_rotation system setting in the constructor; 1 means on, and a
     * missing setting defaults to 0, so off.
     */
    public boolean autoRotateEnabled = false;
    /**
     * Filled by getRotationMatrix and reused on every update.
     */
    public final float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians, kept across calls because each update moves them only
     * part of the way toward the new reading; all start at 0.
     */
    public final float[] smoothedAngles = new float[3];
    public ContentObserver rotationObserver = null;

    @Override // X.OrientationModuleBase
    public final String getName() {
        return "DeviceOrientation";
    }

    public DeviceOrientationModule(HostApplicationContext context) {
        super(context);
        HostApplicationContext applicationContext = this.mReactApplicationContext;
        ContextHelpers.checkNotNull(applicationContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        this.sensorManager = (SensorManager) CollectionUtils.getSystemService(applicationContext, Context.SENSOR_SERVICE);
        Context settingsContext = this.mReactApplicationContext;
        ContextHelpers.checkNotNull(settingsContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        this.autoRotateEnabled = Settings.System.getInt(settingsContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        Handler handler = CollectionHelpers.createHandler();
        this.rotationObserver = new OrientationObserver(handler, this);
        HostContext lifecycleContext = this.mReactApplicationContext;
        ContextHelpers.checkNotNull(lifecycleContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        // Registers this module so onHostResume and onHostPause drive sensor and observer
        // registration.
        lifecycleContext.addLifecycleListener(this);
    }

    @Override // X.OrientationModuleBase
    @ReactMethod
    public void addListener(String eventName) {
    }

    @Override // X.OrientationModuleBase
    @ReactMethod
    public void getOrientation(Promise promise) {
        // One call is one filter step, so the reported orientation may lag a recent physical
        // change.
        updateOrientation();
        promise.resolve(orientationName(this.currentOrientation));
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // X.LifecycleListener
    public final void onHostDestroy() {
    }

    @Override // X.LifecycleListener
    public final void onHostPause() {
        // Removes this listener from every sensor it was registered for.
        this.sensorManager.unregisterListener(this);
        ContextHelpers.requireContext(this).getContentResolver().unregisterContentObserver(this.rotationObserver);
    }

    @Override // X.LifecycleListener
    public final void onHostResume() {
        HostApplicationContext applicationContext = this.mReactApplicationContext;
        ContextHelpers.checkNotNull(applicationContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        this.sensorManager = (SensorManager) CollectionUtils.getSystemService(applicationContext, Context.SENSOR_SERVICE);
        // Unregistering first keeps repeated resumes from leaving duplicate registrations.
        this.sensorManager.unregisterListener(this);
        // If the accelerometer or the magnetic field sensor is absent, its reading array stays as
        // it was, initially all zeros.
        Sensor accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            // 2 is the maximum batching latency in microseconds.
            this.sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL, 2);
        }
        Sensor magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magnetometer != null) {
            this.sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL, 2);
        }
        Context observerContext = this.mReactApplicationContext;
        ContextHelpers.checkNotNull(observerContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        // true also delivers changes for URIs below the setting's URI.
        observerContext.getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, this.rotationObserver);
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Events from other sensor types copy nothing but still trigger a recompute while
        // observing.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(sensorEvent.values, 0, this.accelerometerReading, 0, 3);
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(sensorEvent.values, 0, this.magnetometerReading, 0, 3);
        }
        // Each sensor event is one filter step, so with both sensors active the angles update at
        // about twice the single-sensor rate.
        if (this.observing) {
            updateOrientation();
        }
    }

    @Override // X.OrientationModuleBase
    @ReactMethod
    public void removeListeners(double count) {
    }

    @Override // X.OrientationModuleBase
    @ReactMethod
    public void startObserving() {
        this.observing = true;
    }

    @Override // X.OrientationModuleBase
    @ReactMethod
    public void stopObserving() {
        this.observing = false;
    }

    private final synchronized void updateOrientation() {
        SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelerometerReading, this.magnetometerReading);
        float[] angles = new float[3];
        // getOrientation writes azimuth, pitch and roll into indices 0, 1 and 2.
        SensorManager.getOrientation(this.rotationMatrix, angles);
        // Low-pass filter the angles so the orientation does not flicker.
        float[] smoothed = this.smoothedAngles;
        // Exponential smoothing with factor 0.1: from 0 toward a steady reading of 1.0 the value
        // goes 0.1, then 0.19, then 0.271. Index 0 (azimuth) is smoothed but never used below.
        smoothed[0] = smoothed[0] + ((angles[0] - smoothed[0]) * 0.1f);
        smoothed[1] = smoothed[1] + ((angles[1] - smoothed[1]) * 0.1f);
        smoothed[2] = smoothed[2] + ((angles[2] - smoothed[2]) * 0.1f);
        Orientation orientation;
        // A roll beyond a quarter turn either way is taken as the screen facing down, before the
        // grid is consulted.
        if (Math.abs(smoothed[2]) > 1.5707963267948966d) {
            orientation = Orientation.FaceDown;
        } else {
            // Pitch and roll are each rounded to quarter turns (-1, 0, 1) and combined into a 3x3 grid index.
            switch (((((int) Math.round(smoothed[1] / 1.5707963267948966d)) + 1) * 3) + ((int) Math.round(smoothed[2] / 1.5707963267948966d)) + 1) {
                // Pitch -π/2 with roll 0 gives (-1+1)*3+0+1 = 1; pitch 0 with roll 0 gives 4
                // (FaceUp); pitch 0 with roll -π/2 gives 3 (LandscapeLeft); pitch π/2 with roll 0
                // gives 7.
                case 1:
                    orientation = Orientation.Portrait;
                    break;
                // Indices 0, 2, 6 and 8, where pitch and roll are both near a quarter turn, give
                // Unknown.
                case 2:
                case 6:
                default:
                    orientation = Orientation.Unknown;
                    break;
                case 3:
                    orientation = Orientation.LandscapeLeft;
                    break;
                case 4:
                    orientation = Orientation.FaceUp;
                    break;
                case 5:
                    orientation = Orientation.LandscapeRight;
                    break;
                case 7:
                    orientation = Orientation.PortraitUpsideDown;
                    break;
            }
        }
        // The new value is stored even when it is not emitted, so a change made while auto-rotate
        // is off or not observing is never emitted later.
        if (orientation != this.currentOrientation) {
            this.currentOrientation = orientation;
            HostContext stateContext = this.mReactApplicationContext;
            ContextHelpers.checkNotNull(stateContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
            // Emitting requires a live React instance; the other two flags let JavaScript and the
            // system setting suppress events.
            if (stateContext.hasActiveInstance() && this.observing && this.autoRotateEnabled) {
                HostContext emitterContext = this.mReactApplicationContext;
                ContextHelpers.checkNotNull(emitterContext, "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
                emitterContext.getJsModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("OrientationDidChange", orientationName(this.currentOrientation));
            }
        }
    }

    /**
     * Maps by ordinal, so it depends on the declaration order of Orientation's constants; ordinal
     * 0 and any ordinal above 6 give UNKNOWN.
     */
    public static final String orientationName(Orientation orientation) {
        switch (orientation.ordinal()) {
            case 1:
                return "PORTRAIT";
            case 2:
                return "PORTRAITUPSIDEDOWN";
            case 3:
                return "LANDSCAPELEFT";
            case 4:
                return "LANDSCAPERIGHT";
            case 5:
                return "FACEUP";
            case 6:
                return "FACEDOWN";
            default:
                return "UNKNOWN";
        }
    }
}
