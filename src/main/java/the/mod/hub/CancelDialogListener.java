package the.mod.hub;

import android.content.DialogInterface;

/**
 * Needs no body, because AlertDialog buttons dismiss the dialog themselves.
 */
class CancelDialogListener implements DialogInterface.OnClickListener
{
	//start regular class fields

	final LogoutClickListener owner;

	//constructors

	CancelDialogListener(LogoutClickListener owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}
}
