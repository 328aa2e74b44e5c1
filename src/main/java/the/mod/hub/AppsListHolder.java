/*
 * Pairs a row view with a ThumbnailCardAdapter reference, kept in adapter for code holding this
 * holder.
 */
package the.mod.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AppsListHolder extends RecyclerView.ViewHolder {
    final ThumbnailCardAdapter adapter;

    public AppsListHolder(ThumbnailCardAdapter a, View root) {
        super(root);
        this.adapter = a;
    }
}
