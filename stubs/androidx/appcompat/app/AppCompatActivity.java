/*
 * Stand-in for androidx.appcompat's AppCompatActivity: a ComponentActivity (see there); no themes
 * or action bar of its own.
 */
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
