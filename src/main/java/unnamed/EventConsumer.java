package unnamed;

/**
 * Callback that receives Event objects one at a time.
 */
public interface EventConsumer {
    void onEvent(final Event event);
}
