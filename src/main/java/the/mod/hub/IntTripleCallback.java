/*
 * Callback that receives an index together with a start and a finish position.
 */
package the.mod.hub;

public interface IntTripleCallback {
    void accept(int index, int start, int finish);
}
