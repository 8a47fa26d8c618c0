/*
 * A family of themes: its light and its dark theme.
 */
package common;

public enum ThemeFamily {
    GEO_2(ThemeVariant.NEXT, ThemeVariant.NEXT_DARK);

    private final ThemeVariant lightTheme;
    private final ThemeVariant darkTheme;

    ThemeFamily(ThemeVariant lightTheme, ThemeVariant darkTheme) {
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
    }

    public ThemeVariant getLightTheme() {
        return lightTheme;
    }

    public ThemeVariant getDarkTheme() {
        return darkTheme;
    }
}
