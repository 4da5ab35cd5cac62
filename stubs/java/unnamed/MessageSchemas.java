// Stand-in: protobuf-lite's registry of message schemas. The schema of a message type works on the
// type's fields by reflection, since the message infos that would describe them stay hidden.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemas {
    public static final MessageSchemas INSTANCE = new MessageSchemas(BaseMessage.class);
    private final Map<Class, MessageSchemas> schemas = new ConcurrentHashMap<>();
    private final List<Field> fields = new ArrayList<>();

    private MessageSchemas(Class type) {
        for (Class c = type; c != BaseMessage.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    public MessageSchemas schemaFor(Class type) {
        return schemas.computeIfAbsent(type, MessageSchemas::new);
    }

    /** A message says itself whether it is initialized (its memoized byte is 1). */
    public boolean isInitialized(BaseMessage message) {
        return ((Byte) message.dispatch(1, null)).byteValue() == 1;
    }

    /** Makes the message's nested messages immutable (the message itself is its caller's part). */
    public void makeImmutable(BaseMessage message) {
        for (Field field : fields) {
            if (read(field, message) instanceof BaseMessage) {
                ((BaseMessage) read(field, message)).makeImmutable();
            }
        }
    }

    /** Copies every field of from into to (callers merge into a new instance). */
    public void mergeFrom(BaseMessage to, BaseMessage from) {
        try {
            for (Field field : fields) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field field, BaseMessage message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
