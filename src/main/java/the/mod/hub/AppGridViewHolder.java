/*
 * Holds one inflated grid cell view together with the AppGridAdapter that created it.
 */
package the.mod.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AppGridViewHolder extends RecyclerView.ViewHolder {

  final AppGridAdapter adapter;
  public AppGridViewHolder(AppGridAdapter adapter, View view)
  {
      super(view);
      this.adapter = adapter;
  }
}
