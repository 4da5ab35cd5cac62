/*
 * Callback receiving an int together with a Serializable value.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int i, Serializable serializable);
}
