package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Unlike the logging listeners, this one never logs the task's exception.
 */
class VoidTaskSuccessCheck implements OnCompleteListener<Void>
{
	//start regular class fields

	final ActivityBase owner;

	//constructors

	VoidTaskSuccessCheck(ActivityBase owner)
	{
		this.owner = owner;
	}

	//end regular class fields

	@Override
	public void onComplete(Task<Void> task)
	{
boolean voidTaskResultSuccess = task.isSuccessful();
	}
}
