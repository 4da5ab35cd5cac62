package unnamed;

public abstract class ZeroArgBase extends BaseMessage
{
    protected ZeroArgBase() {
        super(0);
    }
}
