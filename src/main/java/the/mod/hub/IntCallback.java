/*
 * Contract for a callback that receives a single int through accept.
 */
package the.mod.hub;

public interface IntCallback {
    void accept(int num);
}
