// Stand-ins for the platform biometric prompt with its fragment, view model and safe continuation (case 9); the device answers each prompt shown.
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.reflect.KClass

// The prompt (client activity, executor, prompt info); built on a u70, i() asks the device's BiometricManager.
class za1(val r: io_2?, val s: Executor?, val t: t57?, val u: u70? = null) {
    constructor(u: u70) : this(null, null, null, u)
    fun i(authenticators: Int) = u!!.a.a.getSystemService(BiometricManager::class.java)!!.canAuthenticate(authenticators)
}
class u70(val a: io_2)
class t57(val a: Int) // prompt info: the allowed authenticators
class uz4(val a: Cipher) // crypto object
class v70(val a: uz4?) // authentication result
class pz(message: String, val a: Int) : Exception(message)
object nf0 { fun j(message: String): Unit = throw IllegalArgumentException(message) }
object qt2 { fun V(authenticators: Int) = authenticators and 0x8000 != 0 } // device credential allowed
enum class j71 { UNDECIDED }

// Safe continuation: a() gives the result if already resumed, else suspends and a later resume hands on.
class cp6(private val d: Continuation<Any?>, private var r: Any?) : Continuation<Any?> {
    override val context get() = d.context
    @Synchronized override fun resumeWith(result: Result<Any?>) { if (r === j71.UNDECIDED) r = result else d.resumeWith(result) }
    @Suppress("UNCHECKED_CAST")
    @Synchronized fun a(): Any? { if (r !== j71.UNDECIDED) return (r as Result<Any?>).getOrThrow(); r = COROUTINE_SUSPENDED; return r }
}
// Authentication callback: resumes the waiting continuation with the result.
class sz(val a: za1, val b: cp6) { fun c(result: v70) = b.resume(result) }

// Client activity: a real Context, its fragment manager, view model store, factory and creation extras.
class io_2(val a: Context) {
    val b = BiometricFragmentManager(this); val e = HashMap<String, Any>()
    fun o(): BiometricFragmentManager? = b
    fun d() = e
    fun k() = { c: KClass<*>, _: Any? -> c.java.getDeclaredConstructor().newInstance() as Any }
    fun c(): Any? = a
}
// View model provider: one view model per key, made by the factory on first use.
class kl6(val a: MutableMap<String, Any>, val b: (KClass<*>, Any?) -> Any, val e: Any?) { fun c(c: KClass<*>, key: String) = a.getOrPut(key) { b(c, e) } }
class z70 { var b: Executor? = null; var c: sz? = null; var d: t57? = null; var e: uz4? = null; var i: CharSequence? = null; var l = false; var n = false }

// Fragment manager: Q() state saved, D() finds by tag, z() runs pending transactions, F() attaches added fragments to the host.
class BiometricFragmentManager(val a: io_2) {
    var s = false; val f = HashMap<String, r70>(); val p = ArrayList<c10>()
    fun Q() = s
    fun D(tag: String) = f[tag]
    fun z(allowStateLoss: Boolean) { p.forEach { f[it.t!!] = it.f!! }; p.clear() }
    fun F() = f.values.forEach { it.h = a }
}
class c10(val m: BiometricFragmentManager) {
    var f: r70? = null; var t: String? = null
    fun h(containerId: Int, fragment: r70, tag: String, op: Int) { f = fragment; t = tag }
    fun e(allowStateLoss: Boolean, b: Boolean) { m.p.add(this) }
}
// Biometric fragment: n0 is the host's view model; f0() (and a0(), the credential prompt) shows the prompt, answered through its executor and callback.
class r70 {
    var h: io_2? = null; val m0 = Handler(Looper.getMainLooper())
    val n0 get() = kl6(h!!.d(), h!!.k(), h!!.c()).c(z70::class, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + z70::class.qualifiedName) as z70
    fun k() = h
    fun Y() = qt2.V(n0.d!!.a)
    fun p(resId: Int) = h!!.a.getString(resId)
    fun a0() = f0()
    fun f0() { val m = n0; m.b!!.execute { m.c!!.c(v70(m.e)) } }
}
class q70(val a: r70) : Runnable { override fun run() = a.f0() }
