/*
 * Long-click handler that copies a string from the activity's cache preferences to the system
 * clipboard. It gets the clipboard service by a decoded name, reads the value under a decoded key
 * with ResourceHelper.getDefault() as fallback, and places it as plain-text clip data.
 */
package the.mod.hub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class CopyLongClickListener implements View.OnLongClickListener
{
	// Encoded strings; each decode call takes an offset, a length and a key
	private static final short[] encodedChars = {1444, 1451, 1454, 1463, 1445, 1448, 1446, 1461, 1443, 2693};

	//start regular class fields

	final ActivityBase owner;

	//constructors

	CopyLongClickListener(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public boolean onLongClick(View v)
	{
Context context = getOwner(this).getContext();
		getOwner(this).getContext().getApplicationContext();
		String serviceName = SystemText.decode(getEncodedChars(), 0, 9, 1479);
// The cast needs the decoded service name to return a ClipboardManager; any other service object
// throws ClassCastException.
ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(serviceName);

		// The decoded service name (slice 0–8) is also used as the clip label, and the key is the
		// single entry at index 9.
		clipboardManager.setPrimaryClip(ClipData.newPlainText(serviceName, getPrefs(getOwner(this)).getString(PrefKeys.decode(getEncodedChars(), 9, 1, 2794), ResourceHelper.getDefault())));
// Returning true marks the long click as consumed, so no ordinary click follows it.
return true;
	}

	private static SharedPreferences getPrefs(ActivityBase a) {
return ActivityBase.cachePrefsOf(a);
	}

	private static ActivityBase getOwner(Object owner) {
return ((CopyLongClickListener) owner).owner;
}

	private static short[] getEncodedChars() {
return encodedChars;
}

}
