// Stand-in: protobuf-lite's generated-message base under its scrambled name: h = dynamicMethod by
// number, e = registerDefaultInstance, j = createBuilder, k = the default instance of a type; see
// BaseMessage.
package unnamed;

public abstract class gD0 extends BaseMessage {
    public abstract Object h(int method, gD0 argument);

    @Override
    public final Object dispatch(int method, BaseMessage argument) {
        return h(method, (gD0) argument);
    }

    public static void e(Class type, gD0 defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public final AbstractMessageBuilder j() {
        return (AbstractMessageBuilder) h(5, null);
    }

    /** The default instance of a message type, initializing the type (which registers it) if needed. */
    public static gD0 k(Class type) {
        BaseMessage found = DEFAULTS.get(type);
        if (found == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            found = DEFAULTS.get(type);
        }
        if (found == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return (gD0) found;
    }
}
