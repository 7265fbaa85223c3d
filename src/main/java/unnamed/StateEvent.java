/* Lifecycle events; observers switch on the ordinal (1 started, 5 destroyed). */
package unnamed;

public enum StateEvent {
   ON_CREATE,
   ON_START,
   ON_RESUME,
   ON_PAUSE,
   ON_STOP,
   ON_DESTROY,
   ON_ANY;
}
