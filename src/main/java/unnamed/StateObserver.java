/* Receives the events of a Lifecycle it was added to. */
package unnamed;

public interface StateObserver {
   void onStateChanged(StateOwner owner, StateEvent event);
}
