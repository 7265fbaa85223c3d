/* Receives load started and load completed events. */
package unnamed;

public interface LoadEventListener {
   void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo);

   void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo);
}
