/*
 * Binds grid cells for apps. onCreateViewHolder inflates sph_cell_app_grid into an AppsGridHolder
 * that keeps this adapter. onBindViewHolder reads the cell's map from the owner's appGridList by
 * position, sets the version and sdk texts, and loads the drawable URI with Glide. The item count
 * comes from items while the cell data comes from appGridList, so the two lists must line up by
 * position.
 */
package the.mod.hub;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class AppsGridAdapter
  extends RecyclerView.Adapter<AppsGridHolder>
{
  // Encoded strings, decoded on use
  private static final short[] ENCODED_STRINGS = {977, 960, 960, 1007, 990, 977, 989, 981, 1999, 2012, 1995, 1994, 2000, 2006,
          2007, 496, 506, 502, 503, 454, 492, 491, 501};

  /**
   * Provides the inflater context, the activity for Glide and the appGridList rows read while
   * binding.
   */
  final RecordListFragment owner;

  /**
   * Read only by getItemCount here.
   */
  ArrayList<HashMap<String, Object>> items;

  public AppsGridAdapter(RecordListFragment paramRecordListFragment, ArrayList<HashMap<String, Object>> paramArrayList)
  {
    owner = paramRecordListFragment;
    items = paramArrayList;
  }
  
  @Override
  public AppsGridHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // Inflated without a parent, so the layout params are set here.
    View localView = LayoutInflater.from(owner.getContext()).inflate(R.layout.sph_cell_app_grid, null);
    localView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    
    return new AppsGridHolder(this, localView);
  }
  
  @Override
  public void onBindViewHolder(AppsGridHolder paramViewHolder, final int paramInt)
  {
    View localView = paramViewHolder.itemView;
    
    CardView localCardView1 = (CardView)localView.findViewById(R.id.sph_card);
    LinearLayout localLinearLayout1 = (LinearLayout)localView.findViewById(R.id.sph_cover);
    CardView localCardView2 = (CardView)localView.findViewById(R.id.sph_cv_version);
    TextView localTextView1 = (TextView)localView.findViewById(R.id.sph_version);
    TextView localTextView2 = (TextView)localView.findViewById(R.id.sph_sdk);
    ImageView localImageView1 = (ImageView)localView.findViewById(R.id.sph_drawable);
    
    // Replaces the MATCH_PARENT width set in onCreateViewHolder, so bound cells wrap their
    // content.
    localView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    
    // Keys are decoded from consecutive slices of ENCODED_STRINGS: offsets 0, 8 and 15 with
    // lengths 8, 7 and 8 cover all 23 entries; a missing value shows as "null".
    localTextView1.setText(
      String.valueOf(
        ((HashMap) owner.appGridList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 0, 8, 944))));
    
    localTextView2.setText(
      String.valueOf(
        ((HashMap) owner.appGridList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 8, 7, 1977))));

    // String.valueOf gives Uri.parse a non-null string even when the image entry is missing.
    Glide.with(owner.requireActivity().getApplicationContext())
      .load(Uri.parse(String.valueOf(
        ((HashMap) owner.appGridList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 15, 8, 409)))))
      .into(localImageView1);
    
    // The whole card takes the click, and the listener carries this adapter and the bound
    // position.
    localCardView1.setOnClickListener(new GridItemClickListener(this, paramInt));
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
}
