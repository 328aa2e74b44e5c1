/*
 * Callers receive the map as a raw HashMap, so keys and values come back untyped.
 */
package the.mod.hub;

import java.util.HashMap;

// Holds one data map (CommonHelper.getDataMap).
public interface DataHolder {
    HashMap getData();
}
