/*
 * Feeds a RecyclerView with one app row per position. onCreateViewHolder inflates sph_cell_app
 * into an ItemViewHolder. onBindViewHolder reads that position's map from the owner fragment's
 * appList, fills the label, version and size texts, and loads two images with Glide. The row count
 * comes from items, and items is also handed to the click handler that each bind creates.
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

public class AppsAdapter
  extends RecyclerView.Adapter<ItemViewHolder>
{
  // Encoded strings, decoded on use
  private static final short[] ENCODED_STRINGS = {1542, 1559, 1559, 1592, 1545, 1542, 1546, 1538, 2799, 2797, 2808, 2793, 2795,
          2787, 2814, 2805, 1026, 506, 480, 499, 492, 1713, 1723, 1719, 1718, 1671, 1709, 1706, 1716, 1300, 1304,
          1281, 1298, 1285};

  /**
   * Supplies the inflater context, the activity whose application context Glide uses, and the
   * appList rows read while binding; requireActivity throws if the fragment is not attached at
   * bind time.
   */
  final RecordListFragment owner;

  /**
   * Sizes the list here, while binding indexes owner.appList by the same position, so that list
   * needs at least items.size() entries.
   */
  ArrayList<HashMap<String, Object>> items;

  public AppsAdapter(RecordListFragment paramRecordListFragment, ArrayList<HashMap<String, Object>> paramArrayList)
  {
    this.owner = paramRecordListFragment;
    this.items = paramArrayList;
  }
  
  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // Inflated without a parent, so layout params are set here.
    View localView = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.sph_cell_app, null);
    localView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    
    return new ItemViewHolder(this, localView);
  }
  
  @Override
  public void onBindViewHolder(ItemViewHolder paramViewHolder, final int paramInt)
  {
    View localView = paramViewHolder.itemView;
    
    LinearLayout localLinearLayout1 = (LinearLayout)localView.findViewById(R.id.sph_card);
    
    CardView localCardView1 = (CardView)localView.findViewById(R.id.sph_cv_item);
    LinearLayout localLinearLayout2 = (LinearLayout)localView.findViewById(R.id.sph_cover);
    LinearLayout localLinearLayout4 = (LinearLayout)localView.findViewById(R.id.sph_cover_inner);
    ImageView localImageView1 = (ImageView)localView.findViewById(R.id.sph_ic_app);
    CardView localCardView2 = (CardView)localView.findViewById(R.id.sph_cv_ic);
    LinearLayout localLinearLayout3 = (LinearLayout)localView.findViewById(R.id.sph_text);
    ImageView localImageView2 = (ImageView)localView.findViewById(R.id.sph_ic_sdk);
    TextView localTextView1 = (TextView)localView.findViewById(R.id.sph_label);
    TextView localTextView2 = (TextView)localView.findViewById(R.id.sph_version);
    TextView localTextView3 = (TextView)localView.findViewById(R.id.sph_size);
    
    // Replaces the MATCH_PARENT width set in onCreateViewHolder on every bind, so a bound row
    // wraps its content in both directions.
    localView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    
    // Each map key is decoded from a consecutive slice of ENCODED_STRINGS (offsets 0, 8, 16, 17,
    // 21, 29 with lengths 8, 8, 1, 4, 8, 5 cover all 34 entries); a missing key gives null, which
    // String.valueOf shows as the text "null".
    localTextView1.setText(String.valueOf(
      ((HashMap) this.owner.appList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 0, 8, 1639))));
    
    String str1 = String.valueOf(
      ((HashMap) this.owner.appList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 8, 8, 2700)));
    
    // Every occurrence of this decoded string is stripped from the version value before it is
    // shown.
    String str2 = StringDecoder.decode(ENCODED_STRINGS, 16, 1, 1058);
    String str3 = "";
    String str4 = str1.replace(str2, str3);
    
    // Capitalize the first letter
    if (str4.length() > 0)
    {
      StringBuilder localStringBuilder = new StringBuilder(String.valueOf(str4.substring(0, 1).toUpperCase()));
      localStringBuilder.append(str4.substring(1));
      
      str3 = localStringBuilder.toString();
    }
    
    localTextView2.setText(str3);
    localTextView3.setText(String.valueOf(
      ((HashMap) this.owner.appList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 17, 4, 393))));
    
    // Both images load from URI strings stored in the row map; with the application context, Glide
    // ties these requests to the application rather than to the fragment.
    Glide.with(
      this.owner.requireActivity().getApplicationContext())
      .load(Uri.parse(String.valueOf(
        ((HashMap) this.owner.appList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 21, 8, 1752)))))
      .into(localImageView2);
    
    Glide.with(
      this.owner.requireActivity().getApplicationContext())
      .load(Uri.parse(String.valueOf(
        ((HashMap) this.owner.appList.get(paramInt)).get(StringDecoder.decode(ENCODED_STRINGS, 29, 5, 1399)))))
      .into(localImageView1);
    
    // A new ThumbnailCardAdapter over the same owner and items is built on every bind and passed,
    // with this position, to the card's click listener.
    localLinearLayout1.setOnClickListener(new AppDetailClickListener(new ThumbnailCardAdapter(this.owner, this.items), paramInt));
  }

	@Override
	public int getItemCount() {
		return items.size();
	}

	// Binds the row through onBindViewHolder, for StringDecoder2.bindAppsItem.
	public void bindHolder(ItemViewHolder holder, int position) {
		onBindViewHolder(holder, position);
	}
}
