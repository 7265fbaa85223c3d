// Stand-ins for a text field's state (dw7: offset mapping b, value n() with its packed selection, layout d), the requester that brings a rectangle into view (dd0) and the block launched on it (d61); cases 17, 18 of StateMachineCoroutine.
package unnamed

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope

class dw7(val b: M, val v: V, val d: H?) {
   fun n() = v
   class M(val f: (Int) -> Int) { fun s(o: Int) = f(o) }
   class V(val b: Long)
   class H(val r: R?) { fun d() = r }
   class R(val a: L)
   // One line of w-wide characters, h high: c(o) is the cursor rectangle before character o.
   class L(val a: I, val w: Int, val h: Int) { fun c(o: Int) = Rect(o * w, 0, o * w, h) }
   class I(val a: T)
   class T(val r: String)
}
class dd0 { var r: Rect? = null; fun a(x: Rect) { r = x } }
class d61(val a: dw7, val i: Int) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(s: CoroutineScope) {} }
