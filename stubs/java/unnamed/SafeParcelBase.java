// Stand-in: Play services' safe-parcelable base under another name; see B0.
package unnamed;

public abstract class SafeParcelBase extends B0 {
}
