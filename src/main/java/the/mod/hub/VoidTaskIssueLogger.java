/*
 * Completion callback for a Task<Void> that forwards a failure's exception to
 * Diagnostics.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskIssueLogger implements OnCompleteListener<Void>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	VoidTaskIssueLogger(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<Void> task)
	{
boolean voidTaskIsSuccessful = task.isSuccessful();
// Only a task with a non-null exception, meaning a failed one, is logged; nothing is rethrown.
if (task.getException() != null) Diagnostics.logException(task.getException());
	}
}
