/*
 * Holds four script names, each built once by StringDecoder.decode when the object is first used
 * and exposed to Java as static fields.
 */
package unnamed

object ExamJsNames {
    @JvmField
    val jsCallbackName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val jsGroupChangeName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val jsPageLoadName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val jsStatName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
