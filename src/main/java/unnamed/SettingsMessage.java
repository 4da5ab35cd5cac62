/*
 * Message class that registers a single default instance and answers numbered operations from
 * runOperation: the default instance, a builder seeded from it, a new instance, schema info
 * listing verifiers and SmallMessage as a nested type, or the byte 1.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private boolean zzf;
    private int zzg;
    private boolean zzh;
    private FieldList zzi = FieldLists.EMPTY;
    /**
     * Both lists start out as the same FieldLists.EMPTY object.
     */
    private FieldList zzj = zzi;
    private String zzk = "";

    static {
        MessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }

    @Override
    public final Object runOperation(final int operation, final MessageBase message) {
        // Cases are offset by one: operation 6 returns the default, 5 a builder, 4 a fresh
        // instance, 3 the schema info and 1 the byte 1; any other operation returns null.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                final Object[] array = {"", "", ValueVerifier.primary, "", "", ValueVerifier.secondary, "", "", SmallMessage.class, "", SmallMessage.class, ""};
                return new MessageSchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
