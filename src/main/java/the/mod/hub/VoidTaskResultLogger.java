/*
 * Completion callback for a Task<Void> that hands any exception the task holds to
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskResultLogger implements OnCompleteListener<Void>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	VoidTaskResultLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<Void> task)
	{
boolean voidTaskResultSuccessful = task.isSuccessful();
		// On success the exception is null and the callback does nothing; on failure it logs
		// without rethrowing.
		if (task.getException() != null) Diagnostics.logException(task.getException());

	}
}
