/*
 * The app's base screen: its creation and new intents reach onActivityCreate and
 * onActivityNewIntent, and it keeps its view models.
 */
package com.facebook.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public abstract class FbFragmentActivity extends AppCompatActivity {
    public final Map<String, Object> viewModelStore = new HashMap<>();

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onActivityNewIntent(intent);
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    /** The new intent becomes the screen's intent. */
    public void onActivityNewIntent(Intent intent) {
        setIntent(intent);
    }
}
