/*
 * Holds three string constants in a companion object, each built once by StringDecoder.decode and
 * exposed to Java as static fields through @JvmField.
 */
package unnamed

class StoreKeys2 {

    companion object {
        @JvmField
        val KEY_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_LABEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
