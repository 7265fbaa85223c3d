/* Receives the parsed result of a key. */
package unnamed;

public interface ResultCallback {
   void onResult(ParsedResult result);
}
