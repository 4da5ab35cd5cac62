// Stand-in: kotlinx.coroutines.CoroutineScope under another name (an ActionHandler too, as the
// update dialog hands it on); Coroutines.scope gives a real scope every name.
package unnamed;

public interface FilterState extends kotlinx.coroutines.CoroutineScope, ActionHandler, Zn {
}
