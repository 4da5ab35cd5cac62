package unnamed

/** StatusException codes run from 1 in this order: unexpected, auth, network, empty, expired. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1
}

/** The error message kind for each status, by ordinal; -1 is the generic message. */
object ErrorKinds {
    @JvmField
    val mapping = intArrayOf(-1, 1, 4, 3, 2)
}
