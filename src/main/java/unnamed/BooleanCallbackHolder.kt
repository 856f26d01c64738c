package unnamed

object BooleanCallbackHolder {
    private var pendingValue: Boolean? = null

    fun setPendingValue(value: Boolean?) {
        pendingValue = value
    }

    // Runs the callback only if a value has been set.
    fun whenValueReady(callback: (Boolean) -> Unit) {
        pendingValue?.let { callback(it) }
    }

    fun getPendingValue(): Boolean? = pendingValue
}
