package unnamed;

/** The licence banner's case for each AuthStatus, by ordinal (0: no banner). */
public final class AuthStatusMappings {
    public static final int[] statusOrder = new int[AuthStatus.values().length];

    static {
        statusOrder[AuthStatus.INCOMPATIBLE.ordinal()] = 1;
        statusOrder[AuthStatus.OFFLINE.ordinal()] = 2;
        statusOrder[AuthStatus.UNAVAILABLE.ordinal()] = 3;
        statusOrder[AuthStatus.REJECTED.ordinal()] = 4;
    }

    private AuthStatusMappings() {
    }
}
