// Stand-in: the saved state that stands for "no parent state" (BaseSavedState.EMPTY_STATE).
package unnamed;

public final class EmptySavedState extends BaseSavedState {
}
