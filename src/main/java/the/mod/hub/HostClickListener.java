package the.mod.hub;

import android.view.View;
import android.widget.EditText;

/**
 * Click handler that clears the search box of the given SearchPanel.
 */
class HostClickListener implements View.OnClickListener {
    final SearchPanel fragment;

    HostClickListener(SearchPanel searchHistoryFragment) {
        this.fragment = searchHistoryFragment;
    }

    /**
     * Returns the fragment only when TextUtil.checkFlag() is negative; otherwise null.
     */
    public static SearchPanel getHost(Object listener) {
        if (TextUtil.checkFlag() >= 0) {
            return null;
        }
        return ((HostClickListener) listener).fragment;
    }

    public static EditText getSearchInput(Object host) {
        if (CompatHelper.checkFlag() > 0) {
            return null;
        }
        return ((SearchPanel) host).queryInput;
    }

    @Override
    public void onClick(View view) {
        // Clears the input first, then shows the keyboard again on the host's context.
        AppHelper.setText(getSearchInput(getHost(this)), StringDecoder4.emptyString());
        DecodedStrings.showKeyboardIfReady(ListHelper.getPanelContext(getHost(this)));
    }
}
