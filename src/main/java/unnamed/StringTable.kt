/*
 * Groups shared constants into three scopes: two integer flags, one string on the outer class, and
 * thirty-one string keys in a nested table. The strings come from StringDecoder.decode when their
 * enclosing class is first initialized, so each set is computed once and then shared. Nested
 * classes initialize apart from the outer one, so reading a key does not decode the outer string,
 * and the reverse holds too.
 */
package unnamed

class StringTable {

    /**
     * These values are const, so Kotlin inlines them into callers, and changing one means
     * recompiling every user.
     */
    class FlagTable {
        companion object {
            const val FLAG_ONE = 1
            const val FLAG_TWO = 2
        }
    }

    companion object {
        @JvmField
        val TEXT_1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * All thirty-one keys share one static initializer, so the first read of any key decodes every
     * one of them, in declaration order.
     */
    class KeyTable {

        companion object {

            /**
             * Each key is a final, non-const field because its value comes from a call at run
             * time, so unlike the flags it is not inlined into callers.
             */
            @JvmField
            val KEY_01 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_02 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_03 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_04 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_05 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_06 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_07 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_08 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_09 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_10 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val KEY_11 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_12 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_13 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_14 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_15 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_16 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_17 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_18 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_19 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_20 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val KEY_21 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_22 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_23 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_24 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_25 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            @JvmField
            val KEY_26 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_27 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_28 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_29 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val KEY_30 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            /**
             * A key added after this one joins the same initializer and is decoded along with the
             * rest.
             */
            @JvmField
            val KEY_31 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

    }
}
