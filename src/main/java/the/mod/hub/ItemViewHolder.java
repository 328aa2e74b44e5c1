/*
 * Holds one RecyclerView row view for AppsAdapter, and keeps the adapter that built it in owner.
 */
package the.mod.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    final AppsAdapter owner;

    public ItemViewHolder(AppsAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
    }
}
