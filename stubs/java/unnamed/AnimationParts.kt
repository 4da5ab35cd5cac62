// Stand-in: the fling pieces FloatAnimator names under scrambled names: r90 is kotlin's FloatRef
// (its l is FloatBox's value), hf0 the fling's scroll scope and qq the fling behaviour.
package unnamed

class r90 : FloatBox() {
    var l: Float
        get() = value
        set(v) {
            value = v
        }
}

typealias hf0 = ScrollTarget

typealias qq = FlingTarget
