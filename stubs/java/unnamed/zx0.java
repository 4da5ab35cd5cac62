// Stand-in: a Play services binder proxy (t = a new parcel, p0 = a one-way call) under its
// scrambled name.
package unnamed;

public interface zx0 {
    Object t();

    void p0(Object parcel, int code);
}
