/*
 * Reacts to the popup menu built by MenuClickListener and chooses an action by the clicked item's
 * title. One title points the activity's dashboardIntent at DashboardActivity, starts it and
 * finishes the current screen, and another runs the activity's back handling. A third builds a
 * dialog from an inflated layout, shows a value from the activity's appData in its title text,
 * styles the input with a StyledDrawable and gives the submit button a SubmitClickListener. Every
 * access to the activity goes through getOwner and then getActivity.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {

    final MenuClickListener owner;

    /**
     * Five encoded strings packed end to end: the start/length pairs 0/9, 9/6, 15/8, 23/7 and 30/8
     * fill all 38 entries.
     */
    private static final short[] encodedChars = {
        1181, 1208, 1194, 1201, 1211, 1206, 1208, 1195, 1213,
        445, 394, 415, 384, 413, 411,
        3131, 3114, 3114, 3077, 3124, 3131, 3127, 3135,
        3003, 2956, 2969, 2950, 2971, 2973, 3017,
        796, 801, 816, 813, 889, 792, 809, 809
    };

    MenuItemHandler(MenuClickListener owner) { this.owner = owner; }

    public static AppsDetailActivity getActivity(Object o) { return AndroidHelpers.guard() < 0 ? MenuClickListener.getActivity((MenuClickListener) o) : null; }
    public static Intent getIntent(Object o) { return CompatHelper.guard() < 0 ? ((AppsDetailActivity) o).dashboardIntent : null; }
    /**
     * When the guard fails this yields 0, and XOR with 0 leaves the view-id chains unchanged by
     * that term.
     */
    public static int resolveInt(Object o) { return StringHelper.guard() < 0 ? UiHelpers.toInt(o) : 0; }
    public static HashMap getMap(Object o) { return StringDecoder3.guard() >= 0 ? ((AppsDetailActivity) o).appData : null; }
    public static MenuClickListener getOwner(Object o) { return FlowHelper.guard() <= 0 ? ((MenuItemHandler) o).owner : null; }
    /**
     * Delegates to StyledDrawable.apply, which returns the same drawable after setting it up, so
     * the result can go straight to setBackground.
     */
    public static GradientDrawable styleDrawable(Object o, int radius, int strokeW, int strokeC, int fillC) { return TextDecoder.guard() < 0 ? ((StyledDrawable) o).apply(radius, strokeW, strokeC, fillC) : null; }
    public static short[] getEncodedChars() { return ResourceHelper.guard() <= 0 ? encodedChars : null; }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The title text is the only key, so items are told apart by title alone.
        String key = DrawableHelper.asString(DelegateHelper.getTitle(item));
        // Two-step string match: the hash picks a case, and the equality check below rejects any
        // other title that shares that hash. The three compared slices have lengths 9, 8 and 6,
        // the same lengths as the three titles MenuClickListener adds.
        switch (AppHelper.hashOf(key)) {
            case 956107380: 
                if (StringConverter.areEqual(key, StringHelper.decode(getEncodedChars(), 0, 9, 1241))) {
                    // This local and the later getIntent call both read the dashboardIntent field,
                    // so setClass changes the same intent that is then started.
                    Intent intent = getIntent(getActivity(getOwner(this)));
                    DrawableHelper.setClass(intent, AndroidBridge2.getApplicationContext(getActivity(getOwner(this))), DashboardActivity.class);
                    AppHelper.startActivity(getActivity(getOwner(this)), getIntent(getActivity(getOwner(this))));
                    // Finishing after starting takes this screen off the back stack, so going back
                    // from the dashboard does not return here.
                    CompatHelper.finishActivity(getActivity(getOwner(this)));
                }
                break;
            case -2059670497: 
                if (StringConverter.areEqual(key, ViewHelper.decode(getEncodedChars(), 30, 8, 857))) {
                    CompatHelper.onBackPressed(getActivity(getOwner(this)));
                }
                break;
            case -1850654380: 
                if (StringConverter.areEqual(key, DecodedStrings.decode(getEncodedChars(), 9, 6, 495))) {
                    AlertDialog dialog = StringDecoder4.create(new AlertDialog.Builder(getActivity(getOwner(this))));
                    // layout and view ids are masked with values resolved at runtime
                    View dialogView = DecodedStrings.inflate(AndroidBridge.getLayoutInflater(getActivity(getOwner(this))), 0x7f0b14da ^ 0x1f9b ^ 0x3bf ^ resolveInt(AndroidBridge.dialogLayoutSalt()) ^ resolveInt(CompatHelper.dialogLayoutSalt()), null);
                    
                    // A transparent window background lets the inflated layout's own shape show
                    // instead of the default dialog backdrop.
                    AppHelper.setBackgroundResource(ArrayUtil.getWindow(dialog), android.R.color.transparent);
                    DelegateHelper.setView(dialog, dialogView);
                    
                    ImageView IMG = (ImageView) AppUtils.findView(dialogView, 0x7f083f7f ^ 0x206c ^ 0x1cf8 ^ 0x60c ^ resolveInt(UiHelpers.imageIdSalt()) ^ resolveInt(ResourceHelper.imageIdSalt()));
                    LinearLayout LIN1 = (LinearLayout) AppUtils.findView(dialogView, 0x7f12eba7 ^ 0x22c8 ^ resolveInt(ViewHelper.headerIdSalt()));
                    LinearLayout LINBUTTON = (LinearLayout) AppUtils.findView(dialogView, 0x7f12d6af ^ 0x1759 ^ resolveInt(StringHelper.buttonRowIdSalt()));
                    LinearLayout LIN2 = (LinearLayout) AppUtils.findView(dialogView, 0x7f087581 ^ 0xcda ^ 0x5c5 ^ 0x289 ^ resolveInt(ResourceHelper.sharedIdSalt()) ^ resolveInt(AndroidBridge.lowerLayoutIdSalt()));
                    CardView CARD1 = (CardView) AppUtils.findView(dialogView, 0x7f122411 ^ 0x2022 ^ 0x16a1 ^ resolveInt(ArrayUtil.cardIdSalt()) ^ resolveInt(ViewHelper.cardIdSalt()));
                    EditText INPUT1 = (EditText) AppUtils.findView(dialogView, 0x7f081c04 ^ 0x1d9b ^ 0x1c2b ^ resolveInt(ViewHelper.inputIdSalt()) ^ resolveInt(DecodedStrings.inputIdSalt()));
                    Button BTN1 = (Button) AppUtils.findView(dialogView, 0x7f084f9d ^ 0x119e ^ 0x2014 ^ 0x190 ^ resolveInt(DelegateHelper.buttonIdSalt()) ^ resolveInt(StringDecoder3.buttonIdSalt()));
                    ProgressBar PROGRESS1 = (ProgressBar) AppUtils.findView(dialogView, 0x7f0836ec ^ 0x1c7d ^ 0x25bf ^ resolveInt(AppHelper.progressIdSalt()) ^ resolveInt(StringDecoder3.progressIdSalt()));
                    TextView TEX3 = (TextView) AppUtils.findView(dialogView, 0x7f082b15 ^ 0x200f ^ resolveInt(DecodedStrings.titleIdSalt()) ^ resolveInt(ResourceHelper.titleIdSalt()));
                    TextView TEX4 = (TextView) AppUtils.findView(dialogView, 0x7f086be6 ^ 0x1162 ^ 0x666 ^ resolveInt(StringHelper.messageIdSalt()) ^ resolveInt(ResourceHelper.sharedIdSalt()));
                    
                    // Cancelable, so a back press dismisses the dialog without submitting.
                    AndroidBridge2.setCancelable(dialog, true);
                    
                    String dashKey = StringConverter.valueOf(ResourceHelper.get(getMap(getActivity(getOwner(this))), StringDecoder3.decode(getEncodedChars(), 15, 8, 3162)));
                    ViewHelper.setText(TEX3, StringDecoder3.concat(DecodedStrings.decode(getEncodedChars(), 23, 7, 3049), dashKey));
                    // Corner radius 7, stroke width 1 and stroke color -14059009 frame the input;
                    // the fill of -1 is 0xFFFFFFFF, which is opaque white in ARGB.
                    TextDecoder.setBackground(INPUT1, styleDrawable(new StyledDrawable(MenuItemHandler.this), 7, 1, -14059009, -1));
                    // The progress bar stays hidden and takes no space until submit.
                    DecodedStrings.setVisibility(PROGRESS1, View.GONE);
                    // Each dialog gets its own SubmitClickListener bound to this dialog's input,
                    // progress bar and dialog instance.
                    ViewHelper.setOnClickListener(BTN1, new SubmitClickListener(MenuItemHandler.this, INPUT1, PROGRESS1, dialog));
                    CompatHelper.showDialog(dialog);
                }
                break;
        }
        // Returns true even when no title matched, so the click is reported as handled in every
        // case.
        return true;
    }
}
