/* A key's lifecycle and the observers the registry added to it. */
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
   public final Lifecycle lifecycle;
   public final ArrayList<StateObserver> observers = new ArrayList<>();

   public LifecycleContainer(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }
}
