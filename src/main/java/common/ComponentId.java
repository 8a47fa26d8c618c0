/*
 * Names the start-up components that the ReportingManager initializes.
 */
package common;

public enum ComponentId {
    ERROR_REPORTER,
    REACT_HOST
}
