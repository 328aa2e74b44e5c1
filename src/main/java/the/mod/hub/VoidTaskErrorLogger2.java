/*
 * Completion callback for a Task<Void> that passes any exception from the task to
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskErrorLogger2 implements OnCompleteListener<Void>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	VoidTaskErrorLogger2(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<Void> task)
	{
boolean voidTaskSuccessful = task.isSuccessful();
		// A successful task has a null exception and is skipped; a failure is logged, not
		// rethrown.
		if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
