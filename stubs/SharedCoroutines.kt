/*
 * Stand-in for the frame clock that cases 3, 5 and 7 of StateMachineCoroutine wait on (ll1).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object ll1 {
    // The frame clock of a context; one frame is 16 ms.
    fun B(context: CoroutineContext) = this
    suspend fun a(onFrame: (Long) -> Any?): Any? { delay(16); return onFrame(System.nanoTime()) }
}

