/*
 * The options a React task runs with; DEFAULT is the one the task worker uses.
 */
package common;

public final class ReactTaskOptions {
    public static final ReactTaskOptions DEFAULT = new ReactTaskOptions();

    private ReactTaskOptions() {}
}
