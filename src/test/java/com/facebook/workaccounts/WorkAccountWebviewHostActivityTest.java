package com.facebook.workaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.LoginSessionState;

import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.AppInjector;
import common.InjectorIds;

import android.content.Intent;

import com.facebook.adsmanager.AppTestRunner;
import com.facebook.workaccounts.mwawebview.WorkAccountWebviewHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class WorkAccountWebviewHostActivityTest {
    private final AnalyticsLogger logger = (AnalyticsLogger) AppInjector.get(InjectorIds.ANALYTICS_LOGGER);

    private WorkAccountWebviewHostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkAccountWebviewHostActivity.class);
        return Robolectric.buildActivity(WorkAccountWebviewHostActivity.class, intent).setup().get();
    }

    private int loginEvents() {
        int count = 0;
        for (AnalyticsEvent event : logger.loggedEvents) {
            count += event.name.equals("mwa_mobile_login") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void screenClearsSessionRegistersBridgeLoadsLoginAndLogsAppear() {
        WorkAccountWebviewHostActivity activity = open();

        assertTrue(activity.webView.options.clearedSession);
        assertNotNull(shadowOf(activity.webView).getJavascriptInterface("WorkAccountWebAppInterface"));
        assertEquals("https://business.facebook.com/workaccount/login", shadowOf(activity.webView).getLastLoadedUrl());
        String sessionId = ((LoginSessionState) activity.modelProvider.value.get()).sessionId;
        assertNotNull(sessionId);
        AnalyticsEvent appear = logger.loggedEvents.get(logger.loggedEvents.size() - 1);
        assertEquals("SCREEN_APPEAR", appear.values.get("event_name"));
        assertEquals("WEB_LOGIN_SCREEN", appear.values.get("screen_name"));
        assertEquals(sessionId, appear.values.get("session_id"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsampledAppearIsNotLogged() {
        logger.unsampledEvents.add("mwa_mobile_login");
        int before = loginEvents();
        open();
        assertEquals(before, loginEvents());
    }
}
