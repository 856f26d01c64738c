/*
 * Holds four preference key strings, each produced once by StringDecoder.decode when the object
 * initializes and exposed to Java as static fields.
 */
package unnamed

object PrefKeys {
    @JvmField
    val prefKeyOne = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val prefKeyTwo = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val prefKeyThree = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val prefKeyFour = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
