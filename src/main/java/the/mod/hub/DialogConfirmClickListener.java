/*
 * Checks the passcode typed into the long-press dialog. onClick reads a stored code from the
 * activity's extras map, under a key built from the codes array, and compares it with the EditText
 * contents. On a match it updates the activity's layouts; on a mismatch it shows a toast. Each
 * static getter reaches state through the parent AppLongClickListener and its activity, and
 * returns null instead when its helper check says so.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * Read only through getCodes. AndroidHelpers.substring turns it into the key for the stored
     * code in the extras map.
     */
    private final static short[] codes = {
            385, 453
    };

    /**
     * Route to the activity whose extras, header, footer and subtitle this listener uses.
     */
    final AppLongClickListener parent;
    private final EditText text;
    private final AlertDialog dialog;

    DialogConfirmClickListener(AppLongClickListener parent, EditText text, AlertDialog dialog) {
        this.parent = parent;
        this.text = text;
        this.dialog = dialog;
    }

    // Compares the entered text with the value stored in the activity's extras
    @Override
    public void onClick(View v) {
        // TextHelper.asString: a missing code is not the word "null" a person could type
        String pwd = TextHelper.asString(ResourceHelper.getString(getExtras(getActivity(getParent(this))),
                AndroidHelpers.substring(getCodes(), 0, 2, 500)));
        // The comparison is done by StringConverter.matches on the stored value and the field's
        // current text.
        if(StringConverter.matches(pwd, StringConverter.toText(ListHelper.getText(getText(this))))) {
            // On a match the dialog closes first, then the activity underneath hides its header
            // and shows its footer.
            AndroidBridge.dismiss(getDialog(this));
            ViewVisibility.setVisibility(getHeaderLayout(getActivity(getParent(this))), View.GONE);
            ViewVisibility.setVisibility(getFooterLayout(getActivity(getParent(this))), View.VISIBLE);
        } else {
            // On a mismatch the toast text comes from the subtitle TextView, passed through
            // DrawableHelper.getMessage, and the passcode field is handed to showToast.
            String msg = DrawableHelper.getMessage(DelegateHelper.getText(getSubtitleText(getActivity(getParent(this)))));
            ActivityGuard.showToast(getText(this), msg);
        }
    }

    public static TextView getSubtitleText(Object o){
        if (DrawableHelper.checkValueG() > 0){
            return null;
        }
        return AppsDetailActivity.getSubtitleText(((AppsDetailActivity)o));
    }

    /**
     * Unlike the other getters, this returns null when AppUtils.checkValueG() is zero or less, and
     * the parent field otherwise.
     */
    public static AppLongClickListener getParent(Object o){
        if (AppUtils.checkValueG() <= 0){
            return null;
        }
        return ((DialogConfirmClickListener) o).parent;
    }

    public static AppsDetailActivity getActivity(Object o){
        if (ArrayUtils.checkValueI() < 0){
            return null;
        }
        // Goes through AppLongClickListener.getActivity, so that method's own check also applies.
        return AppLongClickListener.getActivity(((AppLongClickListener) o));
    }

    public static EditText getText(Object o){
        if (ArrayUtils.checkValueI() < 0){
            return null;
        }
        return ((DialogConfirmClickListener) o).text;
    }

    public static HashMap getExtras(Object o){
        if (CompatHelper.checkValueF() >= 0){
            return null;
        }
        return AppsDetailActivity.getExtras(((AppsDetailActivity)o));
    }

    public static AlertDialog getDialog(Object o){
        if (StringDecoder3.checkValueE() <= 0){
            return null;
        }
        return ((DialogConfirmClickListener) o).dialog;
    }

    public static LinearLayout getFooterLayout(Object o){
        if (AndroidHelpers.checkValueA() >= 0){
            return null;
        }
        return AppsDetailActivity.getFooterLayout(((AppsDetailActivity)o));
    }

    public static LinearLayout getHeaderLayout(Object o){
        if (AndroidHelpers.checkValueA() > 0){
            return null;
        }
        return AppsDetailActivity.getHeaderLayout(((AppsDetailActivity)o));
    }

    /**
     * Returns null when AndroidBridge.checkValueH() is negative, otherwise the shared static array
     * itself, so callers must not change its entries.
     */
    public static short[] getCodes(){
        if (AndroidBridge.checkValueH() < 0){
            return null;
        }
        return codes;
    }
}
