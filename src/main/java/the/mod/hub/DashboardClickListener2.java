package the.mod.hub;

import android.content.Intent;
import android.view.View;

import java.util.Map;

/**
 * Opens the dashboard's launch intent with the stored values, but only when the values map holds
 * the decoded key.
 */
class DashboardClickListener2 implements View.OnClickListener {
   // Encoded string table read by the decode helpers
   private static final short[] encodedChars = new short[]{1166, 1163, 1164, 1161, 1149, 1138, 1144, 1134, 1139, 1141, 1144, 1074, 1141, 1138, 1128, 1145, 1138, 1128, 1074, 1149, 1151, 1128, 1141, 1139, 1138, 1074, 1098, 1109, 1113, 1099};
   private final Map values;
   final DashboardActivity dashboard;

   DashboardClickListener2(DashboardActivity dashboard, Map values) {
      this.dashboard = dashboard;
      this.values = values;
   }

   @Override
   public void onClick(View view) {
      Map map = getValues(this);
      String key = DrawableHelper.decode(getEncodedChars(), 0, 4, 1250);
      // Without the key the click does nothing, so a missing entry never starts an empty launch.
      if (UiUtils.containsKey(map, key)) {
         // The intent is fetched from the dashboard again for each step, so the action, the values
         // and the start all use whatever intent it returns at that call.
         DecodedStrings.setAction(getLaunchIntent(getDashboard(this)), AppUtils.decode(getEncodedChars(), 4, 26, 1052));
         AppUtils.putValues(getLaunchIntent(getDashboard(this)), UiHelpers.toList(UiUtils.asString(CommonHelper.getValue(getValues(this), key))));
         DashboardActivity activity = getDashboard(this);
         CommonHelper.startDashboardActivity(activity, getLaunchIntent(activity));
      }

   }

   /**
    * Each accessor returns its target only when its check comparison holds, and null otherwise;
    * callers use the result without a null test.
    */
   public static DashboardActivity getDashboard(Object listener) {
      return AndroidBridge.check() > 0 ? ((DashboardClickListener2) listener).dashboard : null;
   }

   public static short[] getEncodedChars() {
      return DrawableHelper.check() < 0 ? encodedChars : null;
   }

   public static Intent getLaunchIntent(Object activity) {
      return ActivityThemer.check() >= 0 ? DashboardActivity.getPendingIntent((DashboardActivity) activity) : null;
   }

   public static Map getValues(Object listener) {
      return DrawableHelper.check() <= 0 ? ((DashboardClickListener2) listener).values : null;
   }
}
