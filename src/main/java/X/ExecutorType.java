/*
 * The kinds of thread that work runs on.
 */
package X;

public enum ExecutorType {
    BACKGROUND
}
