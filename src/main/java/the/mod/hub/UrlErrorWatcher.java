/*
 * Clears the URL input error on a DownloaderActivity once the user types. On each text change it
 * reads the url field's whole text and passes it through DrawableHelper.normalize. A non-empty
 * result turns off error display on the surrounding TextInputLayout; an empty result leaves any
 * error shown. The before and after callbacks do nothing.
 */
package the.mod.hub;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

class UrlErrorWatcher implements TextWatcher {

    final DownloaderActivity activity;

    UrlErrorWatcher(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The changed range s goes to DrawableHelper.consume, but the check below reads the field
        // itself.
        DrawableHelper.consume(s);
        String str = DrawableHelper.normalize(UiUtils.toStr(UiHelpers.text(getUrlField(getActivity(this)))));
        if (AppUtils.length(str) > 0) {
            UiUtils.setErrorEnabled(getUrlLayout(getActivity(this)), false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public static TextInputLayout getUrlLayout(Object x) {
        return StringDecoder2.gate() < 0 ? ((DownloaderActivity) x).urlLayout : null;
    }

    public static EditText getUrlField(Object x) {
        return ApiHelpersKt.gate() < 0 ? ((DownloaderActivity) x).urlField : null;
    }

    public static DownloaderActivity getActivity(Object x) {
        return ResourceHelper.gate() <= 0 ? ((UrlErrorWatcher) x).activity : null;
    }
}
