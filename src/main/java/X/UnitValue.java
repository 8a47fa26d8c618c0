/*
 * The result of a step that gives nothing.
 */
package X;

public enum UnitValue {
    INSTANCE
}
