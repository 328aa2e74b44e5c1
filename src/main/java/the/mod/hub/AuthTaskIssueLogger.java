/*
 * Completion callback for a Firebase AuthResult task that logs the failure's exception through
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthTaskIssueLogger implements OnCompleteListener<AuthResult>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	AuthTaskIssueLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<AuthResult> task)
	{
boolean authTaskWasSuccessful = task.isSuccessful();
// On success getException() returns null and nothing happens; a failure is logged and not
// rethrown.
if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
