package unnamed;

/**
 * Lowest eCPM for users whose video points lie between {@code minPoints} and {@code maxPoints}.
 */
public class EcpmRange {
    public long minPoints;
    public long maxPoints;
    public String ecpm;

    @Override
    public String toString() {
        // For example minPoints 0, maxPoints 100 and ecpm "1.5" give EcpmRange{0..100, 1.5}.
        return "EcpmRange{" + minPoints + ".." + maxPoints + ", " + ecpm + '}';
    }
}
