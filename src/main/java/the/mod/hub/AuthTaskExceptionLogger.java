/*
 * Completion callback for a Firebase AuthResult task that passes a failure's exception to
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthTaskExceptionLogger implements OnCompleteListener<AuthResult>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	AuthTaskExceptionLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<AuthResult> task)
	{
boolean authTaskExceptionWasSuccessful = task.isSuccessful();
// getException() is null once the task succeeds, so only failures reach the logger, and the caller
// is never interrupted.
if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
