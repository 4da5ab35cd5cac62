/*
 * Six outcome constants for an access check, from OK through UNAVAILABLE.
 */
package unnamed;

public enum AuthStatus {
    OK,
    NO_ENTITLEMENT,
    INCOMPATIBLE,
    REJECTED,
    OFFLINE,
    UNAVAILABLE
}
