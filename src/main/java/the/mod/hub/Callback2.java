/*
 * Single-method callback that hands one int result to its implementer.
 */
package the.mod.hub;

public interface Callback2 {

     void onResult(int i);
}
