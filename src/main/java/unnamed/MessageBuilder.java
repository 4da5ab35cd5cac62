package unnamed;

/** Builder for {@link MessageImpl} messages. */
public final class MessageBuilder extends AbstractMessageBuilder
{
  public MessageBuilder(BaseMessage defaultInstance)
  {
    super(defaultInstance);
  }

  /** Returns the inner message of the message being built. */
  public final bB0 getMessage()
  {
    return ((MessageImpl)message).getInner();
  }

  /** Replaces the inner message of the message being built. */
  public final void setMessage(bB0 value)
  {
    ensureMutableInstance();
    MessageImpl.setInner((MessageImpl)message, value);
  }
}
