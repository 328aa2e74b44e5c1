/*
 * Long-click listener that returns true for every long press, marking it as handled, and does
 * nothing else.
 */
package the.mod.hub;

import android.view.View;

class ConsumingLongClickListener implements View.OnLongClickListener {
    
    final SavedAppsFragment fragment;
    
    ConsumingLongClickListener(SavedAppsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
