/*
 * Pairs a row view with a ThumbnailListAdapter reference, kept in adapter for code that holds this
 * holder.
 */
package the.mod.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AppsAdapterHolder extends RecyclerView.ViewHolder {
    final ThumbnailListAdapter adapter;

    public AppsAdapterHolder(ThumbnailListAdapter a, View root) {
        super(root);
        this.adapter = a;
    }
}
