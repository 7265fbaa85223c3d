/* A property of a holder class. */
package unnamed;

public interface PropertyRef {
}
