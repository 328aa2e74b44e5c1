/*
 * A click listener that keeps the password activity but ignores every click.
 */
package the.mod.hub;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final PassGenActivity activity;

    EmptyClickListener(PassGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Do Nothing
    }
}
