/*
 * Declares a test over an index and a double value, plus a factory that adapts a
 * java.util.function.DoublePredicate to this shape by ignoring the index.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.function.DoublePredicate;

public interface BooleanPredicate {
    boolean test(int index, double value);

    class Predicates {
        private Predicates() {
        }

        /**
         * 返回一个 {@link BooleanPredicate} 根据一个 {@link DoublePredicate}.
         */
        public static BooleanPredicate fromDoublePredicate(final DoublePredicate predicate) {
            // A null predicate fails here, when the adapter is created, rather than later on the
            // first test call.
            Preconditions.checkNotNull(predicate);
            return new BooleanPredicate() {

                @Override
                public boolean test(int index, double value) {
                    // Only the value reaches the wrapped predicate, so test(3, 2.5) returns
                    // predicate.test(2.5).
                    return predicate.test(value);
                }
            };
        }
    }
}
