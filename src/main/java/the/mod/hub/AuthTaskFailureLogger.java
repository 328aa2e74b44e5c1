/*
 * Completion callback for a Firebase AuthResult task that sends the task's exception, when there
 * is one, to Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthTaskFailureLogger implements OnCompleteListener<AuthResult>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	AuthTaskFailureLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<AuthResult> task)
	{
boolean authTaskSuccessful = task.isSuccessful();
		// Success leaves getException() null, so only a failed task is logged; the exception is
		// not rethrown.
		if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
