// Stand-in: protobuf-lite's generated-message base (GeneratedMessageLite) under a scrambled name:
// the registry of default instances, the mutable flag, and dispatch, its dynamicMethod by number
// (1 memoized "is initialized" byte, 2 set it, 3 message info, 4 new mutable instance, 5 new
// builder, 6 default instance). The served protobuf-javalite keeps its schema and message-info
// types package-private, so these classes can't hand their work on to it; the messages' info
// strings stay hidden as they are.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    static final Map<Class, BaseMessage> DEFAULTS = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public abstract Object dispatch(int method, BaseMessage argument);

    /** Keeps the default instance of a message type; a default instance is immutable. */
    public static void registerDefault(Class type, BaseMessage defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULTS.put(type, defaultInstance);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }
}
