/*
 * On a tap, reads the map at the stored position in the adapter owner's appGridList, turns it into
 * a JSON string with Gson, and starts AppsDetailActivity with that string.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Opens the detail screen for the tapped grid cell, with the cell's map as the row extra.
 */
class GridItemClickListener implements View.OnClickListener {
    final AppsGridAdapter adapter;
    private final int position;

    GridItemClickListener(AppsGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built. If the list changed afterwards, the
        // tap reads whatever row now sits at that index, or throws IndexOutOfBoundsException if
        // the list shrank below it.
        HashMap row = (HashMap) adapter.owner.appGridList.get(position);
        Intent detail = new Intent(v.getContext(), AppsDetailActivity.class);
        // The extra name comes from AppsDetailActivity itself, so the sender and the receiver
        // share one key.
        detail.putExtra(AppsDetailActivity.rowExtraName(), new Gson().toJson(row));
        v.getContext().startActivity(detail);
    }
}
