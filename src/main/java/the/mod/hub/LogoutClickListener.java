/*
 * Click handler that shows a confirmation dialog built on the builder shared through
 * ActivityBase.deleteDialogBuilderOf. The positive button goes to SignOutDialogListener and the
 * negative to CancelDialogListener; both get this listener so they can reach the owning activity.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;

class LogoutClickListener implements View.OnClickListener
{
	//start regular class fields

	// Encoded strings; each decode call takes an offset, a length and a key
	private static final short[] encodedChars = {597, 601, 600, 592, 607, 580, 603, 566, 581, 607, 593, 600, 566, 601, 579, 578, 1203, 1152, 1175, 1234, 1163, 1181, 1159, 1234, 1153, 1159, 1152, 1175, 1234, 1163, 1181, 1159, 1234, 1157, 1171, 1180, 1158, 1234, 1158, 1181, 1234, 1182, 1181, 1173, 1234, 1181, 1159, 1158, 1229, 2630, 2650, 2636, 2527, 2526};

	final ActivityBase owner;

	//constructors

	LogoutClickListener(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	private static AlertDialog.Builder getBuilder(ActivityBase a) {
return ActivityBase.deleteDialogBuilderOf(a);
	}

	private static ActivityBase getOwner(Object owner) {
return ((LogoutClickListener) owner).owner;
}

	private static short[] getEncodedChars() {
return encodedChars;
}

	@Override
	public void onClick(View v)
	{
// Each click writes message, title and both buttons again onto the same shared builder, which
// replaces those four settings from any earlier use.
getBuilder(getOwner(this)).setMessage(StringTable.decode(getEncodedChars(), 0, 16, 534));

		// Slices 0–15, 16–48, 49–51 and 52–53 together cover all 54 array entries.
		getBuilder(getOwner(this)).setTitle(Diagnostics.decode(getEncodedChars(), 16, 33, 1266));


		getBuilder(getOwner(this)).setPositiveButton(LabelText.decode(getEncodedChars(), 49, 3, 2591), new SignOutDialogListener(this));

		getBuilder(getOwner(this)).setNegativeButton(LabelText.decode(getEncodedChars(), 52, 2, 2449), new CancelDialogListener(this));

		// create() builds a new dialog from the builder on every click.
		AlertDialog dialog = getBuilder(getOwner(this)).create();
dialog.show();

	}
}
