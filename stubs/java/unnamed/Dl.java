// Stand-in: Compose's CompositionContext under a scrambled name: the parent that a sub-composition
// reports to; its members are those that a composer's own context (tl) answers or forwards.
package unnamed;

import java.util.Set;

public abstract class Dl {
    public abstract void a(Gl composition, Rk content);

    public abstract void b();

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract d20 f();

    public abstract int g();

    public abstract Qn h();

    public abstract void i(Gl composition);

    public abstract void j(Set<Object> table);

    public abstract void k(vl composer);

    public abstract void l(Gl composition);

    public abstract void m();

    public abstract void n(vl composer);

    public abstract void o(Gl composition);
}
