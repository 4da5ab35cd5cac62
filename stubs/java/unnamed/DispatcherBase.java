// Stand-in: kotlinx.coroutines' CoroutineDispatcher under another name (see BaseDispatcher).
package unnamed;

public abstract class DispatcherBase extends BaseDispatcher {
}
