// Stand-in: kotlin's Function1 under another name, for the handlers that take a setting's new
// value; every one is also a Callback.
package unnamed;

public interface ChangeHandler extends Callback {
}
