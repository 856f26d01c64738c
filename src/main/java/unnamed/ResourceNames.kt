/*
 * Provides one string, decoded once at companion initialization, as a static field.
 */
package unnamed

class ResourceNames {

    companion object {

        @JvmField
        val TEXT_1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }

}
