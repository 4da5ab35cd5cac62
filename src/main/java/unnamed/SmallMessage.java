/*
 * Message class with one registered default instance; runOperation maps numbered operations to the
 * default, a builder, a new instance, schema info or the byte 1.
 */
package unnamed;

public final class SmallMessage extends MessageBase {
    private static final SmallMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private String zzf = "";

    @Override
    public final Object runOperation(final int operation, final MessageBase message) {
        // Operation numbers are offset by one, as in SettingsMessage: 6 default, 5 builder, 4 new
        // instance, 3 schema, 1 the byte 1, others null.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new SmallMessageBuilder(SmallMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SmallMessage();
            }
            case 2: {
                return new MessageSchemaInfo(SmallMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }

    }

    static {
        MessageBase.registerDefaultInstance(SmallMessage.class, DEFAULT_INSTANCE = new SmallMessage());
    }

}
