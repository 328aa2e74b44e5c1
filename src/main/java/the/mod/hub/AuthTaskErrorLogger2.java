/*
 * Completion callback for a Firebase AuthResult task that hands any exception the task carries to
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthTaskErrorLogger2 implements OnCompleteListener<AuthResult>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	AuthTaskErrorLogger2(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<AuthResult> task)
	{
boolean authTaskSuccessful = task.isSuccessful();
		// A successful task has no exception, so only a failed one is logged; nothing is rethrown.
		if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
