// Stand-in: a parcelable holder of a Play services binder interface under a made-up name.
package unnamed;

public class BinderHolder {
    public BinderInterface service;
}
