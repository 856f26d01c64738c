package unnamed;

/** Told a feed ad's events: the {@link AdListener2} events a page's feed ad reports (loaded, shown, clicked, failed, closed). */
public abstract class FeedAdListener extends AdListener2 {
}
