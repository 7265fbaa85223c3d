// Stand-ins for a cursor blink (v81, the earlier blink's job or3; case 19), a bounds animator (fn2, cn2, ym3; 23, 24) and a bottom sheet's state (w37; 28) of StateMachineCoroutine.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

// c the alpha, keeping each value h() sets; a whether the blink goes on without yielding first.
class v81(val c: A, val a: Boolean) { class A { val v = mutableListOf<Float>(); fun h(x: Float) { v += x } } }
// c(cause) cancels the job, H() waits for its end.
class or3(val j: Job) { fun c(e: CancellationException?) = j.cancel(e); suspend fun H() = j.join() }
// a..d the bounds; b() applies them (kept in e); a(ym3) keeps its ym3.
class fn2 { var a = 0f; var b = 0f; var c = 0f; var d = 0f; var e: List<Float>? = null; var y: ym3? = null; fun b() { e = listOf(a, b, c, d) }; fun a(x: ym3) { y = x } }
class cn2(val a: Float, val b: Float, val c: Float, val d: Float)
class ym3
// c() expands the sheet.
class w37 { var e = false; suspend fun c() { e = true } }
