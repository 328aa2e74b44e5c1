/*
 * Positive-button handler for the logout confirmation. It signs the user out of FirebaseAuth,
 * points the activity's shared logout intent at AccessActivity, starts that activity and then
 * finishes the current one.
 */
package the.mod.hub;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

class SignOutDialogListener implements DialogInterface.OnClickListener
{
	//start regular class fields

	final LogoutClickListener owner;

	//constructors

	SignOutDialogListener(LogoutClickListener owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	private static LogoutClickListener getOwner(Object owner) {
return ((SignOutDialogListener) owner).owner;
}

	private static FirebaseAuth getAuth() {
return FirebaseAuth.getInstance();
}

	private static void signOut(FirebaseAuth auth) {
auth.signOut();
}

	private static ActivityBase getScreen(LogoutClickListener owner) {
return owner.owner;
	}

	private static Intent getIntent(ActivityBase a) {
return ActivityBase.logoutIntentOf(a);
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
// Sign-out runs first, so the screen started below has no current user.
signOut(getAuth());

		// setClass changes the shared intent in place, so the intent started next is this same
		// object, now aimed at AccessActivity through the application context.
		getIntent(getScreen(getOwner(this))).setClass(getScreen(getOwner(this)).getContext().getApplicationContext(), AccessActivity.class);

		getScreen(getOwner(this)).startActivity(getIntent(getScreen(getOwner(this))));

		// Finishing after the start takes the signed-in screen off the back stack.
		getScreen(getOwner(this)).getActivity().finish();
	}
}
