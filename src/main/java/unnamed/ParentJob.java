/* An active Job under the given parent (none for null). */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class ParentJob extends JobSupport {
   public ParentJob(Job parent) {
      super(true);
      this.initParentJob(parent);
   }
}
