package unnamed;

/**
 * Receives one result, such as whether something is ready.
 */
public interface BooleanListener<T> {
    /**
     * Despite the interface's name, the result may be of any type T.
     */
    void onResult(T result);
}
