/*
 * Holds one inflated list row view together with the AppListAdapter that created it.
 */
package the.mod.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AppViewHolder extends RecyclerView.ViewHolder {

  final AppListAdapter adapter;
  public AppViewHolder(AppListAdapter adapter, View view)
  {
      super(view);
      this.adapter = adapter;
  }
}
