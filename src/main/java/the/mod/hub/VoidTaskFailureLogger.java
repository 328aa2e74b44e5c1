/*
 * Completion callback for a Task<Void> that logs the exception of a failed task through
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskFailureLogger implements OnCompleteListener<Void>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	VoidTaskFailureLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<Void> task)
	{
boolean voidTaskSuccessful = task.isSuccessful();
		// Success leaves the exception null and nothing happens; a failure is logged and not
		// rethrown.
		if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
