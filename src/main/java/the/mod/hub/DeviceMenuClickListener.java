package the.mod.hub;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

/**
 * Opens a one-item popup menu anchored to the activity's icon view.
 */
class DeviceMenuClickListener implements ImageView.OnClickListener {
   // Encoded string table read by the decode helpers
   private static final short[] encodedChars = new short[]{2339, 2316, 2319, 2323, 2309, 2368, 2337, 2320, 2320};
   final DeviceInfoActivity activity;

   DeviceMenuClickListener(DeviceInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      DeviceInfoActivity owner = getActivity(this);
      PopupMenu popup = new PopupMenu(owner, getIconView(owner));
      Menu menu = UiHelpers.getMenu(popup);
      AppHelper.addItem(menu, StringDecoder4.decode(getEncodedChars(), 0, 9, 2400));
      // The item listener gets this listener, not the activity, so it reaches the activity through
      // getActivity.
      AndroidHelpers.setMenuListener(popup, new PopupMenuItemClickListener(this));
      UiHelpers.show(popup);
   }

   public static ImageView getIconView(Object activity) {
      return ApiHelpersKt.check() <= 0 ? DeviceInfoActivity.getIconView((DeviceInfoActivity) activity) : null;
   }

   public static short[] getEncodedChars() {
      return StringDecoder2.check() < 0 ? encodedChars : null;
   }

   public static DeviceInfoActivity getActivity(Object listener) {
      return AndroidHelpers.check() < 0 ? ((DeviceMenuClickListener) listener).activity : null;
   }
}
