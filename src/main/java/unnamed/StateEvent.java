/* Lifecycle events; observers switch on them. */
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
