package com.facebook.prefs.theme;

public enum ThemePreferences$State {
    ON(1),
    OFF(2),
    SYSTEM(3);

    /**
     * Stored integer codes start at 1, so 0 never matches a constant.
     */
    public final int state;

    private ThemePreferences$State(int state) {
        this.state = state;
    }

    // Any value other than SYSTEM's or ON's falls back to OFF.
    public static ThemePreferences$State of(int i) {
        // Zero and any unknown code both fall through to OFF, never throwing.
        if (i != 0) {
            if (SYSTEM.state == i) {
                return SYSTEM;
            }
            if (ON.state == i) {
                return ON;
            }
        }
        return OFF;
    }
}
