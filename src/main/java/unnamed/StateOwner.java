/* Whatever owns a Lifecycle; handed to observers with each event. */
package unnamed;

public interface StateOwner {
}
