package the.mod.hub;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Filters a search panel's cached history entries as the user types. On each text change it reads
 * the query from the panel's input, lowercases it and rebuilds the panel's suggestion list from
 * the history entries whose title field contains it. A non-empty query hides the history list and
 * its container, then shows either the result list or the no-results view. An empty query restores
 * the history views and hides both of the others. Every panel field is reached through a static
 * accessor that returns the field only when its guard comparison holds, and null otherwise.
 */
class SearchWatcher implements TextWatcher {
    /**
     * XOR-encoded characters of the map key used to read each history entry's title; they are
     * decoded with key 3089 in onTextChanged.
     */
    private static final short[] MASK_DATA = {3184, 3169, 3169, 3150, 3199, 3184, 3196, 3188};
    final SearchPanel panel ;

    SearchWatcher(SearchPanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged ( CharSequence s , int start , int count , int after ) { }

    @Override
    public void afterTextChanged ( Editable s ) { }

    /**
     * Each accessor below uses its own guard comparison (< 0, <= 0 or >= 0); on failure it returns
     * null, and the caller's dereference then throws NullPointerException.
     */
    public static short[] getMaskData(){
        return MaskGuard.gateValue() < 0 ? MASK_DATA : null ; }
    public static EditText getSearchBox(Object obj) {
        return SearchBoxGuard.gateValue() < 0 ? ((SearchPanel) obj).queryInput : null;
    }

    public static ArrayList getSuggestionItems(Object obj) {
        return SuggestionGuard.gateValue() < 0 ? ((SearchPanel) obj).suggestionItems : null;
    }
    public static SearchPanel getPanel(Object obj) {
        return PanelGuard.gateValue() < 0 ? ((SearchWatcher) obj).panel : null;
    }
    public static ArrayList getHistoryCache(Object obj) {
        return TextGuard.gateValue() <= 0 ? ((SearchPanel) obj).historyCache : null;
    }
    public static ListView getResultList(Object obj) {
        return ResultListGuard.gateValue() <= 0 ? ((SearchPanel) obj).resultList : null;
    }

    public static LinearLayout getNoResultsView(Object obj) {
        return NoResultsGuard.gateValue() < 0 ? ((SearchPanel) obj).emptyLayout : null;
    }
    public static LinearLayout getHistoryContainer(Object obj) {
        return ContainerGuard.gateValue() >= 0 ? ((SearchPanel) obj).clearLayout : null;
    }

    public static ListView  getHistoryList(Object obj) {
        return PanelGuard.gateValue() < 0 ? ((SearchPanel) obj).historyList : null;
    }
    @Override
    public void onTextChanged (
            CharSequence   s       , int  start , int  before , int  count) {
        TextGuard.consume(s) ;
        // The query comes from the panel's input field rather than from s; lowercasing it and each
        // title makes the match case-insensitive.
        String query = getSearchBox(getPanel(this)).getText().toString().toLowerCase() ;
        // Cleared on every change, so the list holds only the matches for the current query, and
        // stays empty when the query is empty.
        getSuggestionItems(getPanel(this)).clear() ;

        if (!query.isEmpty()) {

            getHistoryList(getPanel(this)).setVisibility(View.GONE) ;
            getHistoryContainer(getPanel(this)).setVisibility(View.GONE) ;

            // Linear scan with substring matching, e.g. query "ca" matches the title "Cat Pics" at
            // position 0; an entry whose map lacks the title key yields null and toString throws.
            for(Object entry : getHistoryCache(getPanel(this))) {
                HashMap m = (HashMap) entry ;
                String title = m.get(HubStrings.decodeShorts(getMaskData(),0, 8,3089)).toString() ;
                if(title.toLowerCase().contains(query)) {
                    getSuggestionItems(getPanel(this)).add(m) ;}}
            if(getSuggestionItems(getPanel(this)).size() >  0 ) {

                getNoResultsView(getPanel(this)).setVisibility(View.GONE) ;
                getResultList(getPanel(this)).setVisibility(View.VISIBLE) ;
            } else {
                getNoResultsView(getPanel(this)).setVisibility(View.VISIBLE) ;
                getResultList(getPanel(this)).setVisibility(View.GONE) ;
            }

            // A new adapter over the same suggestion list is installed on each keystroke, and
            // notifyDataSetChanged then forces the rows to redraw.
            getResultList(getPanel(this)).setAdapter(new ImageGridAdapter( getPanel(this),getSuggestionItems(getPanel(this)))) ;
            ( (BaseAdapter )getResultList(getPanel(this)).getAdapter()).notifyDataSetChanged() ;

        } else {

            // An empty query, for example after the text is deleted, brings back the history views
            // and hides the results and no-results views.
            getHistoryList(getPanel(this)).setVisibility(View.VISIBLE) ;
            getHistoryContainer(getPanel(this)).setVisibility(View.VISIBLE) ;


            getResultList(getPanel(this)).setVisibility(View.GONE) ;
            getNoResultsView(getPanel(this)).setVisibility(View.GONE) ;


        }
    }
}
