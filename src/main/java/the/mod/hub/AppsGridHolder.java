/*
 * Pairs a grid cell view with the AppsGridAdapter that builds it in onCreateViewHolder.
 */
package the.mod.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AppsGridHolder extends RecyclerView.ViewHolder {
    final AppsGridAdapter adapter;

    public AppsGridHolder(AppsGridAdapter a, View root) {
        super(root);
        this.adapter = a;
    }
}
