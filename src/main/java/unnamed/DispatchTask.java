package unnamed;

import android.util.Pair;

/**
 * Runnable that reports one load event to the event listener of owner.sourceList, using the pair's
 * first element as an Integer and its second as a PeriodId.
 */
public final class DispatchTask implements Runnable {
   public final int mode;
   public final LoadEventForwarder owner;
   public final Pair pair;
   public final LoadInfo callback;
   public final MediaLoadInfo listener;

   public DispatchTask(LoadEventForwarder owner, Pair pair, LoadInfo callback, MediaLoadInfo listener, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.pair = pair;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      MediaLoadInfo listener = this.listener;
      LoadInfo callback = this.callback;
      Pair pair = this.pair;
      LoadEventForwarder owner = this.owner;
      // Mode 0 reports load started; every other mode reports load completed.
      switch (mode) {
         case 0:
            ((LoadEventListener)owner.sourceList.eventListener).onLoadStarted((Integer)pair.first, (PeriodId)pair.second, callback, listener);
            break;
         default:
            ((LoadEventListener)owner.sourceList.eventListener).onLoadCompleted((Integer)pair.first, (PeriodId)pair.second, callback, listener);
            break;
      }

   }
}
