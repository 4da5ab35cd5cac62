/*
 * Implements Dl by forwarding composition calls to g.b and answering flag and count queries from
 * constructor values. It keeps two collections: d, a lazily created set of registered mutable
 * sets, and e, an insertion-ordered set of vl objects added through k. Both n and p remove a vl's
 * c value from every registered set. n does this for one vl and drops it from e, while p does it
 * for every tracked vl and then clears e.
 */
package unnamed

import java.util.HashSet
import java.util.LinkedHashSet

class tl(
    val g: vl,
    val a: Int,
    val b: Boolean,
    val c: Boolean,
    extra: Ml?,
) : Dl() {
    var d: HashSet<MutableSet<Any?>>? = null
    val e: LinkedHashSet<vl> = LinkedHashSet()
    /**
     * f is created once at construction, and f() casts its current value to d20 on every call.
     */
    val f: p10 = dk0.i(c20.o, cY.s)

    override fun a(composition: Gl, content: Rk) {
        g.b.a(composition, content)
    }

    /**
     * b decrements g.z and m increments it; they share that counter.
     */
    override fun b() {
        g.z--
    }

    override fun c(): Boolean = g.b.c()

    override fun d(): Boolean = b

    override fun e(): Boolean = c

    override fun f(): d20 = f.value as d20

    override fun g(): Int = a

    override fun h(): Qn = g.b.h()

    override fun i(composition: Gl) {
        // Forwards g.g first and then the given composition, in that order.
        val g = this.g
        g.b.i(g.g)
        g.b.i(composition)
    }

    override fun j(set: MutableSet<Any?>) {
        // d stays null until j is first called, so n and p skip the removal pass before then.
        var d = this.d
        if (d == null) {
            d = HashSet()
            this.d = d
        }
        d.add(set)
    }

    override fun k(composer: vl) {
        e.add(composer)
    }

    override fun l(composition: Gl) {
        g.b.l(composition)
    }

    override fun m() {
        g.z++
    }

    override fun n(composer: vl) {
        // The vl is dropped from e even when no sets were ever registered.
        val d = this.d
        if (d != null) {
            for (set in d) {
                set.remove(composer.c)
            }
        }
        val e = this.e
        e.remove(composer)
    }

    override fun o(composition: Gl) {
        g.b.o(composition)
    }

    // Removes the data of every tracked composer from all registered sets, then forgets them.
    fun p() {
        val e = this.e
        if (e.isNotEmpty()) {
            val d = this.d
            if (d != null) {
                for (composer in e) {
                    for (set in d) {
                        set.remove(composer.c)
                    }
                }
            }
            e.clear()
        }
    }
}
