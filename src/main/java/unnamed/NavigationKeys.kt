package unnamed

/** A destination pushed on the back stack by SwitchAction case 4. */
object ForwardEvent

/** A destination pushed on the back stack by SwitchAction's default case. */
object DefaultEvent
