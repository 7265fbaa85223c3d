/*
 * Stand-ins for the library's coroutine helpers that several cases of StateMachineCoroutine share:
 * the frame wait (ll1), delays (kf0), scope checks (ko3) and continuation interception (h10).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

object ll1 {
    // The frame clock of a context; one frame is 16 ms.
    fun B(context: CoroutineContext) = this
    suspend fun a(onFrame: (Long) -> Any?): Any? { delay(16); return onFrame(System.nanoTime()) }
    fun l(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

object kf0 {
    suspend fun s(millis: Long) = delay(millis)
    suspend fun k() = yield()
}

object ko3 {
    fun J(scope: CoroutineScope) = scope.isActive
    suspend fun r(block: suspend CoroutineScope.() -> Any?) = coroutineScope { block() }
}

object h10 {
    fun <T> u(continuation: Continuation<T>) = continuation.intercepted()
}
