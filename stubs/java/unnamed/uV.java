// Stand-in: Compose's Modifier under its scrambled name uV, the root of the modifier names. A
// modifier is kept as a list of elements: then() joins two, elements() lists them in order. The
// names stand in a chain of interfaces, uV <- xV <- UiModifier <- ModifierChain <- Modifier, so
// that every modifier the stand-in makes is each of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface uV {
    /** The empty modifier (Modifier.Companion); its own instance, so that it is set whichever of
     * uV and EmptyModifier loads first. */
    Modifier a = new EmptyModifier();

    default Modifier then(uV other) {
        if (other == null || other instanceof EmptyModifier) {
            return (Modifier) this;
        }
        return new Combined(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    /** then() under its scrambled name. */
    default Modifier e(uV other) {
        return then(other);
    }

    default void collect(List<Object> out) {
        out.add(this);
    }

    default List<Object> elements() {
        List<Object> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Two modifiers joined by then(). */
    final class Combined implements Modifier {
        final uV outer;
        final uV inner;

        Combined(uV outer, uV inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
