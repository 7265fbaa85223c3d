// Stand-ins for case 4 of StateMachineCoroutine: an owner with a listener holder (kf), its entry (cy7), a wait that only the job's cancellation ends (lk0) and the handler that runs then (p3).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class tk3 { var c: Throwable? = null }
class kf { val r = H(); class H { val a = A(); val b = AtomicReference<cy7>() }; class A { var n = 0; fun a() { n++ } } }
class cy7(val h: kf.H, val c: kf.A)
class p3(val s: tk3, val i: Int, val o: kf) : (Throwable?) -> Unit { override fun invoke(e: Throwable?) { s.c = e } }

@OptIn(InternalCoroutinesApi::class)
class lk0(val m: Int, val c: Continuation<Nothing>) {
   var h: ((Throwable?) -> Unit)? = null
   fun u() { c.context[Job]?.invokeOnCompletion(onCancelling = true) { e -> h?.invoke(e); c.resumeWithException(e!!) } }
   fun w(x: (Throwable?) -> Unit) { h = x }
   fun s(): Any = COROUTINE_SUSPENDED
}
