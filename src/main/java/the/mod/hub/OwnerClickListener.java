/*
 * Click listener that keeps a reference to the RecordListFragment it was created for.
 */
package the.mod.hub;

import android.view.View;

class OwnerClickListener implements View.OnClickListener {
    final RecordListFragment fragment;

    OwnerClickListener(RecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
