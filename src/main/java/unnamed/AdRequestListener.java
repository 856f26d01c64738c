package unnamed;

/** Told a page's ad request's progress and result, as JSON for the page. */
public interface AdRequestListener {

    /**
     * The result is JSON text for the page, passed as a String.
     */
    void send(String result);
}
