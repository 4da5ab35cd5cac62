// Stand-in: the plain view model that androidx's default factory hands out.
package unnamed;

public final class DefaultViewModel extends androidx.lifecycle.ViewModel {
}
