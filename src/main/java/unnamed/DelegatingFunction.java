/* A function that hands on to a wrapped kotlin Function. */
package unnamed;

public interface DelegatingFunction {
   kotlin.Function getFunctionDelegate();
}
