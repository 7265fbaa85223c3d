// Stand-ins for the library nodes, callbacks and values that StateMachineCoroutine cases 0-3, 6-8 and 10-16 hand on to.
package unnamed

class g93; class h93; class sk3; class zo4; class q61; class sa6; class p00; class cs5; class cl
class je(val i: Int, val v: Any)
class xg(val a: zo4)
class te(val i: Int, val a: sa6)
class y05 { var v: Any? = null; fun b(x: g93) { v = x }; fun b(x: h93) { v = x } }
class ne(val n: v27?) { fun i(): Any? = n }
class v27 { var j: je? = null; companion object { fun m(n: v27, e: je) { n.j = e } } }
class t15 { var j: je? = null; fun b(e: je) { j = e } }
class n78 { var x: xg? = null; fun b(e: xg) { x = e } }
class sj { var q: q61? = null; fun a(e: q61) { q = e } }
class zc0 { var t: te? = null }
class hd0 { var p: p00? = null }
object r13 { fun l(n: zc0, e: te) { n.t = e }; fun l(n: hd0, e: p00) { n.p = e } }
class un0 { var c: cs5? = null; fun e(x: cs5) { c = x } }
class vn0 { var h: ho2? = null; fun j(x: ho2) { h = x } }
class aa { var c: cl? = null; fun o(x: cl) { c = x } }
// The collector of a flow: keeps what is emitted.
class ho2 { val v = mutableListOf<Any?>(); fun g(x: Any?) { v += x } }
// Frame callbacks: l3 takes the frame time, o23 hands it on.
class l3(val i: Int) : (Long) -> Any? { override fun invoke(n: Long): Any? = n }
class o23(val i: Int, val f: l3) : (Long) -> Any? { override fun invoke(n: Long) = f(n) }
enum class gd5 { Vertical, Horizontal }
class sx1(val a: Float)
// A scroll node: r reversed, G orientation; A1 keeps the packed offset it is scrolled by.
class qa(val r: Boolean, val G: gd5) { var s = 0L; fun B1() = r; companion object { fun A1(n: qa, o: Long) { n.s = o } } }
// Offsets packed as a 2D float offset: x in the high 32 bits, y in the low ones.
object qi8 { fun f(a: Float, s: Float) = a * s; fun c(d: Float) = d.toRawBits().toLong() and 0xFFFFFFFFL; fun b(d: Float) = d.toRawBits().toLong() shl 32 }
// A sheet: f its offset (b), c.q its shown flag (an sh5).
class sy0(val f: F, val c: C) { class F(var b: Float) { fun b(x: Float) { b = x } }; class C(val q: Any?) }
class sh5(var v: Boolean) { fun setValue(x: Boolean) { v = x } }
