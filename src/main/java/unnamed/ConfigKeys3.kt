/*
 * Holds two string constants, each produced once at class load by StringDecoder.decode.
 */
package unnamed

class ConfigKeys3 {

    companion object {
        @JvmField
        val KEY_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_VALUE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
