/*
 * Single-method listener, extending Pr, that receives a CB.
 */
package unnamed;

public interface CallbackListener extends Pr {
    void onEvent(CB cb);
}
