/*
 * Keeps the DownloaderActivity's downloadUrl in step with its query field. On every text change it
 * reads the field's full current text, not the changed range s, and stores it as downloadUrl. The
 * before and after callbacks do nothing.
 */
package the.mod.hub;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class QueryTextWatcher implements TextWatcher {

    final DownloaderActivity activity;

    QueryTextWatcher(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        DrawableHelper.consume(s);
        DownloaderActivity act = getActivity(this);
        setDownloadUrl(act, UiUtils.toStr(UiHelpers.text(getQueryEdit(act))));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public static DownloaderActivity getActivity(Object x) {
        return DecodedStrings.gate() >= 0 ? ((QueryTextWatcher) x).activity : null;
    }

    public static EditText getQueryEdit(Object x) {
        return ViewHelper.gate() <= 0 ? ((DownloaderActivity) x).queryEditText : null;
    }

    public static void setDownloadUrl(Object x, Object v) {
        // The field is assigned only when the ApiHelpersKt gate is negative, so a failing gate
        // leaves the previous downloadUrl in place.
        if (ApiHelpersKt.gate() < 0) {
            ((DownloaderActivity) x).downloadUrl = (String) v;
        }
    }
}
