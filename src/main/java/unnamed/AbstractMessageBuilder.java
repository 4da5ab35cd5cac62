/*
 * Wraps a message in a copy-on-write builder, with the dispatch codes read as in ProtoMessage3:
 * dispatch(4) makes a fresh mutable message and dispatch(5) makes a new builder. buildPartial
 * freezes the working message in place and returns it. ensureMutableInstance swaps in a mutable
 * copy before any later edit, so a message already returned is never changed. build adds a
 * required-field check on top of buildPartial, and clone hands the frozen message to a new
 * builder.
 */
package unnamed;

/**
 * Builder holding a mutable copy of a message created from its default instance.
 */
public abstract class AbstractMessageBuilder implements Cloneable
{
  public final BaseMessage defaultInstance;
  /**
   * The working copy is either mutable (still being edited) or the same frozen object that
   * buildPartial returned; setters must call ensureMutableInstance first.
   */
  public BaseMessage message;

  public AbstractMessageBuilder(BaseMessage defaultInstance)
  {
    this.defaultInstance = defaultInstance;
    // The default instance is what every fresh copy comes from, so a mutable one is rejected
    // before dispatch(4) runs.
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    message = (BaseMessage)defaultInstance.dispatch(4, null);
  }

  /** Builds the message, throwing if required fields are missing. */
  public final BaseMessage build()
  {
    BaseMessage message = buildPartial();
    // dispatch(1) gives a status byte: 1 returns at once without checking, 0 always throws, and
    // any other value asks the schema. ProtoMessage3 returns 1 here.
    byte required = ((Byte)message.dispatch(1, null)).byteValue();
    if (required != 1)
    {
      if (required != 0) {
        boolean initialized = MessageSchemas.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        // The schema's result is passed back through dispatch(2), either as the message itself or
        // as null.
        message.dispatch(2, initialized ? message : null);
        if (initialized) {
          return message;
        }
      }
      throw new UnsupportedDirectionException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
    return message;
  }

  public final BaseMessage buildPartial()
  {
    // A message that is already frozen is returned unchanged, so calling this twice yields the
    // same object.
    if (!message.isMutable()) return message;
    BaseMessage message = this.message;
    message.getClass();
    // The schema freezes the fields first, then the message itself is marked immutable; the
    // builder keeps this same object as its working copy.
    MessageSchemas.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
    message.makeImmutable();
    return this.message;
  }

  public final void ensureMutableInstance()
  {
    if (message.isMutable()) return;
    // Makes a fresh instance from the default and merges the frozen working copy into it, so edits
    // never touch a message already handed out.
    BaseMessage message = (BaseMessage)defaultInstance.dispatch(4, null);
    BaseMessage msg = this.message;
    MessageSchemas.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, msg);
    this.message = message;
  }

  @Override
  public final Object clone()
  {
    AbstractMessageBuilder builder =
     (AbstractMessageBuilder)defaultInstance.dispatch(5, null);
    // The new builder shares the now-frozen message; whichever builder edits first gets its own
    // copy through ensureMutableInstance.
    builder.message = buildPartial();
    return builder;
  }
}
