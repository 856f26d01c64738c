/*
 * Declares a single conversion from a size in bits to an int count.
 */
package unnamed;

public interface SizeCounter {
    int countOf(long sizeInBits);
}
