/*
 * Singleton holding one string decoded once when the object initializes.
 */
package unnamed

object Registry {

    @JvmField
    val TEXT_1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

}
