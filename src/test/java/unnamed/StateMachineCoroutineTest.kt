/* Tests for StateMachineCoroutine cases 0-8 and 10-16, each driven through invoke. */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import expo.modules.audio.BaseAudioPlayer
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateMachineCoroutineTest {
   /**
    * The fourth argument goes to invoke; cases 4, 5, 10, 13 and 14 take their receiver or scope
    * from it.
    */
   private suspend fun go(i: Int, t: Any?, a: Any?, x: Any? = null) = StateMachineCoroutine(i, t, a).invoke(x)

   @Test fun forwardingCasesReachTheirCollaboratorWithTheArgument() = runBlocking {
      val y = y05(); val g = g93(); val h = h93()
      // y05 has one b overload for g93 and one for h93, so cases 0 and 1 each reach their own.
      go(0, y, g); assertSame(g, y.v); go(1, y, h); assertSame(h, y.v)
      val node = v27(); val k = sk3()
      // Case 3 stores the argument in a je on the node.
      go(3, ne(node), k); assertSame(k, node.j!!.v)
      // With no node it returns Unit and changes nothing.
      assertEquals(Unit, go(3, ne(null), k))
      val n = n78(); val z = zo4(); go(6, n, z); assertSame(z, n.x!!.a)
      val t = t15(); go(7, t, z); assertSame(z, t.j!!.v)
      val s = sj(); val q = q61(); go(8, s, q); assertSame(q, s.q)
      val zc = zc0(); val sa = sa6(); go(11, zc, sa); assertSame(sa, zc.t!!.a)
      val hd = hd0(); val p = p00(); go(12, hd, p); assertSame(p, hd.p)
      val u = un0(); val c = cs5(); go(13, null, u, c); assertSame(c, u.c)
      val v = vn0(); val o = ho2(); go(14, null, v, o); assertSame(o, v.h)
      val a = aa(); val l = cl(); go(15, a, l); assertSame(l, a.c)
   }

   /**
    * Unpacks an offset: x from the high 32 bits, y from the low ones, each as raw float bits.
    */
   private fun xy(o: Long) = Float.fromBits((o shr 32).toInt()) to Float.fromBits(o.toInt())

   @Test fun case2ScrollsAlongTheOrientationNegatedWhenReversed() = runBlocking {
      // Vertical puts 5 in y, reversed negates it to -5, Horizontal puts it in x.
      val up = qa(false, gd5.Vertical); go(2, up, sx1(5f)); assertEquals(0f to 5f, xy(up.s))
      val rev = qa(true, gd5.Vertical); go(2, rev, sx1(5f)); assertEquals(0f to -5f, xy(rev.s))
      val side = qa(false, gd5.Horizontal); go(2, side, sx1(5f)); assertEquals(5f to 0f, xy(side.s))
   }

   @Test fun case4WaitsUntilCancelledThenRunsItsHandler() = runBlocking {
      val owner = kf(); val scope = tk3()
      val job = launch { go(4, null, owner, scope) }
      // After 100 ms the job is still waiting and no cancellation cause has been recorded.
      delay(100)
      assertTrue(job.isActive); assertNull(scope.c)
      // Starting the wait registers once (n is 1) and stores an entry whose c is the owner's A.
      assertEquals(1, owner.r.a.n); assertSame(owner.r.a, owner.r.b.get().c)
      job.cancelAndJoin()
      // Only cancellation ends the wait, and the handler then records the cause.
      assertTrue(scope.c is CancellationException)
   }

   @Test fun case5RepositionsOnlyWhenTheAnchorMovedAndStopsOnBi4() = runBlocking {
      val act = Robolectric.buildActivity(Activity::class.java).setup().get()
      val anchor = View(act); val popup = mp5(act, anchor)
      act.setContentView(FrameLayout(act).apply { addView(anchor); addView(popup) })
      val job = launch { go(5, null, popup, this) }
      // n is read once the first positioning has settled, as the baseline.
      delay(100); val n = popup.n
      // With the anchor unmoved, no further repositioning happens.
      delay(100); assertEquals(n, popup.n)
      // Moving the anchor by 12 causes exactly one more repositioning.
      anchor.offsetTopAndBottom(12); delay(100); assertEquals(n + 1, popup.n)
      job.cancelAndJoin()
      // With bi4 in the context the case returns null without repositioning.
      assertNull(withTimeout(1000) { withContext(bi4()) { go(5, null, popup, this) } })
      assertEquals(n + 1, popup.n)
   }

   @Test fun case10EmitsAtOnceThenEveryIntervalUntilCancelled() = runBlocking {
      val out = ho2()
      // BaseAudioPlayer(200) sets an interval of 200 ms.
      val job = launch { go(10, null, BaseAudioPlayer(200), out) }
      // One emission before any delay shows the first value is sent at once.
      yield(); assertEquals(1, out.v.size)
      // By 300 ms the 200 ms tick has added a second.
      delay(300); assertEquals(listOf(Unit, Unit), out.v)
      // After cancel no further value comes, even 300 ms later.
      job.cancel(); delay(300); assertEquals(2, out.v.size)
   }

   @Test fun case16NegatesTheOffsetClearsTheFlagThenRuns() = runBlocking {
      val flag = sh5(true); val sheet = sy0(sy0.F(120f), sy0.C(flag))
      var seen: Pair<Float, Boolean>? = null
      // The runnable must see the offset already set to -120 and the shown flag cleared.
      go(16, sheet, Runnable { seen = sheet.f.b to flag.v })
      assertEquals(-120f to false, seen)
   }
}
