/*
 * Opens CategoryActivity from the home fragment. The fragment's shared intent gets one string
 * extra, with both key and value decoded from getShortTable. The intent is then pointed at
 * CategoryActivity using the application context and started through the fragment.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class CategoryOpenClickListener implements View.OnClickListener {

    final HomeFragment host;

    CategoryOpenClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The two decodeRange calls split one 30-entry table. Entries 0 to 7 give the key and
        // entries 8 to 29 give the value, so a change to the table means changing both offsets and
        // lengths.
        AndroidHelpers.putExtra(getIntent(getHost(this)), AppUtils.decodeRange(getShortTable(), 0, 8, 1945), StringDecoder3.decodeRange(getShortTable(), 8, 22, 2952));
        DrawableHelper.launchActivity(getIntent(getHost(this)), UiHelpers.getApplicationContext(AndroidHelpers.getKey(getHost(this))), CategoryActivity.class);
        StringDecoder.startActivity(getHost(this), getIntent(getHost(this)));
    }

    private static short[] getShortTable() {
        return new short[]{(short) 2042, (short) 2040, (short) 2029, (short) 2044, (short) 2046, (short) 2038, (short) 2027, (short) 2016, (short) 3038, (short) 3041, (short) 3052, (short) 3053, (short) 3047, (short) 2984, (short) 3032, (short) 3044, (short) 3049, (short) 3057, (short) 3053, (short) 3066, (short) 2984, (short) 2990, (short) 2984, (short) 3021, (short) 3052, (short) 3041, (short) 3068, (short) 3047, (short) 3066, (short) 3067};
    }

    static HomeFragment getHost(CategoryOpenClickListener $this) {
        return $this.host;
    }

    private static Intent getIntent(HomeFragment homeFragment) {
        return homeFragment.intent;
    }
}
