package the.mod.hub;

import android.view.View;

/**
 * Every click on this view opens the activity's create-directory dialog.
 */
class AppsClickListener implements View.OnClickListener
{
  final AppsListActivity activity;
  
  AppsClickListener(AppsListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    this.activity.showCreateDirDialog();
  }
}
