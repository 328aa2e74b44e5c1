/*
 * Declares one method returning a Context, so callers can treat every owner alike.
 */
package the.mod.hub;

import android.content.Context;

// Anything that can hand out its context (DecodedStrings.contextOfOwner).
public interface ContextOwner {
    Context getContext();
}
