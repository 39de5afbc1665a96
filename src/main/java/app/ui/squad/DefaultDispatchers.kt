package app.ui.squad

/**
 * The squads sheet view model's coroutine dispatchers holder; the view model keeps the instance
 * and reads no member of it.
 */
object DefaultDispatchers
