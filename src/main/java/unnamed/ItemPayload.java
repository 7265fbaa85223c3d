/* What a PrioritizedItem carries. */
package unnamed;

public interface ItemPayload {
}
