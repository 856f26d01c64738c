package unnamed;

/** Told of the ad events of a web page held by a {@link WebViewHolder}. */
public interface AdEventListener4 {
}
