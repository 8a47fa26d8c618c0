/*
 * The app's themes.
 */
package common;

public enum ThemeVariant {
    NEXT,
    NEXT_DARK
}
