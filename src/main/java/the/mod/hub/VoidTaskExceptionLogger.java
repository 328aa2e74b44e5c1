/*
 * Completion callback for a Task<Void> that sends a failed task's exception to
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskExceptionLogger implements OnCompleteListener<Void>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	VoidTaskExceptionLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<Void> task)
	{
boolean voidTaskSuccessful = task.isSuccessful();
// getException() is null on success, so only failures are logged and none is rethrown.
if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
