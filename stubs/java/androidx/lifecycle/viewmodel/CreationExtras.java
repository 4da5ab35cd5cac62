// Stand-in: androidx.lifecycle.viewmodel.CreationExtras: keyed extras handed to a factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();

    public interface Key<T> {
    }
}
