/*
 * Routes one invoke call to one of twenty-nine suspend bodies, using caseIndex, target and
 * argument fixed at construction. Each body casts those values to the types it needs, so a wrongly
 * built instance fails with ClassCastException only when invoke runs. Some bodies never finish on
 * their own: the frame loops, the tickers and the callback waits run until the coroutine is
 * cancelled. The rest run once and return Unit or a computed value. invoke never reassigns target.
 */
package unnamed

import android.hardware.biometrics.BiometricManager.Authenticators
import android.net.Uri
import android.os.Build
import android.util.Log
import com.educativo.applectura.R
import expo.modules.audio.BaseAudioPlayer
import expo.modules.ui.ModalBottomSheetViewProps
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

// Holds several suspend bodies; caseIndex picks the one that runs. Cases 4, 5, 10, 13 and 14
// work on the value handed to invoke, the others on target.
class StateMachineCoroutine(
    private val caseIndex: Int,
    private var target: Any?,
    private val argument: Any?
) {

    /**
     * Most cases return Unit. Case 25 returns an image result, case 9 returns an authentication
     * result and case 5 may return null; any index outside 0 to 28, negatives included, reaches
     * the else branch.
     */
    suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val source = target as y05
                source.b(argument as g93)
                Unit
            }
            1 -> {
                val source = target as y05
                source.b(argument as h93)
                Unit
            }
            2 -> {
                val scrollNode = target as qa
                val delta = qi8.f((argument as sx1).a, if (scrollNode.B1()) -1.0f else 1.0f)
                qa.A1(scrollNode, if (scrollNode.G == gd5.Vertical) qi8.c(delta) else qi8.b(delta))
                Unit
            }
            3 -> {
                ll1.B(coroutineContext).a(o23(2, l3(13)))
                val node = (target as ne).i()
                // When i() yields null nothing is dispatched, and the case returns Unit.
                if (node != null) {
                    v27.m(node as v27, je(0, argument as sk3))
                } else Unit
            }
            4 -> {
                val scope = input as tk3
                val owner = argument as kf
                // The result is typed Nothing, so this case never returns a value; it ends only by
                // throwing, for example on cancellation. Whether invoke suspends at all depends on
                // what s() returns at the end of the block.
                suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                    val cancellable = lk0(1, continuation.intercepted())
                    cancellable.u()
                    val holder = owner.r
                    val current = holder.a
                    current.a()
                    // current.a() runs before the new cy7 is stored in holder.b, so it acts on the
                    // value that is about to be replaced.
                    holder.b.set(cy7(holder, current))
                    cancellable.w(p3(scope, 4, owner))
                    cancellable.s()
                }
            }
            5 -> {
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    val onFrame = l3(15)
                    // When the context holds a bi4.K element, the loop stops after fq4.d() and
                    // invoke returns null instead of Unit.
                    if (coroutineContext[bi4.K] != null) {
                        fq4.d(); return null
                    }
                    ll1.B(coroutineContext).a(onFrame)
                    // Re-position the popup when its anchor moved on screen.
                    val popup = argument as mp5
                    val location = popup.S
                    // A detached popup skips the position check, but the loop keeps going.
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied before getLocationOnScreen overwrites S
                        // in place. If the anchor moves from (10, 40) to (10, 52), the y values
                        // differ and p() runs; an unchanged position skips p().
                        val oldX = location[0]; val oldY = location[1]
                        popup.C.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) popup.p()
                    }
                }
                Unit
            }
            6 -> {
                (target as n78).b(xg(argument as zo4))
            }
            7 -> {
                ll1.B(coroutineContext).a(o23(2, l3(17)))
                (target as t15).b(je(1, argument as zo4))
            }
            8 -> {
                (target as sj).a(argument as q61)
                Unit
            }
            9 -> {
                val prompt = target as za1
                val cipher = argument as Cipher
                // Shows the biometric prompt and suspends until the callback resumes the continuation.
                val authResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val safeContinuation = cp6(continuation.intercepted(), j71.UNDECIDED)
                    val clientActivity = prompt.r as io_2
                    val executor = prompt.s as Executor?
                    val callback = sz(prompt, safeContinuation)
                    if (executor == null) {
                        nf0.j("Executor must not be null."); return@suspendCoroutineUninterceptedOrReturn null
                    }
                    val fragmentManager = clientActivity.o()
                    val viewModelProvider = kl6(clientActivity.d(), clientActivity.k(), clientActivity.c())
                    val viewModelClass = Reflection.getOrCreateKotlinClass(z70::class.java)
                    val className = viewModelClass.qualifiedName
                    if (className == null) {
                        nf0.j("Local and anonymous classes can not be ViewModels"); return@suspendCoroutineUninterceptedOrReturn null
                    }
                    // The key uses the androidx.lifecycle default-key format, so this lookup
                    // returns the same instance that a default get for this class would return.
                    val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
                    val viewModel = viewModelProvider.c(viewModelClass, key) as z70
                    // Executor and callback are stored on the view model before any prompt is
                    // started below.
                    viewModel.b = executor
                    viewModel.c = callback
                    val promptInfo = prompt.t as t57?
                    val cryptoObj = uz4(cipher)
                    if (promptInfo == null) {
                        nf0.j("PromptInfo cannot be null."); return@suspendCoroutineUninterceptedOrReturn null
                    }
                    if ((Authenticators.BIOMETRIC_STRONG and Authenticators.BIOMETRIC_WEAK) == Authenticators.BIOMETRIC_WEAK) {
                        nf0.j("Crypto-based authentication is not supported for Class 2 (Weak) biometrics."); return@suspendCoroutineUninterceptedOrReturn null
                    }
                    // Below API 30, crypto authentication is also rejected when qt2.V holds.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && qt2.V(Authenticators.BIOMETRIC_STRONG)) {
                        nf0.j("Crypto-based authentication is not supported for device credential prior to API 30."); return@suspendCoroutineUninterceptedOrReturn null
                    }
                    // Both fragment-manager failures, like a missing host below, log and return
                    // null, so the caller gets pz instead of waiting for a result that never comes.
                    if (fragmentManager == null) { Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null."); return@suspendCoroutineUninterceptedOrReturn null }
                    else if (fragmentManager.Q()) { Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState()."); return@suspendCoroutineUninterceptedOrReturn null }
                    else {
                        // A fragment already registered under this tag is reused. Otherwise a new
                        // one is added and z(true) and F() execute the pending transaction before
                        // the fragment's host is read.
                        var frag = fragmentManager.D("androidx.biometric.BiometricFragment") as r70?
                        if (frag == null) {
                            frag = r70()
                            val tx = c10(fragmentManager); tx.h(0, frag, "androidx.biometric.BiometricFragment", 1); tx.e(true, true); fragmentManager.z(true); fragmentManager.F()
                        }
                        val host = frag.k()
                        if (host == null) { Log.e("BiometricFragment", "Not launching prompt. Client activity was null."); return@suspendCoroutineUninterceptedOrReturn null }
                        else {
                            frag.n0.d = promptInfo
                            frag.n0.e = cryptoObj
                            val isDeviceCredentialAllowed = frag.Y()
                            // The credential description is set only when Y() allows a device
                            // credential; otherwise it is cleared to null.
                            frag.n0.i = if (isDeviceCredentialAllowed) frag.p(R.string.confirm_device_credential_password) else null
                            // Three launch paths. If Y() holds and the BIOMETRIC_WEAK check returns
                            // nonzero, l is set and a0() runs; else if n is set, f0 is posted on
                            // m0 with a 600 ms delay; otherwise f0() runs at once.
                            if (frag.Y() && za1(u70(host)).i(Authenticators.BIOMETRIC_WEAK) != 0) { frag.n0.l = true; frag.a0() }
                            else if (frag.n0.n) { frag.m0.postDelayed(q70(frag), 600L) }
                            else frag.f0()
                        }
                    }
                    safeContinuation.a()
                }
                // A null result becomes pz; a non-null value that is not a v70 fails the cast
                // instead.
                authResult as v70?
                    ?: throw pz("Couldn't get the authentication result", 0)
            }
            10 -> {
                val collector = input as ho2
                // The collector receives one Unit at once and then one after every wait. u is read
                // again on each pass, so a change to it takes effect on the next tick. Only
                // cancellation ends the loop.
                collector.g(Unit)
                while (true) {
                    delay((argument as BaseAudioPlayer).u.toLong())
                    collector.g(Unit)
                }
            }
            11 -> {
                r13.l(target as zc0, te(12, argument as sa6))
                Unit
            }
            12 -> {
                r13.l(target as hd0, argument as p00)
                Unit
            }
            13 -> {
                (argument as un0).e(input as cs5)
                Unit
            }
            14 -> {
                (argument as vn0).j(input as ho2)
                Unit
            }
            15 -> {
                (target as aa).o(argument as cl)
                Unit
            }
            16 -> {
                val sheet = target as sy0
                val offset = sheet.f
                // Subtracting b from zero negates the offset, so 120f becomes -120f. The flag is
                // cleared and the Runnable runs only after that, in this order.
                offset.b(0.0f - offset.b)
                (sheet.c.q as sh5).setValue(false)
                (argument as Runnable).run()
                Unit
            }
            17 -> {
                val textField = target as dw7
                val offsetMapping = textField.b
                val selection = textField.n().b
                // Shifting the packed Long right by 32 keeps its upper half; packed
                // 0x0000000500000009 gives 5, which s() then maps to a layout offset.
                val offset = offsetMapping.s((selection shr 32).toInt())
                // The !! throws NullPointerException when d is null or has no layout result.
                val layoutResult = textField.d?.d()!!
                val layout = layoutResult.a
                // The offset is clamped to 0 through the text length before c() builds the
                // rectangle handed to the argument.
                val rect = layout.c(offset.coerceIn(0, layout.a.a.r.length))
                (argument as dd0).a(rect)
                Unit
            }
            18 -> {
                val scope = target as CoroutineScope
                val textField = argument as dw7
                qq7.d(scope, null, d61(textField, 1), 7); Unit
            }
            19 -> {
                val blink = argument as v81
                val alpha = blink.c
                // Any earlier or3 receives c(null) and H() before this blink starts.
                val previous = target as or3?
                if (previous != null) { previous.c(null); previous.H() }
                // Toggles the alpha between 1 and 0 every 500 ms until cancelled, leaving it at 0.
                try {
                    alpha.h(1.0f)
                    // When blink.a is false the alpha stays at 1 and never toggles until the
                    // blink is cancelled.
                    if (!blink.a) { awaitCancellation() }
                    while (true) { delay(500L); alpha.h(0.0f); delay(500L); alpha.h(1.0f) }
                } finally { alpha.h(0.0f) }
            }
            20 -> {
                val scrollable = target as ri1
                val state = scrollable.c
                val behavior = scrollable.b
                coroutineScope(f25(b25.UserInput, state, argument as me, behavior, null)); Unit
            }
            21 -> {
                val flow = bb7.p(vv1(target as Flow<Any?>, 0))
                flow.b(wv1(0, argument as Function1<*, *>)); Unit
            }
            22 -> {
                s13.s0(ck1.q, kw(argument as bi2, target as ni2, null, 10)); Unit
            }
            23 -> {
                val animator = target as fn2
                val bounds = argument as cn2
                // Fields c and d are assigned crosswise, from bounds.d and bounds.c. b() runs only
                // after all four fields are set.
                animator.a = bounds.a; animator.b = bounds.b; animator.c = bounds.d; animator.d = bounds.c
                animator.b(); Unit
            }
            24 -> {
                (target as fn2).a(argument as ym3); Unit
            }
            25 -> {
                val loader = argument as te3
                val cache = loader.c
                val key = target as String
                // An empty key returns an error result with code 3 and does not touch the cache.
                if (key.length == 0) return pe3(null, null, "Image URI is empty", 3)
                // A parse failure is logged and returned as an error without being cached, so the
                // next call tries to parse the key again.
                val parsedUri = try { Uri.parse(key) } catch (e: Exception) { Log.e("ImageLoader", "Failed to parse URI: $key", e); return pe3(null, null, "Failed to parse image URI: $key", 3) }
                // The cache is read only for keys that parsed successfully.
                val cached = cache.get(key) as pe3?
                if (cached != null) return cached
                // A result with neither a nor b is still returned to the caller, so a failed load
                // is retried on the next call.
                val result = te3.a(loader, parsedUri) as pe3
                // Only results that carry data are cached.
                if (result.a != null || result.b != null) cache.put(key, result)
                result
            }
            26 -> {
                xf3.n(target as CoroutineScope, f60(1, null, argument as sg5)); Unit
            }
            27 -> {
                rm5.b(target as h84, argument as me)
            }
            28 -> {
                val props = target as ModalBottomSheetViewProps
                // Expansion happens only when the sheet starts fully expanded and the partial
                // state is not skipped. Any exception from c() is ignored, and the case still
                // returns Unit.
                if (props.initialFullyExpanded && !props.skipPartiallyExpanded) {
                    try { (argument as w37).c() } catch (e: Exception) {}
                }
                Unit
            }
            else -> {
                // Every index without its own branch treats target as a suspend function and calls
                // it with a value read from the argument.
                val block = target as suspend (lh1) -> Any?
                block((argument as dx4).a.b().n)
                Unit
            }
        }
    }
}
