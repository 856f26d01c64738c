/*
 * Keeps one string value for the whole process in a singleton, cached in memory and persisted to
 * an MMKV store named storeName under valueKey. loadValue serves the cache and goes to storage
 * only while the cache is empty. saveValue writes to both but ignores empty strings. observeValue
 * seeds storage from the component provider when nothing is stored, then hands the current value
 * to its callback. navigate opens an ARouter route carrying routePath as an extra.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class SessionManager private constructor() {

    val initialized = AtomicBoolean(false)
    val listeners = CopyOnWriteArrayList<(String) -> Unit>()

    /**
     * Empty means not loaded yet. Because saveValue never stores an empty string, an empty stored
     * value keeps this empty, and every loadValue call reads MMKV again.
     */
    private var cachedValue: String = ""

    companion object {
        @JvmField
        val storeName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val valueKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * The nested object is initialised once by the JVM, so every access yields the same
         * SessionManager.
         */
        val instance = InstanceHolder.getInstance()
    }

    object InstanceHolder {
        private val instance = SessionManager()

        fun getInstance() = instance
    }

    var routePath: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Runs the callback once, synchronously. If storage is empty and the provider returns null,
     * saveValue("") is ignored and the callback receives an empty string.
     */
    fun observeValue(onChanged: (String) -> Unit) {
        // Falls back to the component provider when nothing is stored yet
        if (loadValue().isEmpty()) {
            val api = ComponentManager.getInstance().getProvider()
            val data = api.getCurrentValue()
            saveValue(data ?: "")
        }
        onChanged(loadValue())
    }

    fun removeListener(listener: (String) -> Unit) {
        listeners.remove(listener)
    }

    fun navigate() {
        // An empty routePath skips navigation entirely.
        if (routePath.isNotEmpty()) {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), " ")
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), routePath)
                .navigation()
        }
    }

    fun saveValue(value: String) {
        // Empty values are dropped, so a blank provider result cannot overwrite a stored value.
        if (value.isNotEmpty()) {
            cachedValue = value
            MmkvManager.getInstance().getMmkv(storeName).encode(valueKey, value)
        }
    }

    fun loadValue(): String {
        if (cachedValue.isEmpty()) {
            // A null from decodeString is mapped to empty, keeping the cache non-null.
            cachedValue = MmkvManager.getInstance().getMmkv(storeName).decodeString(valueKey, "") ?: ""
        }
        return cachedValue
    }

    private fun fetchCurrentValue(): String {
        return ComponentManager.getInstance().getProvider().getCurrentValue() ?: ""
    }
}
