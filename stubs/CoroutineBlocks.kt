// Stand-ins for the launches (qq7, xf3), scroll with fling (ri1, f25), flow and collector (bb7, vv1, wv1), context switch (s13, ck1, kw) and values of StateMachineCoroutine cases 18, 20-22, 26, 27 and its else branch (dx4).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object qq7 { fun d(s: CoroutineScope, c: CoroutineContext?, b: suspend CoroutineScope.() -> Unit, m: Int) = s.launch(c ?: EmptyCoroutineContext, block = b) }
object xf3 { fun n(s: CoroutineScope, b: suspend CoroutineScope.() -> Unit) = s.launch(block = b) }
typealias sg5 = suspend () -> Unit
class f60(val i: Int, c: Any?, val a: sg5) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(s: CoroutineScope) = a() }
// A velocity; h84 and a scroll's fling behaviour (ri1.b) take one.
typealias me = Float
typealias h84 = (me) -> Any?
object rm5 { fun b(h: h84, v: me) = h(v) }
enum class b25 { UserInput }
class ri1(val c: Any?, val b: (me) -> Any?)
// Scrolls state b at priority a, letting behaviour d fling by velocity c.
class f25(val a: b25, val b: Any?, val c: me, val d: (me) -> Any?, e: Any?) : suspend (CoroutineScope) -> Any? { override suspend fun invoke(s: CoroutineScope) = d(c) }
// bb7.p makes a cold flow from its block; b(collector) collects it. vv1 emits all of a flow, wv1 hands each value to its function.
object bb7 { fun p(b: suspend FlowCollector<Any?>.() -> Unit) = F(flow(b)); class F(val f: Flow<Any?>) { suspend fun b(c: FlowCollector<Any?>) = f.collect(c) } }
class vv1(val a: Flow<Any?>, val i: Int) : suspend (FlowCollector<Any?>) -> Unit { override suspend fun invoke(c: FlowCollector<Any?>) = c.emitAll(a) }
@Suppress("UNCHECKED_CAST")
class wv1(val i: Int, val f: Function1<*, *>) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { (f as (Any?) -> Any?)(value) } }
object ck1 { val q = Dispatchers.IO }
object s13 { suspend fun s0(c: CoroutineContext, b: suspend CoroutineScope.() -> Any?) = withContext(c, b) }
class bi2
typealias ni2 = (bi2) -> Any?
class kw(val a: bi2, val b: ni2, c: Any?, i: Int) : suspend (CoroutineScope) -> Any? { override suspend fun invoke(s: CoroutineScope) = b(a) }
class lh1
class dx4(val a: A) { class A(val r: R) { fun b() = r }; class R(val n: lh1) }
