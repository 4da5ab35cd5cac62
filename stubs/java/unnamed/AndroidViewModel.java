// Stand-in: androidx.lifecycle.AndroidViewModel under the name the factory checks: a view model
// that the factory builds through a constructor taking the Application.
package unnamed;

public abstract class AndroidViewModel extends androidx.lifecycle.ViewModel {
}
