// Stand-in: kotlin's Function0 under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Task extends Function0<Object> {
}
