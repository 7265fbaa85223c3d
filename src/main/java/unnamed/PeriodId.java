/* Identifies the media period a load event is about. */
package unnamed;

public class PeriodId {
}
