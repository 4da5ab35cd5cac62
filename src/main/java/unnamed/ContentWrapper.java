package unnamed;

/** Runs a field's content inside the platform input adapter. */
public final class ContentWrapper implements aD {
    final Content content;

    public ContentWrapper(Content content, int kind) {
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        content.invoke((Composer) composer, (Integer) changed & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
