/* Holds observers and hands each event to them with its owner. */
package unnamed;

import java.util.ArrayList;

public final class Lifecycle {
   public final StateOwner owner;
   public final ArrayList<StateObserver> observers = new ArrayList<>();

   public Lifecycle(StateOwner owner) {
      this.owner = owner;
   }

   public void addObserver(StateObserver observer) {
      this.observers.add(observer);
   }

   public void removeObserver(StateObserver observer) {
      this.observers.remove(observer);
   }

   public void handleEvent(StateEvent event) {
      // A copy: an observer may remove observers.
      for (StateObserver observer : new ArrayList<>(this.observers)) {
         observer.onStateChanged(this.owner, event);
      }
   }
}
