/*
 * Holds four player settings and a presence bitmask zzd. Each static setter writes one field and
 * ORs in its bit, and h answers numbered requests with zzb, new instances, a builder or message
 * info.
 */
package unnamed;

public final class PlayerPreferences extends gD0 {
    // Field names are resolved reflectively through the message info, so they must stay as they are.
    private static final PlayerPreferences zzb = new PlayerPreferences();
    /**
     * Presence bits: 1 mode, 2 limit, 4 offset, 8 enabled.
     */
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private boolean zzh;

    static {
        gD0.e(PlayerPreferences.class, zzb);
    }

    public static jB0 newBuilder() {
        return (jB0) zzb.j();
    }

    public static void setLimit(PlayerPreferences preferences, int value) {
        preferences.zzd |= 2;
        preferences.zzf = value;
    }

    public static void setOffset(PlayerPreferences preferences, int value) {
        preferences.zzd |= 4;
        preferences.zzg = value;
    }

    public static void setEnabled(PlayerPreferences preferences, boolean value) {
        preferences.zzd |= 8;
        preferences.zzh = value;
    }

    /**
     * Stores one less than the given value, so 3 is kept as 2.
     */
    public static void setMode(PlayerPreferences preferences, int value) {
        preferences.zze = value - 1;
        preferences.zzd |= 1;
    }

    @Override
    public final Object h(int p, gD0 p2) {
        // Request 1 returns byte 1, 3 message info, 4 a new instance, 5 a jB0 over zzb and 6 zzb
        // itself; 2 and any other request return null.
        switch (p - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ID0(zzb,
                        "",
                        new Object[]{"", "", GA0.w, "", "", ""});
            case 3:
                return new PlayerPreferences();
            case 4:
                return new jB0(zzb);
            case 5:
                return zzb;
        }
    }
}
