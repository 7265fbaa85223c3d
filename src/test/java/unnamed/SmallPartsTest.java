/*
 * Unit tests, run under Robolectric so Android classes such as Pair, drawables and views work,
 * that each build one small class, drive it directly and compare what it recorded or returned with
 * a fixed expectation. Listeners and targets are anonymous classes or lambdas that append their
 * arguments to a list local to the test. That lets one assertion check both the values passed and
 * the order of the calls. No state is shared between tests.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.drawable.*;
import android.util.Pair;
import android.view.animation.*;
import java.lang.ref.WeakReference;
import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
   @Test
   public void dispatchTaskModes() {
      List<Object> got = new ArrayList<>();
      LoadEventForwarder owner = new LoadEventForwarder(new LoadSourceList(new LoadEventListener() {
         // Each callback appends a tag and its four arguments, so the list shows which callback
         // ran, in what order and with what.
         public void onLoadStarted(int i, PeriodId p, LoadInfo l, MediaLoadInfo m) { got.addAll(asList("start", i, p, l, m)); }
         public void onLoadCompleted(int i, PeriodId p, LoadInfo l, MediaLoadInfo m) { got.addAll(asList("done", i, p, l, m)); }
      }));
      PeriodId p = new PeriodId(); LoadInfo l = new LoadInfo(); MediaLoadInfo m = new MediaLoadInfo();
      // The last argument picks the callback: 0 is expected to reach onLoadStarted and 1
      // onLoadCompleted, with the pair's first value (3, then 4) passed as the index and its
      // second as the period id.
      new DispatchTask(owner, new Pair<>(3, p), l, m, 0).run();
      new DispatchTask(owner, new Pair<>(4, p), l, m, 1).run();
      assertEquals(asList("start", 3, p, l, m, "done", 4, p, l, m), got);
   }

   @Test
   public void functionWrapperEquality() {
      Function1<Object, Object> f = x -> x, g = x -> x;
      FunctionWrapper a = new FunctionWrapper(f), b = new FunctionWrapper(f);
      assertEquals(a, b);
      assertEquals(a.hashCode(), b.hashCode());
      // f and g have the same body but are distinct instances, so this inequality means the
      // wrapped function is compared by identity, not by behaviour.
      assertNotEquals(a, new FunctionWrapper(g));
      // A DelegatingFunction lambda that yields f is still unequal, so equality also needs the
      // same wrapper class.
      assertNotEquals(a, (DelegatingFunction)() -> f);
   }

   @Test
   public void intBooleanConsumerSetsFlag() {
      List<Object> got = new ArrayList<>();
      new IntBooleanConsumer(7, true).accept((FlagTarget)(id, flag) -> got.addAll(asList(id, flag)));
      assertEquals(asList(7, true), got);
   }

   @Test
   public void prioritizedItemsSortMinFirst() {
      PrioritizedItem one = new PrioritizedItem(1, null), min = new PrioritizedItem(Integer.MIN_VALUE, null);
      // Integer.MIN_VALUE checks ordering at the extreme: a subtracting compare would give 1 -
      // MIN_VALUE = 2147483649, which wraps to -2147483647 and puts one first.
      assertEquals(asList(min, one), new ArrayList<>(new TreeSet<>(asList(one, min))));
   }

   @Test
   public void tailNodeAttachState() {
      TailNode tail = new TailNode();
      tail.onAttach();
      assertTrue(tail.attached);
      tail.onDetach();
      assertFalse(tail.attached);
      assertEquals("<tail>", tail.toString());
   }

   @Test
   public void animatedImageView() {
      AnimatedImageView view = new AnimatedImageView(RuntimeEnvironment.getApplication());
      List<Object> got = new ArrayList<>();
      view.animationListener = new Animation.AnimationListener() {
         public void onAnimationStart(Animation a) { got.addAll(asList("start", a)); }
         public void onAnimationEnd(Animation a) { got.addAll(asList("end", a)); }
         public void onAnimationRepeat(Animation a) { }
      };
      Animation anim = new AlphaAnimation(0, 1);
      view.setAnimation(anim);
      // Both calls are expected to hand the listener the animation set just before.
      view.onAnimationStart();
      view.onAnimationEnd();
      assertEquals(asList("start", anim, "end", anim), got);
      // With a ShapeDrawable background the color goes into its paint.
      ShapeDrawable shape = new ShapeDrawable(); view.setBackground(shape);
      view.setBackgroundColor(2);
      assertEquals(2, shape.getPaint().getColor());
      // With a ColorDrawable the drawable is expected to keep 3 and tintColor to stay at the
      // earlier 2, so the 4 is not kept anywhere.
      ColorDrawable plain = new ColorDrawable(3); view.setBackground(plain);
      view.setBackgroundColor(4);
      assertEquals(3, plain.getColor());
      assertEquals(2, view.tintColor);
   }

   @Test
   public void weakViewRefEquality() {
      WeakReference<Object> ref = new WeakReference<>(this);
      assertEquals(new WeakViewRef(ref), new WeakViewRef(ref));
      // A second WeakReference to the same referent is unequal, so equality goes by the reference
      // object, not by what it points to.
      assertNotEquals(new WeakViewRef(ref), new WeakViewRef(new WeakReference<>(ref.get())));
   }
}
