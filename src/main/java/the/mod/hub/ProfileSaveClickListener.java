package the.mod.hub;

import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.HashMap;

/**
 * Compares the input field with an expected string and shows a dialog built from fresh parameter
 * and option maps.
 */
class ProfileSaveClickListener implements View.OnClickListener {
   // Encoded string table read by the decode helpers
   private static final short[] encodedChars = new short[]{2116, 2168, 2161, 2165, 2151, 2161, 2100, 2160, 2161, 2151, 2167, 2150, 2173, 2166, 2161, 2100, 2144, 2172, 2161, 2100, 2173, 2151, 2151, 2145, 2161, 1107, 1090, 1115, 1113, 1111, 1099, 1945, 1973, 1972, 1966, 1983, 1972, 1966, 2039, 1934, 1955, 1962, 1983, 3026, 3011, 3011, 3039, 3034, 3024, 3026, 3015, 3034, 3036, 3037, 2972, 3033, 3008, 3036, 3037, 2725, 2738, 2738, 2735, 2738, 771, 788, 788, 777, 788, 825, 778, 777, 769, 1094, 1102, 1090, 1098, 1103, 2334, 2335, 2318, 2331, 2323, 2326, 1641, 1588, 1571, 1589, 1586, 1641, 1584, 1655, 1641, 2322, 2355, 2356, 2339, 2353, 588, 595, 591, 584};
   final DebugActivity activity;

   ProfileSaveClickListener(DebugActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      String input = UiUtils.asString(UiHelpers.getText(getInputView(getActivity(this))));
      String expected = StringDecoder4.getExpected();
      // On a match only the input text is replaced, and no dialog is shown.
      if (UiUtils.equalsText(input, expected)) {
         StringDecoder.setText(getInputView(getActivity(this)), ActivityThemer.decode(getEncodedChars(), 0, 25, 2068));
      } else {
         // Both maps are replaced before filling, so entries from an earlier click never carry
         // over.
         setExtrasMap(getActivity(this), new HashMap());
         setParamsMap(getActivity(this), new HashMap());
         HashMap map = getParamsMap(getActivity(this));
         String value = getCachedName(getActivity(this));
         String key = CompatHelper.decode(getEncodedChars(), 25, 6, 1074);
         AndroidHelpers.putValue(map, key, value);
         map = getParamsMap(getActivity(this));
         // Here the variable named value holds the map key and key holds the stored value.
         value = DecodedStrings.decode(getEncodedChars(), 31, 12, 2010);
         key = ViewHelper.decode(getEncodedChars(), 43, 16, 2995);
         AndroidHelpers.putValue(map, value, key);
         map = getExtrasMap(getActivity(this));
         value = ViewHelper.getPackageName(getActivity(this));
         key = AppUtils.decode(getEncodedChars(), 59, 5, 2752);
         // The extras entry is the activity's text value with a decoded suffix joined on.
         value = AndroidHelpers.join(value, key);
         key = DecodedStrings.decode(getEncodedChars(), 64, 9, 870);
         AndroidHelpers.putValue(map, key, value);
         map = getExtrasMap(getActivity(this));
         // getCurrentUser is null when no one is signed in, so this step requires a signed-in
         // user.
         value = getEmail(getUser(getAuth()));
         key = CommonHelper.decode(getEncodedChars(), 73, 5, 1059);
         AndroidHelpers.putValue(map, key, value);
         map = getExtrasMap(getActivity(this));
         // The input is read again from the view rather than reusing the earlier copy.
         value = UiUtils.asString(UiHelpers.getText(getInputView(getActivity(this))));
         key = AppState.decode(getEncodedChars(), 78, 6, 2426);
         AndroidHelpers.putValue(map, key, value);
         // Params and options are attached only after every entry is in, because both are read
         // from the activity at this point.
         AndroidHelpers.setParams(getDialogBuilder(getActivity(this)), getParamsMap(getActivity(this)));
         DecodedStrings.setOptions(getDialogBuilder(getActivity(this)), getExtrasMap(getActivity(this)), 0);
         RequestParams builder = getDialogBuilder(getActivity(this));
         String cachedValue = getCachedValue(getActivity(this));
         String suffix = AppHelper.decode(getEncodedChars(), 84, 9, 1606);
         String tail = AppUtils.decode(getEncodedChars(), 93, 5, 2390);
         suffix = ActivityThemer.concat(suffix, tail);
         // The message is the cached value followed by two decoded parts, in that order.
         suffix = ActivityThemer.concat(cachedValue, suffix);
         ResponseCallback listener = getDialogListener(getActivity(this));
         String title = StringDecoder.decode(getEncodedChars(), 98, 4, 540);
         // The expected string goes to the dialog along with the activity's listener.
         AppHelper.showDialog(builder, title, suffix, expected, listener);
      }

   }

   public static HashMap getParamsMap(Object activity) {
      return DecodedStrings.check() > 0 ? DebugActivity.getParamsMap((DebugActivity) activity) : null;
   }

   public static String getEmail(Object user) {
      return DecodedStrings.check() >= 0 ? ((FirebaseUser)user).getEmail() : null;
   }

   public static short[] getEncodedChars() {
      return StringDecoder.check() < 0 ? encodedChars : null;
   }

   public static void setParamsMap(Object activity, Object map) {
      if (AppState.check() <= 0) {
         ((DebugActivity)activity).paramsMap = (HashMap)map;
      }

   }

   public static FirebaseUser getUser(Object auth) {
      return AndroidHelpers.check() < 0 ? ((FirebaseAuth)auth).getCurrentUser() : null;
   }

   public static FirebaseAuth getAuth() {
      return ViewHelper.check() < 0 ? FirebaseAuth.getInstance() : null;
   }

   public static RequestParams getDialogBuilder(Object activity) {
      return UiHelpers.check() <= 0 ? DebugActivity.getDialogBuilder((DebugActivity) activity) : null;
   }

   public static void setExtrasMap(Object activity, Object map) {
      if (DecodedStrings.check() >= 0) {
         ((DebugActivity)activity).extrasMap = (HashMap)map;
      }

   }

   public static HashMap getExtrasMap(Object activity) {
      return StringDecoder.check() <= 0 ? DebugActivity.getExtrasMap((DebugActivity) activity) : null;
   }

   public static EditText getInputView(Object activity) {
      return TextDecoder.check() <= 0 ? DebugActivity.getInputView((DebugActivity) activity) : null;
   }

   public static String getCachedValue(Object activity) {
      return ActivityThemer.check() >= 0 ? DebugActivity.getCachedValue((DebugActivity)activity) : null;
   }

   public static ResponseCallback getDialogListener(Object activity) {
      return AndroidBridge.check() >= 0 ? DebugActivity.getDialogListener((DebugActivity)activity) : null;
   }

   public static String getCachedName(Object activity) {
      return AppHelper.check() <= 0 ? DebugActivity.getCachedName((DebugActivity) activity) : null;
   }

   public static DebugActivity getActivity(Object listener) {
      return AppState.check() <= 0 ? ((ProfileSaveClickListener) listener).activity : null;
   }
}
