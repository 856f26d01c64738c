package unnamed

object ElapsedLogger {

    @JvmField
    val LOG_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var lastTimeMillis: Long = 0

    private var tickCount = 1

    // Measures the time between calls; the messages are built but not written anywhere.
    fun logElapsed(tickTitle: String) {

        val currentTimeMillis = System.currentTimeMillis()

        if (lastTimeMillis == 0L) {
            // This is the first tick.
            val message = tickTitle + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            lastTimeMillis = currentTimeMillis;

        } else {

            // This tick is nth tick.
            // Increase the tick count.
            tickCount++;

            // Calculate the elapsed duration.
            val millisBetweenTicks = currentTimeMillis - lastTimeMillis;

            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tickCount + "," + tickTitle +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + millisBetweenTicks
            // Update the stored millis at the current time.
            lastTimeMillis = currentTimeMillis;
        }

    }

}
