package unnamed;

/** Hands one value on: the request's parameters to fill, or its parsed result. */
public interface Callback2<T> {
    /**
     * Used both to fill request parameters and to hand on parsed results.
     */
    void accept(T value);
}
