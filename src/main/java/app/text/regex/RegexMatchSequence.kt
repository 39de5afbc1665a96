/*
 * Lazily yields the index ranges of text lying between successive matches, so iterating it splits
 * input the way a delimiter split would. The nextMatch callback returns the next match from a
 * position as (index, length), or null when there is none. The iterator computes one range at a
 * time and caches it between hasNext and next.
 */
package app.text.regex

private class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 means nothing is computed yet, 0 means exhausted, and 1 means nextItem holds a ready
        // range.
        var nextState = -1
        var nextItem: IntRange? = null
        var nextSearchIndex = startIndex.coerceIn(0, input.length)
        var nextIndex = nextSearchIndex
        var counter = 0

        private fun calcNext() {
            if (nextIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With a positive limit, the limit-th item is the whole remaining tail, so at most
                // limit ranges come out. A limit of 0 or less sets no cap.
                if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
                    nextItem = nextSearchIndex.rangeTo(input.lastIndex)
                    nextIndex = -1
                } else {
                    val match = nextMatch(input, nextIndex)
                    if (match == null) {
                        nextItem = nextSearchIndex..input.lastIndex
                        nextIndex = -1
                    } else {
                        val (index, length) = match
                        // For example, in "a,b" with the comma matched as (1, 1), this yields
                        // 0..0. The search then resumes at 2, finds nothing, and yields 2..2.
                        nextItem = nextSearchIndex until index
                        nextSearchIndex = index + length
                        // A zero-length match would be found again at the same index, so the
                        // search moves one position past it. The next range still starts at the
                        // match end.
                        nextIndex = nextSearchIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1

            return result as IntRange
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
