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
   public final LoadInfo loadInfo;
   public final MediaLoadInfo mediaLoadInfo;

   public DispatchTask(LoadEventForwarder owner, Pair pair, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.pair = pair;
      this.loadInfo = loadInfo;
      this.mediaLoadInfo = mediaLoadInfo;
   }

   @Override
   public final void run() {
      // Mode 0 reports load started; every other mode reports load completed.
      switch (mode) {
         case 0:
            owner.sourceList.eventListener.onLoadStarted((Integer)pair.first, (PeriodId)pair.second, loadInfo, mediaLoadInfo);
            break;
         default:
            owner.sourceList.eventListener.onLoadCompleted((Integer)pair.first, (PeriodId)pair.second, loadInfo, mediaLoadInfo);
            break;
      }

   }
}
