package gm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// The elements updated by updateThreadContext and their old values, in update order (as in kotlinx's ThreadContext).
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
