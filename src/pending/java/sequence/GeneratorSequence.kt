/*
 * Yields a lazy sequence in which seed gives the first item and step derives each next item from
 * the previous one, stopping at the first null. For example, seed {1} with step {if (it < 3) it +
 * 1 else null} gives 1, 2, 3. Each iterator() call starts again from seed. hasNext and next share
 * nextItem and nextState, so each value is computed once.
 */
package sequence

internal class GeneratorSequence<T : Any>(
    private val seed: () -> T?,
    private val step: (T) -> T?,
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null

        // -2: not started, -1: next item must be computed, 0: finished, 1: item ready
        private var nextState: Int = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) {
                seed()
            } else {
                // The !! holds because state -1 is set only after next() has returned a non-null
                // item.
                step(nextItem!!)
            }

            nextState = if (nextItem == null) {
                0
            } else {
                1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }

            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T

            nextState = -1

            return result
        }
    }
}
