/*
 * Holds two label strings, each decoded once when the companion object initializes.
 */
package unnamed

class LabelStrings {

    companion object {

        @JvmField
        val TEXT_1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TEXT_2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }

}
