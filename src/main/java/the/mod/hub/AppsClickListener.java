package the.mod.hub;

import android.view.View;

/**
 * Every click on this view closes the list screen, through the hub's AppsListActivity finisher.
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
    CommonHelper.finishActivity(this.activity);
  }
}
