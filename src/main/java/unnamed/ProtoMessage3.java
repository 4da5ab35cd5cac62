/*
 * Declares a message type with three int fields, and registers its single default instance with
 * BaseMessage when the class loads. dispatch maps the codes that AbstractMessageBuilder uses to
 * concrete objects.
 */
package unnamed;

/** Generated message with three int fields. */
public final class ProtoMessage3 extends BaseMessage
{
  private int primaryCode;
  private int secondaryCode;
  private int tertiaryCode;

  private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

  static {
    BaseMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int dispatch, BaseMessage d)
  {
    switch (dispatch - 1) {
      case 0:
        // Code 1 returns the status byte 1, so AbstractMessageBuilder.build returns without a
        // schema check.
        return Byte.valueOf((byte)1);
      case 2: {
        Object[] args = {"", "", GA0.o, "", GA0.o};
        return new ID0(DEFAULT_INSTANCE, "", args);
      }
      case 3:
        // Code 4 gives a new mutable message and code 5 gives a builder. Code 6 gives the shared
        // default, and codes 2 and 7 and above give null.
        return new ProtoMessage3();
      case 4:
        return new ProtoMessage3Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
