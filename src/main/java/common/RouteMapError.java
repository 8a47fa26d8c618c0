/*
 * What went wrong with the Navigation module's route config.
 */
package common;

public enum RouteMapError {
    NO_ROUTES_DEFINED,
    INVALID_ROUTES
}
