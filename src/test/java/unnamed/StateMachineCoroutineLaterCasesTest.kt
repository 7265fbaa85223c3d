/* Tests for StateMachineCoroutine cases 17-28 and its else branch, each driven through invoke. */
package unnamed

import android.graphics.Rect
import android.net.Uri
import expo.modules.ui.ModalBottomSheetViewProps
import java.io.File
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateMachineCoroutineLaterCasesTest {
   /**
    * Each call builds a fresh StateMachineCoroutine from a case index, a target and an argument,
    * and starts it through invoke with null.
    */
   private suspend fun go(i: Int, t: Any?, a: Any?) = StateMachineCoroutine(i, t, a).invoke(null)
   /**
    * The offset mapping adds 1 to each offset and each character is 10 wide and 20 high over
    * "hello"; laidOut false leaves the layout null.
    */
   private fun field(sel: Long, laidOut: Boolean = true) =
      dw7(dw7.M { it + 1 }, dw7.V(sel), if (laidOut) dw7.H(dw7.R(dw7.L(dw7.I(dw7.T("hello")), 10, 20))) else null)

   @Test fun case17HandsDd0TheRectangleOfTheSelectionStart() = runBlocking {
      val d = dd0()
      // The high 32 bits hold the selection start 2, mapped to 3, so the cursor rectangle begins
      // at 3 * 10 = 30.
      go(17, field(2L shl 32 or 4L), d); assertEquals(Rect(30, 0, 30, 20), d.r)
      // Start 9 maps to 10, yet x is 50, which is 5 * 10: the offset is expected to be held to the
      // length of "hello".
      go(17, field(9L shl 32), d); assertEquals(Rect(50, 0, 50, 20), d.r)
      // With no layout the case fails with NullPointerException instead of skipping.
      assertThrows(NullPointerException::class.java) { runBlocking { go(17, field(0, false), d) } }
      Unit
   }

   @Test fun case19BlinksUntilCancelledAndLeavesTheAlphaAtZero() = runBlocking {
      val old = launch { awaitCancellation() }
      val alpha = v81.A()
      val job = launch { go(19, or3(old), v81(alpha, true)) }
      // 1100 ms gives room for at least two alpha writes before cancelling.
      delay(1100); job.cancelAndJoin()
      // The earlier blink's job must be cancelled by the new one.
      assertTrue(old.isCancelled)
      val v = alpha.v.dropLast(1)
      // Every value but the last alternates 1, 0, 1 and so on, starting at 1; cancelling then
      // writes 0.
      assertTrue(v.size >= 2); assertEquals(List(v.size) { if (it % 2 == 0) 1f else 0f }, v)
      assertEquals(0f, alpha.v.last())
   }

   @Test fun case23CopiesTheBoundsCrosswiseThenCallsB() = runBlocking {
      // a and b are copied straight across, but c takes cn2's d (4) and d takes its c (3), then
      // b() records all four.
      val f = fn2(); go(23, f, cn2(1f, 2f, 3f, 4f)); assertEquals(listOf(1f, 2f, 4f, 3f), f.e)
   }

   @Test fun case25FailsOnEmptyKeysCachesOnlyLoadedResults() = runBlocking {
      val l = te3(RuntimeEnvironment.getApplication().contentResolver)
      // An empty key yields error code 3.
      assertEquals(3, (go(25, "", l) as pe3).d)
      // The file is deleted first, so the load fails, returns no data and must not be cached.
      val file = File.createTempFile("img", ".bin"); file.delete()
      val key = Uri.fromFile(file).toString()
      assertNull((go(25, key, l) as pe3).a); assertTrue(l.c.isEmpty())
      file.writeBytes(byteArrayOf(1, 2))
      val hit = go(25, key, l) as pe3; assertArrayEquals(byteArrayOf(1, 2), hit.a)
      // With the file gone, a same result means the second hit is served from the cache c, not
      // loaded again.
      file.delete(); assertSame(hit, go(25, key, l))
   }

   @Test fun case28ExpandsOnlyWhenFullyExpandedAndPartialNotSkipped() = runBlocking {
      // Only the pair fully expanded and partial not skipped leads to c() being called.
      for ((full, skip, want) in listOf(Triple(true, false, true), Triple(false, false, false), Triple(true, true, false))) {
         val s = w37(); go(28, ModalBottomSheetViewProps(full, skip), s); assertEquals(want, s.e)
      }
   }

   @Test fun otherIndexesCallTheTargetWithTheValueReadFromTheArgument() = runBlocking {
      val n = lh1(); var got: lh1? = null
      val block: suspend (lh1) -> Any? = { got = it }
      // Index -1 and 29 both go to the else branch, which unwraps dx4.A and then dx4.R to reach
      // the lh1 passed to the block.
      for (i in listOf(-1, 29)) { got = null; go(i, block, dx4(dx4.A(dx4.R(n)))); assertSame(n, got) }
   }

   @Test fun forwardingCasesReachTheirCollaboratorWithTheArgument() = runBlocking {
      // Case 18 launches exactly one child on the scope it is given.
      go(18, this, field(0)); assertEquals(1, coroutineContext.job.children.count())
      var ran = false; val s: sg5 = { ran = true }
      // Case 26 only launches the block, so it runs after this coroutine yields.
      go(26, this, s); assertFalse(ran); yield(); assertTrue(ran)
      // The argument 3f arrives as the velocity handed to ri1's fling function.
      var flung: Any? = null; go(20, ri1(null) { flung = it }, 3f); assertEquals(3f, flung)
      val got = mutableListOf<Any?>(); go(21, flowOf(1, 2), { x: Any? -> got += x }); assertEquals(listOf<Any?>(1, 2), got)
      val b = bi2(); var seen: Pair<bi2, Thread>? = null
      go(22, { x: bi2 -> seen = x to Thread.currentThread() }, b)
      // Case 22 must run the function on another thread, not the caller's.
      assertSame(b, seen!!.first); assertNotSame(Thread.currentThread(), seen!!.second)
      val f = fn2(); val y = ym3(); go(24, f, y); assertSame(y, f.y)
      // Case 27 returns the function's result: 3 * 2 = 6.
      assertEquals(6f, go(27, { v: Float -> v * 2 }, 3f))
   }
}
