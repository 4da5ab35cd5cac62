// Stand-ins: Coil's Size and Dimension under their scrambled names (Ti0: a width and a height,
// c = the original size; Bt: a dimension in pixels; Ct.m: an undefined dimension).
package unnamed

data class Ti0(@JvmField val width: qK, @JvmField val height: qK) {
    companion object {
        @JvmField
        val c = Ti0(Ct.m, Ct.m)
    }
}

data class Bt(@JvmField val px: Int) : qK()

class Ct private constructor() : qK() {
    companion object {
        @JvmField
        val m = Ct()
    }
}
