/*
 * Holds an application name, decoded once at class load and read through a getter.
 */
package unnamed

class AppInfo() {

    companion object {

        private val NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val name: String
            get() {
                return NAME
            }

    }

}
