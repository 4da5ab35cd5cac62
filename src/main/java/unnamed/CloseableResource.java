/*
 * Abstract DispatcherBase subtype that subclasses must make closeable, usable with
 * try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource extends DispatcherBase implements Closeable, AutoCloseable
{
}
