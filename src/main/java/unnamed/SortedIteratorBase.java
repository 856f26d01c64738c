package unnamed;

import java.util.NoSuchElementException;
import java.util.PrimitiveIterator;

/**
 * Base of the iterators that compute their next value ahead: {@link Base#advance()} sets {@code hasNext} and
 * {@code next}; {@code prepared} is false until the first advance.
 */
public final class SortedIteratorBase {

    private SortedIteratorBase() {
    }

    public abstract static class Base implements PrimitiveIterator.OfDouble {
        protected boolean prepared;
        protected boolean hasNext;
        protected double next;
        private boolean ahead;

        public abstract void advance();

        @Override
        public boolean hasNext() {
            // Advances once per element. Repeated hasNext calls return the same answer without
            // advancing again.
            if (!ahead) {
                advance();
                // Once set, prepared stays true for the life of the iterator.
                prepared = true;
                ahead = true;
            }
            return hasNext;
        }

        @Override
        public double nextDouble() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Clearing the flag makes the next hasNext compute the following element. Advance must
            // set hasNext to false at the end.
            ahead = false;
            return next;
        }
    }
}
