/*
 * Declares a single method that lets callers fetch a HashMap row by its position.
 */
package the.mod.hub;

import java.util.HashMap;

// A source of row maps by index (DecodedStrings.mapAt).
public interface MapProvider {
    HashMap mapAt(int index);
}
