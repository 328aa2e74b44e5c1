/*
 * Handles the download button of DownloaderActivity. It checks the link field, passes the input
 * through the activity's directory, fileName and url fields, starts the download and updates the
 * status view. When the link is empty it puts error messages on the empty fields instead. Every
 * read and write of the activity goes through guarded static accessors, and the three messages are
 * decoded from slices of one encoded array.
 */
package the.mod.hub;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

class DownloadButtonListener implements View.OnClickListener {
    final DownloaderActivity activity;
    /**
     * Holds three consecutive slices that onClick decodes, at offsets 0, 10 and 24 with lengths
     * 10, 14 and 22, which together cover all 46 entries.
     */
    private static final short[] encodedChars = {723, 752, 766, 763, 758, 753, 760, 689, 689, 689, 1534, 1493, 1487, 1502, 1481, 1435, 1533, 1490, 1495, 1502, 1435, 1518, 1513, 1527, 871, 844, 854, 839, 848, 770, 835, 770, 852, 835, 846, 843, 838, 770, 836, 843, 846, 839, 844, 835, 847, 839};

    DownloadButtonListener(DownloaderActivity activity) {
        this.activity = activity;
    }

    /**
     * Every static accessor and setter in this class works the same way: it gives back the field
     * only when its guard call meets the comparison. Otherwise it returns null or leaves the field
     * unchanged.
     */
    public static String getDirectory(Object activity) {
        return SchedulingCalls.guard() <= 0 ? DownloaderActivity._$$Nest$fgetdirectory((DownloaderActivity) activity) : null;
    }

    public static String getSavedPath(Object activity) {
        return MapLookups.guard() < 0 ? DownloaderActivity._$$Nest$fgetsavedPath((DownloaderActivity) activity) : null;
    }

    public static String getDownloadId(Object activity) {
        return EqualityChecks.guard() <= 0 ? DownloaderActivity._$$Nest$fgetdownloadId((DownloaderActivity) activity) : null;
    }

    public static void setDirectory(Object activity, Object value) {
        if (TextCalls.guard() <= 0) {
            ((DownloaderActivity) activity).directory = (String) value;
        }

    }

    public static TextInputLayout getInputLayout(Object activity) {
        return FlowGuard.guard() < 0 ? DownloaderActivity._$$Nest$fgetinputLayout((DownloaderActivity) activity) : null;
    }

    public static String getFileName(Object activity) {
        return BranchGuard.guard() > 0 ? DownloaderActivity._$$Nest$fgetfileName((DownloaderActivity) activity) : null;
    }

    public static short[] getEncodedChars() {
        return LengthCalls.guard() >= 0 ? encodedChars : null;
    }

    public static TextView getStatusView(Object activity) {
        return EqualityChecks.guard() < 0 ? DownloaderActivity._$$Nest$fgetstatusView((DownloaderActivity) activity) : null;
    }

    public static DownloaderActivity getActivity(Object listener) {
        return DefaultValues.guard() > 0 ? ((DownloadButtonListener) listener).activity : null;
    }

    public static void setFileName(Object activity, Object value) {
        if (ContextCalls.guard() < 0) {
            ((DownloaderActivity) activity).fileName = (String) value;
        }

    }

    public static void setUrl(Object activity, Object value) {
        if (SchedulingCalls.guard() <= 0) {
            ((DownloaderActivity) activity).url = (String) value;
        }

    }

    public static EditText getUrlInput(Object activity) {
        return TrimCalls.guard() <= 0 ? DownloaderActivity._$$Nest$fgeturlInput((DownloaderActivity) activity) : null;
    }

    public static EditText getNameInput(Object activity) {
        return TextCalls.guard() <= 0 ? DownloaderActivity._$$Nest$fgetnameInput((DownloaderActivity) activity) : null;
    }

    public static String getUrl(Object activity) {
        return ContextCalls.guard() < 0 ? DownloaderActivity._$$Nest$fgeturl((DownloaderActivity) activity) : null;
    }

    // Starts the download when a link was entered, otherwise flags the invalid inputs
    @Override
    public void onClick(View view) {
        // The link counts as entered only when its trimmed text has a positive length. The trimmed
        // form is used only for this test, and the raw text is what gets stored.
        if (LengthCalls.length(TrimCalls.trim(StringCalls.valueOf(InputCalls.getText(getUrlInput(getActivity(this)))))) > 0) {
            DownloaderActivity current = getActivity(this);
            // These three assignments must run in this order. directory gets the raw input text,
            // fileName copies directory, and url is derived from fileName by parsing it and taking
            // its last path segment. Reordering them would pass stale or null values on.
            setDirectory(current, StringCalls.valueOf(InputCalls.getText(getUrlInput(current))));
            current = getActivity(this);
            setFileName(current, getDirectory(current));
            current = getActivity(this);
            setUrl(current, TextCalls.lastPathSegment(InputCalls.parseUri(getFileName(current))));
            current = getActivity(this);
            // savedPath is read from the activity as it stands, because this method never assigns
            // it.
            DownloadCalls.startDownload(current, getFileName(current), getSavedPath(getActivity(this)), getUrl(getActivity(this)));
            ViewCalls.setEnabled(getStatusView(getActivity(this)), false);
            TextCalls.setText(getStatusView(getActivity(this)), ViewCalls.decode(getEncodedChars(), 0, 10, 671));
        } else {
            // Reads the link field again, so this error shows whenever the trimmed text is empty.
            if (LengthCalls.length(TrimCalls.trim(StringCalls.valueOf(InputCalls.getText(getUrlInput(getActivity(this)))))) < 1) {
                ViewCalls.setError(getInputLayout(getActivity(this)), TrimCalls.decode(getEncodedChars(), 10, 14, 1467));
            }

            // Checked separately from the link: a download id shorter than 4 characters puts an
            // error on the name input, so both errors can show at once.
            if (LengthCalls.length(getDownloadId(getActivity(this))) < 4) {
                DownloadCalls.setError(getNameInput(getActivity(this)), DownloadCalls.decode(getEncodedChars(), 24, 22, 802));
            }
        }

    }
}
