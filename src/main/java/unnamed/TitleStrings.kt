/*
 * Provides one title string, decoded once when the companion initializes.
 */
package unnamed

class TitleStrings {

    companion object {

        @JvmField
        val TEXT_1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }

}
