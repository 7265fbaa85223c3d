/* Takes an on/off flag by id. */
package unnamed;

public interface FlagTarget {
   void setFlag(int id, boolean flag);
}
