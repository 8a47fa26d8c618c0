/*
 * Tests the project's React modules as the running main screen builds them, with no mocks of the
 * bridge. Before each test, two static singletons are cleared, auth preferences are stored and an
 * activity controller is built but not started. Each test calls setup() itself, so it can first
 * add sensors or change settings. Starting the screen creates the app shell and its React host,
 * which builds the modules. The helpers below reach the modules through that shell and read events
 * from the JavaScript calls the context records. The tests cover the orientation sensors,
 * navigation intents and their debounce, bar updates posted to the main thread, and app-switch
 * events.
 */
package com.facebook.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import common.DismissTracker;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.facebook.fbreact.deviceorientation.DeviceOrientationModule;
import com.facebook.fbreact.localpaymentmethods.ReactPaymentsAppSwitchEventEmitter;
import com.facebook.fbreact.navigation.ReactNavigationModule;
import com.facebook.fbreact.navigation.urimap.ReactNavigationUriMap;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

/** The project's React modules, made through AdsManagerPackage by the running main screen. */
@RunWith(AppTestRunner.class)
public class NativeModulesTest {
    /**
     * The root navigationConfig has tint 1, and the one "campaign" route at /campaigns has its own
     * config with tint 2. The navigate test reads 2 back, so the route's own config is the one
     * passed to the opened screen.
     */
    private static final String ROUTES = "{\"navigationConfig\":{\"nav_tint_color\":1},\"routes\":["
            + "{\"route_name\":\"campaign\",\"path\":\"/campaigns\",\"navigationConfig\":{\"nav_tint_color\":2}}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built fresh before every test and left uncreated until the test calls setup(), pause() and
     * so on.
     */
    private ActivityController<AdsManagerActivity> screen;

    @Before
    public void openMainScreen() {
        // AppTestRunner resets only the shell instance, and a sandbox outlives a test, so these
        // statics would otherwise carry loaded routes or a pending dismiss into the next test.
        ReactNavigationUriMap.sInstance = null;
        DismissTracker.sInstance = null;
        // commit() writes synchronously, so the user id and token are stored before any test
        // starts the screen.
        app.getSharedPreferences("auth", 0).edit().putString("user_id", "42").putString("access_token", "tok").commit();
        screen = Robolectric.buildActivity(AdsManagerActivity.class,
                new Intent().setClassName(app.getPackageName(), AdsManagerActivity.class.getName()));
    }

    /**
     * Follows the shell's single instance to its application, then to its React host and current
     * context. This works only after screen.setup(), since AppTestRunner sets the instance to null
     * before each test.
     */
    private static ReactContext reactContext() {
        return ((ReactHostImpl) ((AdsManagerApplicationImpl) AdsManagerAppShell.instance.application).reactHost.get())
                .getCurrentReactContext();
    }

    private static <T> T module(Class<T> moduleClass) {
        return reactContext().getModule(moduleClass);
    }

    /**
     * Each recorded call is an Object[] holding the method name, the event name and then the
     * arguments. The whole call is kept as a list, so index 2 is the payload, as in ["emit",
     * "OrientationDidChange", "FACEUP"].
     */
    private static List<List<Object>> emits(String event) {
        List<List<Object>> found = new ArrayList<>();
        for (Object[] call : reactContext().jsCalls) {
            if (call[0].equals("emit") && call[1].equals(event)) {
                found.add(Arrays.asList(call));
            }
        }
        return found;
    }

    private static Intent nextStarted(AdsManagerActivity activity) {
        // Pops the most recent intent this activity started and returns null once none is left, so
        // each call consumes one intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    // DeviceOrientation


    private Sensor[] addSensors() {
        // The sensors must be registered before screen.setup(), so the module can find both when
        // it attaches its listeners. Every caller adds them first.
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService("sensor"));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        return new Sensor[] {accelerometer, magnetometer};
    }

    /** Sends one reading of a phone lying flat, screen up, to the registered listeners. */
    private void lieFlat(Sensor[] sensors) {
        ShadowSensorManager manager = shadowOf((SensorManager) app.getSystemService("sensor"));
        // The accelerometer reads about one g along +z with nothing on x or y, which the tests
        // expect to resolve to FACEUP. A magnetometer reading follows because the module listens
        // to both sensors.
        manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors[0], new float[] {0f, 0f, 9.8f}).build());
        manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors[1], new float[] {0f, 20f, -40f}).build());
    }

    @Test
    public void orientationFollowsSensorsAndListenersFollowTheHost() {
        Sensor[] sensors = addSensors();
        screen.setup();
        DeviceOrientationModule orientation = module(DeviceOrientationModule.class);
        SensorManager manager = (SensorManager) app.getSystemService("sensor");
        // The listeners are attached while the screen starts, before any JavaScript asks for them.
        assertTrue(shadowOf(manager).hasListener(orientation, sensors[0]));
        assertTrue(shadowOf(manager).hasListener(orientation, sensors[1]));

        lieFlat(sensors);
        RecordingPromise promise = new RecordingPromise();
        // RecordingPromise keeps each resolved value in a list, so exactly one resolve with
        // "FACEUP" is expected.
        orientation.getOrientation(promise);
        assertEquals(Arrays.asList("FACEUP"), promise.resolved);

        // Pausing the host removes the module from the sensor manager for every sensor.
        screen.pause();
        assertFalse(shadowOf(manager).hasListener(orientation));
    }

    @Test
    public void orientationChangeIsEmittedOnlyWhileObservingWithAutoRotateOn() {
        // Turns auto-rotate on before the screen starts, which this test needs before a change can
        // be emitted.
        Settings.System.putInt(app.getContentResolver(), "accelerometer_rotation", 1);
        Sensor[] sensors = addSensors();
        screen.setup();
        DeviceOrientationModule orientation = module(DeviceOrientationModule.class);

        lieFlat(sensors);
        // The listeners already receive readings, but nothing reaches JavaScript until it starts
        // observing.
        assertTrue(emits("OrientationDidChange").isEmpty());

        orientation.startObserving();
        lieFlat(sensors);
        // Once observing, the same flat reading emits one event whose payload is the orientation
        // name.
        assertEquals(Arrays.asList("emit", "OrientationDidChange", "FACEUP"), emits("OrientationDidChange").get(0));
    }

    // Navigation

    @Test
    public void navigateOpensTheRouteWithItsParamsOnceWithinTheDebounce() {
        AdsManagerActivity activity = screen.setup().get();
        ReactNavigationModule navigation = module(ReactNavigationModule.class);
        // Routes must be loaded first; the next test shows that navigate throws without them.
        navigation.updateNativeRoutesConfiguration(ROUTES);

        navigation.navigate(1, "campaign", JavaOnlyMap.of("id", "7"));
        Intent opened = nextStarted(activity);
        assertEquals(AdsManagerActivity.class.getName(), opened.getComponent().getClassName());
        // The started screen gets its data in an "initialProps" bundle holding the route name, the
        // params as a nested bundle and the route's navigationConfig.
        Bundle props = opened.getBundleExtra("initialProps");
        assertEquals("campaign", props.getString("routeName"));
        assertEquals("7", props.getBundle("params").getString("id"));
        assertEquals(2, props.getBundle("navigationConfig").getInt("nav_tint_color"));
        // Starting a second screen from that intent shows the same props arrive in its root launch
        // options.
        Bundle rootProps = Robolectric.buildActivity(AdsManagerActivity.class, opened).setup().get().A00.launchOptions;
        assertEquals("campaign", rootProps.getString("routeName"));
        assertEquals("7", rootProps.getBundle("params").getString("id"));

        // 200 ms later the identical call is still dropped. A call with different params passes,
        // so the debounce only suppresses repeats with the same route and params.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        navigation.navigate(1, "campaign", JavaOnlyMap.of("id", "7"));
        assertNull(nextStarted(activity));
        navigation.navigate(1, "campaign", JavaOnlyMap.of("id", "8"));
        assertEquals("8", nextStarted(activity).getBundleExtra("initialProps").getBundle("params").getString("id"));
    }

    @Test
    public void navigateFailsWithoutRoutesOrForAnUnknownRoute() {
        screen.setup();
        ReactNavigationModule navigation = module(ReactNavigationModule.class);
        // Without routes the URI map logs NO_ROUTES_DEFINED under its own tag and navigate fails
        // with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> navigation.navigate(1, "campaign", JavaOnlyMap.of()));
        assertEquals("NO_ROUTES_DEFINED", ShadowLog.getLogsForTag("ReactNavigationUriMap").get(0).msg);

        navigation.updateNativeRoutesConfiguration(ROUTES);
        // With routes loaded, a name that is not among them fails with a different exception type
        // and message.
        Exception unknown = assertThrows(IllegalArgumentException.class, () -> navigation.navigate(1, "nope", JavaOnlyMap.of()));
        assertEquals("Unable to find a route with name: nope", unknown.getMessage());
    }

    @Test
    public void urisOpenThroughTheUriMapButNothingStartsWhilePaused() {
        AdsManagerActivity activity = screen.setup().get();
        ReactNavigationModule navigation = module(ReactNavigationModule.class);
        navigation.updateNativeRoutesConfiguration(ROUTES);

        // The URI's path matches the /campaigns route, its query id=3 becomes params id "3", and
        // the intent keeps the full URI as its data.
        navigation.openURL(1, "fb-ama://campaigns?id=3");
        Intent opened = nextStarted(activity);
        assertEquals("fb-ama://campaigns?id=3", opened.getDataString());
        assertEquals("3", opened.getBundleExtra("initialProps").getBundle("params").getString("id"));

        // A URI the map does not handle is started through the application context, so it is read
        // from the app's shadow rather than the activity's.
        navigation.openURL(1, "https://example.com/help");
        assertEquals("https://example.com/help", shadowOf(app).getNextStartedActivity().getDataString());

        navigation.present(1, "fb-ama://campaigns");
        // present() marks the opened screen as the root of a new stack.
        assertTrue(nextStarted(activity).getBooleanExtra("rootOfStack", false));

        // While the screen is paused, both openURL and setRouteStack start nothing.
        screen.pause();
        navigation.openURL(1, "fb-ama://other");
        navigation.setRouteStack(1, JavaOnlyArray.of("fb-ama://a", "fb-ama://b"));
        assertNull(nextStarted(activity));
    }

    @Test
    public void routeStackStartsAFreshTaskOfScreens() {
        AdsManagerActivity activity = screen.setup().get();
        module(ReactNavigationModule.class).setRouteStack(1, JavaOnlyArray.of("fb-ama://a", "fb-ama://b", "fb-ama://c"));
        Intent[] stack = new Intent[3];
        // Started intents come back most recent first, so the loop fills the array from the end
        // and stack[0] ends up as the first URI.
        for (int i = 2; i >= 0; i--) {
            stack[i] = nextStarted(activity);
        }
        // Only the first intent clears the current task and starts a new one; the later screens
        // stack on top with no flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, stack[0].getFlags());
        assertEquals(0, stack[1].getFlags());
        assertEquals("fb-ama://c", stack[2].getDataString());
    }

    @Test
    public void forcedDismissFinishesTheScreenButNotTwiceAtOnce() {
        AdsManagerActivity activity = screen.setup().get();
        ReactNavigationModule navigation = module(ReactNavigationModule.class);
        navigation.dismiss(1, JavaOnlyMap.of("forceDismiss", true));
        assertTrue(activity.isFinishing());
        // The first forced dismiss stays pending until the screen is destroyed, so a second one in
        // the meantime throws.
        Exception twice = assertThrows(IllegalStateException.class, () -> navigation.dismiss(1, JavaOnlyMap.of("forceDismiss", true)));
        assertEquals("Dismiss was called multiple times", twice.getMessage());

        // Destroying the screen clears the tracker's dismissing flag, which allows a later
        // dismiss.
        screen.pause().stop().destroy();
        assertFalse(DismissTracker.sInstance.dismissing);
    }

    @Test
    public void barChangesArePostedToTheMainThread() {
        AdsManagerActivity activity = screen.setup().get();
        ReactNavigationModule navigation = module(ReactNavigationModule.class);
        // Pausing the main looper holds posted tasks, so a title that has not changed yet shows
        // the bar calls post their work instead of running it directly.
        shadowOf(Looper.getMainLooper()).pause();
        navigation.setBarTitle(1, "Campaigns");
        navigation.setBarPrimaryAction(4, JavaOnlyMap.of("title", "Edit"));
        assertFalse("Campaigns".contentEquals(activity.getTitle()));

        // Running the queued tasks applies the title and stores the primary action in the
        // activity's intent. The view tag 4 is stored as the double 4.0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Campaigns", activity.getTitle().toString());
        Bundle primary = activity.getIntent().getBundleExtra("primaryAction");
        assertEquals("Edit", primary.getString("title"));
        assertEquals(4.0, primary.getDouble("viewTag"), 0);

        navigation.clearRightBarButton(4);
        // Clearing needs its own idle, since it is posted like the other bar changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getIntent().hasExtra("primaryAction"));
    }

    // PaymentsAppSwitchEventEmitter

    @Test
    public void appSwitchReachesJavaScriptOnce() {
        screen.setup();
        // Looks up the emitter so it exists before the second screen arrives with the app-switch
        // extras.
        module(ReactPaymentsAppSwitchEventEmitter.class);
        ActivityController<AdsManagerActivity> back = Robolectric.buildActivity(AdsManagerActivity.class, new Intent()
                .setClassName(app.getPackageName(), AdsManagerActivity.class.getName())
                .putExtra("app_switch_status", "success").putExtra("app_switch_payment_id", "9"));
        back.setup();
        // Pausing and resuming the returning screen still yields a single event, so resume does
        // not send the same switch again.
        back.pause().resume();
        List<List<Object>> switches = emits("onAppSwitch");
        assertEquals(1, switches.size());
        // The payload carries both extras under their intent key names.
        assertEquals(JavaOnlyMap.of("app_switch_status", "success", "app_switch_payment_id", "9"), switches.get(0).get(2));
    }
}
