// Stand-in: lifecycle's LifecycleOwner of a fragment's view (fragments are not rebuilt).
package unnamed;

public class ViewOwner {
}
