/*
 * Click handler that makes the button from ActivityBase.lightModeRadioOf the checked one of a pair
 * and saves that choice to the settings preferences. Each helper reaches the activity through the
 * stored owner.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

class AltRadioSelectClickListener implements View.OnClickListener
{
	// Encoded strings; each decode call takes an offset, a length and a key
	private static final short[] encodedChars = {2363, 2347, 2358, 2350, 2346, 2364, 2600, 2613, 2617, 2600, 2623, 2595, 2604, 2593};

	//start regular class fields

	final ActivityBase owner;

	//constructors

	AltRadioSelectClickListener(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onClick(View v)
	{
		// Both buttons are set by hand, so the pair ends with only the light-mode button checked,
		// whatever state it was in before.
		getAltRadioButton(getOwner(this)).setChecked(false);getRadioButton(getOwner(this)).setChecked(true);
// The key decodes from slice 0–5 and the value from slice 6–13, which together use all 14 array
// entries; apply() updates memory at once and writes to disk in the background.
getPrefs(getOwner(this)).edit().putString(StringTable.decode(getEncodedChars(), 0, 6, 2393), SettingValues.decode(getEncodedChars(), 6, 8, 2637)).apply();
	}

	private static SharedPreferences getPrefs(ActivityBase a) {
return ActivityBase.settingsPrefsOf(a);
	}

	private static short[] getEncodedChars() {
return encodedChars;
}

	private static RadioButton getRadioButton(ActivityBase a) {
return ActivityBase.lightModeRadioOf(a);
	}

	private static RadioButton getAltRadioButton(ActivityBase a) {
return ActivityBase.darkModeRadioOf(a);
	}

	/**
	 * The cast throws ClassCastException for any object that is not this listener type.
	 */
	private static ActivityBase getOwner(Object owner) {
return ((AltRadioSelectClickListener) owner).owner;
}

}
