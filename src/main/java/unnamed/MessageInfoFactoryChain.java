/*
 * Combines message info factories and answers for a class from the first one that supports it.
 */
package unnamed;

public final class MessageInfoFactoryChain implements MessageInfoFactory
{
    /**
     * Must hold at least two entries, because both methods read indices 0 and 1 without checking
     * the length.
     */
    public final MessageInfoFactory[] factories;
    
    public MessageInfoFactoryChain(final MessageInfoFactory... factories) {
        this.factories = factories;
    }
    
    // Only the first two factories are consulted.
    @Override
    public final MessageInfo factoryFor(final Class clazz) {
        for (int i = 0; i < 2; i++) {
            final MessageInfoFactory messageInfoFactory = this.factories[i];
            if (messageInfoFactory.isSupported(clazz)) {
                return messageInfoFactory.factoryFor(clazz);
            }
        }
        // Reached when neither factory supports the class; the message names it through getName.
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }

    /**
     * Same scan as factoryFor, but it only reports support and does not delegate.
     */
    @Override
    public final boolean isSupported(final Class clazz) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
