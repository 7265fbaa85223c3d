/*
 * Runs StateMachineCoroutine with 9 on a za1 and a real AES cipher, checking success results,
 * argument errors and the logged failure when io.b.s is set.
 */
package unnamed

import android.util.Log
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BiometricPromptCaseTest {
    private val io = io_2(RuntimeEnvironment.getApplication())
    private val cipher = Cipher.getInstance("AES")
    /**
     * Runs each task on the calling thread, so work handed to it is done before execute returns.
     */
    private val now = Executor { it.run() }
    /**
     * Blocks the test thread until the coroutine finishes and returns its result.
     */
    private fun auth(p: za1) = runBlocking { StateMachineCoroutine(9, p, cipher).invoke(null) }
    private fun model() = io.d().values.single() as z70

    @Test fun promptReturnsResultWithCipher() {
        val p = za1(io, Executor { Thread(it).start() }, t57(15))
        assertSame(cipher, (auth(p) as v70).a!!.a)
        val m = model()
        assertSame(p.s, m.b); assertSame(p, m.c!!.a); assertSame(p.t, m.d); assertNull(m.i)
    }

    @Test fun deviceCredentialPromptGetsPasswordText() {
        assertSame(cipher, (auth(za1(io, now, t57(0x800F))) as v70).a!!.a)
        assertEquals("Use password", model().i)
    }

    @Test fun missingExecutorOrPromptInfoFails() {
        // Each pair is a za1 lacking one argument and the exact IllegalArgumentException message
        // expected.
        for ((p, msg) in listOf(za1(io, null, t57(15)) to "Executor must not be null.", za1(io, now, null) to "PromptInfo cannot be null."))
            assertEquals(msg, assertThrows(IllegalArgumentException::class.java) { auth(p) }.message)
    }

    @Test fun savedStateLogsAndFailsInsteadOfHanging() {
        io.b.s = true
        var ran = false
        // Unconfined runs the body eagerly on this thread; the test expects it already finished
        // and the executor never called.
        val job = CoroutineScope(Dispatchers.Unconfined).async { StateMachineCoroutine(9, za1(io, Executor { ran = true }, t57(15)), cipher).invoke(null) }
        assertTrue(job.isCompleted); assertFalse(ran)
        // getCompletionExceptionOrNull throws on an unfinished job, so this relies on the
        // completion check above.
        assertEquals("Couldn't get the authentication result", (job.getCompletionExceptionOrNull() as pz).message)
        val log = ShadowLog.getLogsForTag("BiometricPromptCompat").single()
        assertEquals(Log.ERROR, log.type); assertEquals("Unable to start authentication. Called after onSaveInstanceState().", log.msg)
    }
}
