/*
 * Click handler that makes the button from ActivityBase.darkModeRadioOf the checked one of the
 * pair and saves that choice to the settings preferences. It mirrors AltRadioSelectClickListener
 * with the roles of the buttons swapped.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

class RadioSelectClickListener implements View.OnClickListener
{
	// Encoded strings; each decode call takes an offset, a length and a key
	private static final short[] encodedChars = {2731, 2747, 2726, 2750, 2746, 2732, 2627, 2628, 2632, 2655, 2627, 2630, 2654};

	//start regular class fields

	final ActivityBase owner;

	//constructors

	RadioSelectClickListener(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onClick(View view)
	{
		// Unchecking one button before checking the other leaves only the dark-mode button
		// checked, whatever the prior state.
		getRadioButton(getOwner(this)).setChecked(false);
		getAltRadioButton(getOwner(this)).setChecked(true);
// The key decodes from slice 0–5 and the value from slice 6–12, covering all 13 entries; apply()
// updates memory at once and persists asynchronously.
getPrefs(getOwner(this)).edit().putString(SettingKeys.decode(getEncodedChars(), 0, 6, 2761), TextDecoder.decode(getEncodedChars(), 6, 7, 2602)).apply();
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

	private static ActivityBase getOwner(Object owner) {
return ((RadioSelectClickListener) owner).owner;
}

}
