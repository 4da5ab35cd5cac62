/*
 * Generated message type with seven private fields. The static block creates a shared default
 * instance and registers it, and dynamicMethod answers numbered requests for new instances,
 * builders, the default instance and the field layout.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ValueFactory factory;
    
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    
    private int flags;
    private int sizeBytes;
    private int typeCode;
    private int mode;
    private ItemList items;
    private long timestampMs;
    private EntryMap entries;
    
    static {
        factory = new FactoryImpl(12);
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }
    
    public ProtoSettingsMessage() {
        // The list and map fields start as shared empty constants rather than null.
        this.items = ItemLists.EMPTY;
        this.entries = EntryMaps.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // The switch is on n - 1, so n = 1 returns the byte 1, n = 3 the message info, n = 4 a new
        // empty message, n = 5 a builder over the default instance and n = 6 the shared default; n
        // = 2 and all other codes return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new BuilderWrapper(ProtoSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                return new MessageInfo(ProtoSettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldType.MAIN_VERIFIER, "", FieldKind.MAIN_VERIFIER, "", FieldType.ALT_VERIFIER, "", FieldKind.ALT_VERIFIER, "", Nested.class, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
