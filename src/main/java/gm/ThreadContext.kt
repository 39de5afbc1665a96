/*
 * Installs each ThreadContextElement of a coroutine context on the current thread and undoes it
 * afterwards. updateThreadContext's return value must be given to restoreThreadContext with the
 * same context. A single element is returned directly, while several are kept in a ThreadState and
 * restored in reverse order.
 */
package gm

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import u.e_2

private val NO_THREAD_ELEMENTS = e_2("NO_THREAD_ELEMENTS", 5)

/**
 * The fold ends at 0 when there are no elements and at the element itself when there is one.
 * Otherwise it ends at a count, so two elements go 0, element, 2.
 */
private val countAll = { countOrElement: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        var count = countOrElement as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        countOrElement
    }
}

private val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: element as? ThreadContextElement<*>
}

private val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        // Each element's previous value is saved at the same index so that restore can hand it
        // back.
        state.values[state.index] = oldValue
        state.elements[state.index] = element as ThreadContextElement<Any?>
        state.index += 1
    }
    state
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        (context.fold(null, findOne) as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState from an earlier fold skips the recount.
    val countOrElement = oldState ?: context.fold(0, countAll)!!
    return when {
        countOrElement == 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), updateState)
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
