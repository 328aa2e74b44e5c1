/*
 * On click, passes the fragment's intent, the application context and AppsListActivity.class to
 * ActivityLauncher.launch. It then hands the same fragment and intent to
 * ArrayUtils.startFromFragment. The accessors return the fragment or its intent only when their
 * gate checks pass, and null otherwise.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class OpenAppsListClickListener implements View.OnClickListener {
    final RecordListFragment owner;

    OpenAppsListClickListener(RecordListFragment owner) {
        this.owner = owner;
    }

    public static Intent extras(Object o) {
        return MessageDecoder.checkGate() <= 0 ? ((RecordListFragment) o).intent : null;
    }

    public static RecordListFragment getOwner(Object o) {
        return ViewFinder.checkGate() >= 0 ? ((OpenAppsListClickListener) o).owner : null;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.launch(extras(getOwner(this)), ListHelper.getApplicationContext(ContextHelper.getContext(getOwner(this))), AppsListActivity.class);
        RecordListFragment fragment = getOwner(this);
        ArrayUtils.startFromFragment(fragment, extras(fragment));
    }

}
