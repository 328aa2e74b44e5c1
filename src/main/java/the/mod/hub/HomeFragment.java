/*
 * Builds a home screen fragment of tappable rows with icons and keeps two lists of maps for the
 * rows' click listeners to use. onCreateView inflates a layout, then initViews looks up each row,
 * icon and text view by a computed id, opens two SharedPreferences stores and attaches one
 * listener to each of the 21 rows linear4 through linear24. After that, initializeLogic writes an
 * empty value into prefs and loads items from JSON stored in prefs2. Nearly all field reads go
 * through static getters that take the fragment as Object and return the field only when a flag
 * check passes, and null otherwise. onResume clears filteredItems each time the fragment comes
 * back.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment {

	// Encoded string table, read through the decode helpers
	private static final short[] ENCODED_STRINGS = {986, 984, 979, 975, 984, 1410, 2869, 2871, 2876, 2848, 2871, 742, 2988, 2990,
			2981, 3001, 2990};
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear11;
	private LinearLayout linear8;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear13;
	private LinearLayout linear12;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear17;
	private LinearLayout linear16;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private ImageView imageview2;
	private TextView textview2;
	private TextView textview3;
	private ImageView imageview3;
	private TextView textview5;
	private TextView textview4;
	private ImageView imageview4;
	private ImageView imageview5;
	private ImageView imageview6;
	private TextView textview6;
	private TextView textview7;
	private ImageView imageview7;
	private ImageView imageview8;
	private TextView textview8;
	private TextView textview9;
	private ImageView imageview9;
	private TextView textview11;
	private TextView textview10;
	private ImageView imageview11;
	private TextView textview12;
	private TextView textview13;
	private ImageView imageview12;
	private ImageView imageview13;
	private TextView textview14;
	private ImageView imageview20;
	private ImageView imageview16;
	private TextView textview15;
	private ImageView imageview14;
	private ImageView imageview15;
	private TextView textview16;
	private ImageView imageview17;
	private TextView textview17;
	private TextView textview18;
	private ImageView imageview18;
	private ImageView imageview19;
	private TextView textview19;
	private TextView textview20;
	/**
	 * Opened in initViews; initializeLogic and onResume each write an empty value into it, under
	 * two different keys from the string table.
	 */
	SharedPreferences prefs;
	// The listeners' name for prefs; set with it.
	SharedPreferences preferences;
	private ImageView imageview21;
	private TextView textview21;
	private TextView textview22;
	/**
	 * Opened in initViews and only read here, by initializeLogic, for the JSON text that becomes
	 * items.
	 */
	private SharedPreferences prefs2;
	private ImageView imageview10;
	private ImageView imageview1;
	private LinearLayout linear20;
	private LinearLayout linear21;
	/**
	 * Never reassigned in this class; getT and _$$Nest$fgetlabel are the ways out of it.
	 */
	String label = InflaterCalls.emptyString();
	private HashMap<String, Object> m = new HashMap<>();
	/**
	 * Never reassigned, so the aliases below keep sharing this one object; clearing it in onResume
	 * empties every alias too.
	 */
	ArrayList<HashMap<String, Object>> filteredItems = new ArrayList<>();
	/**
	 * Starts empty and is replaced by initializeLogic, which must also reset allRecords and
	 * itemMap, because they still point at this first list.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	// The click listeners name the two lists above by these names too: the filtered list ...
	ArrayList<HashMap<String, Object>> favorites = filteredItems, records = filteredItems, itemListA = filteredItems,
			savedEntries = filteredItems;
	// ... and the full list, which initializeLogic replaces.
	ArrayList<HashMap<String, Object>> allRecords = items, itemMap = items;
	// Filled by the category, source and tag listeners; the favorite, history and search
	// listeners filter the full list, items, as they do.
	ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	/**
	 * getIntent names the same object; getKey and _$$Nest$fgetcategoryIntent hand it out to other
	 * code.
	 */
	Intent intent = new Intent();
	Intent getIntent = intent;

	// View ids are masked and unmasked at runtime
	private void initViews(final Bundle _savedInstanceState, final View _view) {
		// Each id is the XOR of fixed literals and one or two toInt results; if a toInt call
		// yields 0 it drops out, and the id is just the XOR of the rest. The result is cast to the
		// field's type, so the layout must hold a view of that class under the computed id, or the
		// cast throws.
		linear1 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12bc32 ^ 0xb79 ^ toInt(LayoutKeys.linear1Mask()));
		vscroll1 = (ScrollView) ViewFinder.findView(_view,
				0x7f081865 ^ 0xd66 ^ 0x1e71 ^ 0x823 ^ toInt(ViewFinder.vscroll1Mask())
				^ toInt(KeyValues.vscroll1Mask()));
		linear2 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12ec29 ^ 0x20fb ^ 0x1260 ^ 0x1d24 ^ toInt(WidgetKeys.linear2Mask()));
		textview1 = (TextView) ViewFinder.findView(_view,
				0x7f0878d2 ^ 0x25c0 ^ 0x24a6 ^ 0xdf7 ^ toInt(TextKeys.textview1Mask())
				^ toInt(EditorCalls.textview1Mask()));
		linear3 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12d763 ^ 0x19b3 ^ 0x5c5 ^ 0xc83 ^ toInt(ClickCalls.linear3Mask()));
		linear4 = (LinearLayout) ViewFinder.findView(_view,
				0x7f081f9a ^ 0x192e ^ toInt(ImageKeys.linear4Mask()));
		linear5 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12bc07 ^ 0x34f ^ toInt(WidgetKeys.linear5Mask()));
		linear6 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12904c ^ 0x1c10 ^ 0x2613 ^ toInt(KeyValues.linear6Mask()));
		linear7 = (LinearLayout) ViewFinder.findView(_view,
				0x7f084279 ^ 0x875 ^ 0x1995 ^ 0x2286 ^ toInt(ImageKeys.linear7Mask())
				^ toInt(ClickCalls.linear7Mask()));
		linear8 = (LinearLayout) ViewFinder.findView(_view,
				0x7f082f70 ^ 0x2277 ^ 0xc1c ^ 0x1207 ^ toInt(ClickCalls.linear8Mask())
				^ toInt(PrefsCalls.linear8Mask()));
		linear9 = (LinearLayout) ViewFinder.findView(_view,
				0x7f08c661 ^ 0x1732 ^ 0xc09 ^ toInt(StoreCalls.linear9Mask()));
		linear10 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12a53d ^ 0xf15 ^ 0x118f ^ toInt(StringTable.linear10Mask()));
		linear11 = (LinearLayout) ViewFinder.findView(_view,
				0x7f0815cc ^ 0x1448 ^ toInt(ImageKeys.linear11Mask()) ^ toInt(KeyValues.linear11Mask()));
		linear12 = (LinearLayout) ViewFinder.findView(_view,
				0x7f129e3f ^ 0x20c7 ^ 0x18cd ^ toInt(StringTable.linear12Mask()));
		linear13 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12de44 ^ 0x170c ^ 0x36f ^ 0xa10 ^ toInt(ViewFinder.linear13Mask()));
		// The second mask here is the same method linear11 uses, so a change to
		// ImageKeys.linear11Mask moves both ids at once.
		linear14 = (LinearLayout) ViewFinder.findView(_view,
				0x7f081658 ^ 0x12db ^ 0x5e3 ^ 0x190b ^ toInt(ViewFinder.linear14Mask())
				^ toInt(ImageKeys.linear11Mask()));
		linear15 = (LinearLayout) ViewFinder.findView(_view,
				0x7f086b43 ^ 0x159a ^ toInt(ClickCalls.linear15Mask())
				^ toInt(SetupCalls.linear15Mask()));
		linear16 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12bca7 ^ 0x13ef ^ toInt(ScrollCalls.linear16Mask()));
		linear17 = (LinearLayout) ViewFinder.findView(_view,
				0x7f128484 ^ 0x149e ^ 0x21db ^ 0x21a ^ toInt(KeyValues.linear17Mask()));
		linear18 = (LinearLayout) ViewFinder.findView(_view,
				0x7f12b9f7 ^ 0x9a7 ^ 0xbad ^ toInt(PrefsCalls.linear18Mask()));
		linear19 = (LinearLayout) ViewFinder.findView(_view,
				0x7f084087 ^ 0x12c6 ^ 0x2335 ^ 0x182c ^ toInt(InflaterCalls.linear19Mask())
				^ toInt(StringCodec.linear19Mask()));
		linear20 = (LinearLayout) ViewFinder.findView(_view,
				0x7f0867be ^ 0x1166 ^ toInt(SetupCalls.linear20Mask())
				^ toInt(SetupCalls.linear20SecondMask()));
		linear21 = (LinearLayout) ViewFinder.findView(_view,
				0x7f08d816 ^ 0x221b ^ 0x2050 ^ toInt(PrefsCalls.linear21Mask()));
		linear22 = (LinearLayout) ViewFinder.findView(_view,
				0x7f08044d ^ 0x24fc ^ 0x278 ^ 0x228f ^ toInt(EditorCalls.linear22Mask())
				^ toInt(KeyValues.linear22Mask()));
		linear23 = (LinearLayout) ViewFinder.findView(_view,
				0x7f080bfc ^ 0x1d36 ^ toInt(StoreCalls.linear23Mask())
				^ toInt(TintCalls.linear23Mask()));
		linear24 = (LinearLayout) ViewFinder.findView(_view,
				0x7f1283a8 ^ 0x50c ^ 0x2687 ^ 0x131e ^ toInt(ScrollCalls.linear24Mask()));
		imageview1 = (ImageView) ViewFinder.findView(_view,
				0x7f12a969 ^ 0x1d7c ^ 0x64b ^ toInt(PrefsCalls.imageview1Mask()));
		textview2 = (TextView) ViewFinder.findView(_view,
				0x7f12ab1f ^ 0xf68 ^ toInt(StoreCalls.textview2Mask()));
		imageview2 = (ImageView) ViewFinder.findView(_view,
				0x7f126573 ^ 0x8fc ^ toInt(TextKeys.imageview2Mask()) ^ toInt(InflaterCalls.imageview2Mask()));
		// Uses StoreCalls.linear9Mask, the method linear9 also uses, so the two ids depend on one
		// value.
		textview3 = (TextView) ViewFinder.findView(_view,
				0x7f1277da ^ 0x1b0b ^ toInt(LayoutKeys.textview3Mask())
				^ toInt(StoreCalls.linear9Mask()));
		imageview3 = (ImageView) ViewFinder.findView(_view,
				0x7f08776f ^ 0x12ce ^ 0xda8 ^ toInt(ImageKeys.imageview3Mask())
				^ toInt(LayoutKeys.imageview3Mask()));
		textview4 = (TextView) ViewFinder.findView(_view,
				0x7f12646a ^ 0x68d ^ 0x780 ^ toInt(WidgetKeys.textview4Mask())
				^ toInt(EditorCalls.textview4Mask()));
		imageview4 = (ImageView) ViewFinder.findView(_view,
				0x7f12ab27 ^ 0xd16 ^ toInt(KeyValues.imageview4Mask()));
		textview5 = (TextView) ViewFinder.findView(_view,
				0x7f12b38c ^ 0x118c ^ 0x1604 ^ 0xdca ^ toInt(TextKeys.textview5Mask()));
		imageview5 = (ImageView) ViewFinder.findView(_view,
				0x7f12c4cf ^ 0x2439 ^ 0x2386 ^ toInt(EditorCalls.imageview5Mask()));
		textview6 = (TextView) ViewFinder.findView(_view,
				0x7f12af51 ^ 0x1c73 ^ 0x14d7 ^ 0xa63 ^ toInt(SetupCalls.textview6Mask()));
		imageview6 = (ImageView) ViewFinder.findView(_view,
				0x7f12936a ^ 0x24be ^ 0xb22 ^ toInt(WidgetKeys.imageview6Mask()));
		textview7 = (TextView) ViewFinder.findView(_view,
				0x7f128bae ^ 0x260c ^ toInt(StringCodec.textview7Mask()));
		imageview7 = (ImageView) ViewFinder.findView(_view,
				0x7f12a89a ^ 0x1401 ^ toInt(InflaterCalls.imageview7Mask()));
		textview8 = (TextView) ViewFinder.findView(_view,
				0x7f121036 ^ 0x9ae ^ 0xf4 ^ 0xf9 ^ toInt(ClickCalls.textview8Mask())
				^ toInt(StringTable.textview8Mask()));
		imageview8 = (ImageView) ViewFinder.findView(_view,
				0x7f08d418 ^ 0x1334 ^ 0x1ed0 ^ 0x4b7 ^ toInt(TintCalls.imageview8Mask()));
		textview9 = (TextView) ViewFinder.findView(_view,
				0x7f12b1db ^ 0xc8f ^ toInt(ItemKeys.textview9Mask()));
		imageview9 = (ImageView) ViewFinder.findView(_view,
				0x7f12b856 ^ 0x725 ^ toInt(ImageKeys.imageview9Mask()));
		textview10 = (TextView) ViewFinder.findView(_view,
				0x7f0860ec ^ 0x1b80 ^ 0x3a1 ^ 0xd76 ^ toInt(PrefsCalls.textview10Mask())
				^ toInt(InflaterCalls.textview10Mask()));
		imageview10 = (ImageView) ViewFinder.findView(_view,
				0x7f086c74 ^ 0x3df ^ toInt(ActivityCalls.imageview10Mask())
				^ toInt(ClickCalls.imageview10Mask()));
		textview11 = (TextView) ViewFinder.findView(_view,
				0x7f12ac6f ^ 0x75 ^ 0x186b ^ 0x54d ^ toInt(ScrollCalls.textview11Mask()));
		imageview11 = (ImageView) ViewFinder.findView(_view,
				0x7f129e30 ^ 0x2156 ^ toInt(ActivityCalls.imageview11Mask()));
		textview12 = (TextView) ViewFinder.findView(_view,
				0x7f080ef4 ^ 0x1c3e ^ toInt(ActivityCalls.textview12Mask())
				^ toInt(EditorCalls.textview12Mask()));
		imageview12 = (ImageView) ViewFinder.findView(_view,
				0x7f12b190 ^ 0xd62 ^ 0xfff ^ 0x1536 ^ toInt(PrefsCalls.imageview12Mask()));
		textview13 = (TextView) ViewFinder.findView(_view,
				0x7f127895 ^ 0x11ff ^ toInt(ExtraKeys.textview13Mask()) ^ toInt(InflaterCalls.textview13Mask()));
		// Shares ClickCalls.linear8Mask with linear8; changing that method changes both lookups.
		imageview13 = (ImageView) ViewFinder.findView(_view,
				0x7f080623 ^ 0xc1d ^ toInt(ClickCalls.linear8Mask())
				^ toInt(TintCalls.imageview13Mask()));
		textview14 = (TextView) ViewFinder.findView(_view,
				0x7f12ae3d ^ 0xfd3 ^ 0x14ff ^ toInt(StringCodec.textview14Mask()));
		// Shares InflaterCalls.textview10Mask with textview10, so both ids move together if it
		// changes.
		imageview14 = (ImageView) ViewFinder.findView(_view,
				0x7f085d4e ^ 0x21ce ^ 0x19ec ^ 0x12e9 ^ toInt(EditorCalls.imageview14Mask())
				^ toInt(InflaterCalls.textview10Mask()));
		textview15 = (TextView) ViewFinder.findView(_view,
				0x7f128672 ^ 0x52c ^ 0xea5 ^ 0x2069 ^ toInt(WidgetKeys.textview15Mask()));
		imageview15 = (ImageView) ViewFinder.findView(_view,
				0x7f12c220 ^ 0xc97 ^ 0xf75 ^ 0x5c9 ^ toInt(InflaterCalls.imageview15Mask()));
		textview16 = (TextView) ViewFinder.findView(_view,
				0x7f08028d ^ 0x1031 ^ toInt(InflaterCalls.textview16Mask()) ^ toInt(ImageKeys.textview16Mask()));
		imageview16 = (ImageView) ViewFinder.findView(_view,
				0x7f087078 ^ 0x12de ^ toInt(SetupCalls.imageview16Mask())
				^ toInt(StringTable.imageview16Mask()));
		textview17 = (TextView) ViewFinder.findView(_view,
				0x7f12c6bb ^ 0xce4 ^ toInt(PrefsCalls.textview17Mask()));
		imageview17 = (ImageView) ViewFinder.findView(_view,
				0x7f12e0b2 ^ 0x207f ^ toInt(LayoutKeys.imageview17Mask()));
		textview18 = (TextView) ViewFinder.findView(_view,
				0x7f12e0a1 ^ 0x243c ^ 0xac8 ^ 0xf34 ^ toInt(StoreCalls.textview18Mask()));
		imageview18 = (ImageView) ViewFinder.findView(_view,
				0x7f080b0c ^ 0xa04 ^ toInt(EditorCalls.imageview18Mask())
				^ toInt(StoreCalls.imageview18Mask()));
		textview19 = (TextView) ViewFinder.findView(_view,
				0x7f121d83 ^ 0x381 ^ 0x8fc ^ toInt(ImageKeys.textview19Mask())
				^ toInt(ViewFinder.textview19Mask()));
		imageview19 = (ImageView) ViewFinder.findView(_view,
				0x7f080651 ^ 0xb5b ^ toInt(TextKeys.imageview19Mask())
				^ toInt(LayoutKeys.imageview19Mask()));
		textview20 = (TextView) ViewFinder.findView(_view,
				0x7f12b04f ^ 0x15c5 ^ 0x18d4 ^ toInt(TextKeys.textview20Mask()));
		imageview20 = (ImageView) ViewFinder.findView(_view,
				0x7f08786a ^ 0x20d8 ^ 0x26bb ^ toInt(TextKeys.imageview20Mask())
				^ toInt(ActivityCalls.imageview20Mask()));
		textview21 = (TextView) ViewFinder.findView(_view,
				0x7f12a49d ^ 0xc42 ^ toInt(InflaterCalls.textview21Mask()));
		// Shares ClickCalls.linear15Mask with linear15; the two ids are tied to that one method.
		imageview21 = (ImageView) ViewFinder.findView(_view,
				0x7f12c43c ^ 0x5d2 ^ 0x6cf ^ 0xf29 ^ toInt(ClickCalls.linear15Mask()));
		textview22 = (TextView) ViewFinder.findView(_view,
				0x7f12c487 ^ 0xae2 ^ 0x2104 ^ 0x2544 ^ toInt(TextKeys.textview22Mask()));
		// The store name comes from the table by TintCalls.decode; the second and third arguments
		// of the decode calls in this class run 0 and 5, 5 and 1, 6 and 5, 11 and 1, 12 and 5,
		// which together add up to the table's seventeen entries.
		prefs = PrefsCalls.getSharedPreferences(ActivityCalls.getActivity(this),
				TintCalls.decode(getEncodedStrings(), 0, 5, 957), 0);
		preferences = prefs;
		// A second, separate store, named by a different decode call; initializeLogic reads items
		// from it.
		prefs2 = PrefsCalls.getSharedPreferences(ActivityCalls.getActivity(this),
				StringCodec.decode(getEncodedStrings(), 5, 1, 1507), 0);
		// Both stores are opened before any listener is attached, so a click can never reach a
		// listener while prefs or prefs2 is still unset. Each listener gets this fragment so it
		// can reach the shared lists and stores. The row getters pass through flag checks, so they
		// can return null instead of a row.
		ClickCalls.setOnClickListener(getLinear4(this), new CategoryClickListener(this));
		ClickCalls.setOnClickListener(getLinear5(this), new CategoryClickListenerA(this));
		ClickCalls.setOnClickListener(getLinear6(this), new CategoryClickListenerB(this));
		ClickCalls.setOnClickListener(getLinear7(this), new CategoryClickListenerC(this));
		ClickCalls.setOnClickListener(getLinear8(this), new CategoryFilterClickListener(this));
		ClickCalls.setOnClickListener(getLinear9(this), new CategoryFilterClickListener2(this));
		ClickCalls.setOnClickListener(getLinear10(this), new CategoryItemClickListener(this));
		ClickCalls.setOnClickListener(getLinear11(this), new CategoryOpenClickListener(this));
		ClickCalls.setOnClickListener(getLinear12(this), new CategoryOpenListener(this));
		ClickCalls.setOnClickListener(getLinear13(this), new FavoriteClickListener(this));
		ClickCalls.setOnClickListener(getLinear14(this), new FavoritesSyncClickListener(this));
		ClickCalls.setOnClickListener(getLinear15(this), new HistoryClickListener(this));
		ClickCalls.setOnClickListener(getLinear16(this), new HistoryOpenListener(this));
		ClickCalls.setOnClickListener(getLinear17(this), new ItemSyncClickListener(this));
		ClickCalls.setOnClickListener(getLinear18(this), new PrefsSyncClickListener(this));
		ClickCalls.setOnClickListener(getLinear19(this), new RecordDeleteClickListener(this));
		ClickCalls.setOnClickListener(getLinear20(this), new RecordOpenClickListener(this));
		ClickCalls.setOnClickListener(getLinear21(this), new RecordSaveClickListener(this));
		ClickCalls.setOnClickListener(getLinear22(this), new SearchClickListener(this));
		ClickCalls.setOnClickListener(getLinear23(this), new SourceClickListener(this));
		ClickCalls.setOnClickListener(getLinear24(this), new TagClickListener(this));
	}

	/**
	 * Needs initViews to have run first, since it reads prefs, prefs2 and vscroll1 through their
	 * getters.
	 */
	private void initializeLogic() {
		// Writes an empty value under a table key and commits it at once, before the list is
		// loaded.
		SharedPreferences.Editor editor = ScrollCalls.edit(getPrefs(this));
		String prefKey = ClickCalls.decode(getEncodedStrings(), 6, 5, 2898);
		String emptyValue = InflaterCalls.emptyString();
		ClickCalls.commit(EditorCalls.putString(editor, prefKey, emptyValue));
		// Turns off the scroll bar only; scrolling itself is left as it is.
		ScrollCalls.setScrollBarEnabled(getVscroll1(this), false);
		// Parses the JSON stored in prefs2 as a list of maps, with the type taken from
		// ItemListTypeToken5. When nothing is stored, the default passed is the same empty value,
		// and Gson returns null for empty input, so items becomes null rather than an empty list.
		items = (ArrayList) fromJson(new Gson(),
				StoreCalls.getString(getPrefs2(this),
				ClickCalls.decode(getEncodedStrings(), 11, 1, 647), emptyValue), getType(new ItemListTypeToken5(this)));
		// The aliases set at construction still point at the old list, so they are reassigned here
		// to follow the loaded one.
		allRecords = itemMap = items;
		// Runs after items and its aliases are set, so whatever it does sees the loaded list.
		SetupCalls.finishSetup(this);
	}

	/**
	 * Every getter of this kind casts its argument to HomeFragment, so passing any other object
	 * throws ClassCastException. When the flag check fails it returns null instead of the field.
	 */
	public static ImageView getImageview6(Object o) {
		return WidgetKeys.flag() <= 0 ? ((HomeFragment) o).imageview6 : null;
	}

	/**
	 * Returns the full list, items, which is different from getLl's filtered list.
	 */
	public static ArrayList getLls(Object o) {
		return PrefsCalls.flag() < 0 ? ((HomeFragment) o).items : null;
	}

	public static LinearLayout getLinear22(Object o) {
		return ActivityCalls.flag() <= 0 ? ((HomeFragment) o).linear22 : null;
	}

	public static String getT(Object o) {
		return StoreCalls.flag() <= 0 ? ((HomeFragment) o).label : null;
	}

	public static LinearLayout getLinear9(Object o) {
		return ViewFinder.flag() >= 0 ? ((HomeFragment) o).linear9 : null;
	}

	public static ImageView getImageview7(Object o) {
		return PrefsCalls.flag() <= 0 ? ((HomeFragment) o).imageview7 : null;
	}

	public static ImageView getImageview3(Object o) {
		return LayoutKeys.flag() > 0 ? ((HomeFragment) o).imageview3 : null;
	}

	public static ImageView getImageview2(Object o) {
		return WidgetKeys.flag() < 0 ? ((HomeFragment) o).imageview2 : null;
	}

	public static ImageView getImageview16(Object o) {
		return StoreCalls.flag() < 0 ? ((HomeFragment) o).imageview16 : null;
	}

	public static ImageView getImageview18(Object o) {
		return EditorCalls.flag() <= 0 ? ((HomeFragment) o).imageview18 : null;
	}

	/**
	 * Starts Firebase with the given object cast to Context, and does so only when the flag check
	 * passes.
	 */
	public static FirebaseApp initializeFirebase(Object o) {
		return SetupCalls.flag() < 0 ? FirebaseApp.initializeApp((Context) o) : null;
	}

	public static ImageView getImageview15(Object o) {
		return ClickCalls.flag() >= 0 ? ((HomeFragment) o).imageview15 : null;
	}

	/**
	 * initializeLogic and onResume both reach prefs through this getter, so a failed check hands
	 * them null.
	 */
	public static SharedPreferences getPrefs(Object o) {
		return InflaterCalls.flag() >= 0 ? ((HomeFragment) o).prefs : null;
	}

	public static ImageView getImageview21(Object o) {
		return ImageKeys.flag() > 0 ? ((HomeFragment) o).imageview21 : null;
	}

	public static LinearLayout getLinear5(Object o) {
		return ViewFinder.flag() > 0 ? ((HomeFragment) o).linear5 : null;
	}

	/**
	 * onResume clears the list this returns; it is the same object as favorites, records,
	 * itemListA and savedEntries.
	 */
	public static ArrayList getLl(Object o) {
		return TintCalls.flag() > 0 ? ((HomeFragment) o).filteredItems : null;
	}

	/**
	 * Takes a Gson instance, a JSON string and a Type as plain Objects; a failed flag check yields
	 * null, the same as Gson gives for empty input.
	 */
	public static Object fromJson(Object o, Object o1, Object o2) {
		return KeyValues.flag() < 0 ? ((Gson) o).fromJson((String) o1, (Type) o2) : null;
	}

	public static Intent getKey(Object o) {
		return ScrollCalls.flag() > 0 ? ((HomeFragment) o).intent : null;
	}

	/**
	 * Reads the generic list type from the token, which lets Gson build maps inside an ArrayList
	 * instead of losing the element type.
	 */
	public static Type getType(Object o) {
		return TintCalls.flag() >= 0 ? ((ItemListTypeToken5) o).getType() : null;
	}

	public static LinearLayout getLinear8(Object o) {
		return WidgetKeys.flag() < 0 ? ((HomeFragment) o).linear8 : null;
	}

	public static LinearLayout getLinear14(Object o) {
		return GuardValues.flag() < 0 ? ((HomeFragment) o).linear14 : null;
	}

	public static ImageView getImageview17(Object o) {
		return StoreCalls.flag() < 0 ? ((HomeFragment) o).imageview17 : null;
	}

	public static SharedPreferences getPrefs2(Object o) {
		return ActivityCalls.flag() <= 0 ? ((HomeFragment) o).prefs2 : null;
	}

	public static LinearLayout getLinear20(Object o) {
		return SetupCalls.flag() < 0 ? ((HomeFragment) o).linear20 : null;
	}

	public static LinearLayout getLinear15(Object o) {
		return PrefsCalls.flag() < 0 ? ((HomeFragment) o).linear15 : null;
	}

	public static LinearLayout getLinear10(Object o) {
		return ScrollCalls.flag() > 0 ? ((HomeFragment) o).linear10 : null;
	}

	public static ImageView getImageview11(Object o) {
		return TextKeys.flag() <= 0 ? ((HomeFragment) o).imageview11 : null;
	}

	public static ImageView getImageview14(Object o) {
		return StringCodec.flag() <= 0 ? ((HomeFragment) o).imageview14 : null;
	}

	public static ImageView getImageview13(Object o) {
		return ClickCalls.flag() >= 0 ? ((HomeFragment) o).imageview13 : null;
	}

	public static ImageView getImageview20(Object o) {
		return StringCodec.flag() < 0 ? ((HomeFragment) o).imageview20 : null;
	}

	public static ImageView getImageview19(Object o) {
		return SetupCalls.flag() < 0 ? ((HomeFragment) o).imageview19 : null;
	}

	/**
	 * If the check fails, no view is looked up and no listener is attached, so later getters
	 * return null fields.
	 */
	public static void callInitViews(Object o, Object o1, Object o2) {
		if (WidgetKeys.flag() <= 0) {
			((HomeFragment) o).initViews((Bundle) o1, (View) o2);
		}
	}

	public static LinearLayout getLinear17(Object o) {
		return LayoutKeys.flag() >= 0 ? ((HomeFragment) o).linear17 : null;
	}

	public static LinearLayout getLinear7(Object o) {
		return GuardValues.flag() < 0 ? ((HomeFragment) o).linear7 : null;
	}

	/**
	 * Returns the shared table itself, not a copy, so writing into the returned array changes
	 * every later decode.
	 */
	public static short[] getEncodedStrings() {
		return TintCalls.flag() >= 0 ? ENCODED_STRINGS : null;
	}

	/**
	 * When the flag check fails, initializeLogic is skipped silently, and items keeps its empty
	 * initial list.
	 */
	public static void callInitializeLogic(Object o) {
		// initializeLogic reads fields that only initViews sets, so this call must stay after
		// callInitViews.
		if (ViewFinder.flag() >= 0) {
			((HomeFragment) o).initializeLogic();
		}
	}

	public static LinearLayout getLinear12(Object o) {
		return TintCalls.flag() > 0 ? ((HomeFragment) o).linear12 : null;
	}

	public static LinearLayout getLinear6(Object o) {
		return PrefsCalls.flag() < 0 ? ((HomeFragment) o).linear6 : null;
	}

	public static ScrollView getVscroll1(Object o) {
		return ScrollCalls.flag() >= 0 ? ((HomeFragment) o).vscroll1 : null;
	}

	public static ImageView getImageview8(Object o) {
		return SetupCalls.flag() <= 0 ? ((HomeFragment) o).imageview8 : null;
	}

	public static LinearLayout getLinear23(Object o) {
		return TextKeys.flag() < 0 ? ((HomeFragment) o).linear23 : null;
	}

	public static ImageView getImageview10(Object o) {
		return StoreCalls.flag() <= 0 ? ((HomeFragment) o).imageview10 : null;
	}

	public static LinearLayout getLinear18(Object o) {
		return PrefsCalls.flag() < 0 ? ((HomeFragment) o).linear18 : null;
	}

	public static LinearLayout getLinear13(Object o) {
		return StringCodec.flag() < 0 ? ((HomeFragment) o).linear13 : null;
	}

	public static LinearLayout getLinear19(Object o) {
		return ImageKeys.flag() > 0 ? ((HomeFragment) o).linear19 : null;
	}

	public static LinearLayout getLinear11(Object o) {
		return ActivityCalls.flag() <= 0 ? ((HomeFragment) o).linear11 : null;
	}

	public static LinearLayout getLinear16(Object o) {
		return EditorCalls.flag() <= 0 ? ((HomeFragment) o).linear16 : null;
	}

	public static ImageView getImageview1(Object o) {
		return LayoutKeys.flag() >= 0 ? ((HomeFragment) o).imageview1 : null;
	}

	public static ImageView getImageview12(Object o) {
		return InflaterCalls.flag() > 0 ? ((HomeFragment) o).imageview12 : null;
	}

	public static ImageView getImageview5(Object o) {
		return ScrollCalls.flag() > 0 ? ((HomeFragment) o).imageview5 : null;
	}

	public static LinearLayout getLinear21(Object o) {
		return ClickCalls.flag() > 0 ? ((HomeFragment) o).linear21 : null;
	}

	public static ImageView getImageview9(Object o) {
		return ViewFinder.flag() > 0 ? ((HomeFragment) o).imageview9 : null;
	}

	public static ImageView getImageview4(Object o) {
		return WidgetKeys.flag() < 0 ? ((HomeFragment) o).imageview4 : null;
	}

	public static LinearLayout getLinear24(Object o) {
		return StringTable.flag() < 0 ? ((HomeFragment) o).linear24 : null;
	}

	public static LinearLayout getLinear4(Object o) {
		return LayoutKeys.flag() >= 0 ? ((HomeFragment) o).linear4 : null;
	}

	/**
	 * Used in every id expression; returning 0 when its own check fails leaves the XOR of the
	 * literals unchanged.
	 */
	public static int toInt(Object o) {
		return GuardValues.flag() <= 0 ? KeyValues.toInt(o) : 0;
	}

	// Tints every icon with 0xFF2196F3
	public void applyIconTint() {
		// Each icon comes through its own flag-checked getter, so a failed check passes null to
		// setColorFilter for that icon.
		TintCalls.setColorFilter(getImageview1(this), -14575885);
		TintCalls.setColorFilter(getImageview2(this), -14575885);
		TintCalls.setColorFilter(getImageview3(this), -14575885);
		TintCalls.setColorFilter(getImageview4(this), -14575885);
		TintCalls.setColorFilter(getImageview5(this), -14575885);
		TintCalls.setColorFilter(getImageview6(this), -14575885);
		TintCalls.setColorFilter(getImageview7(this), -14575885);
		TintCalls.setColorFilter(getImageview8(this), -14575885);
		TintCalls.setColorFilter(getImageview9(this), -14575885);
		TintCalls.setColorFilter(getImageview10(this), -14575885);
		TintCalls.setColorFilter(getImageview11(this), -14575885);
		TintCalls.setColorFilter(getImageview12(this), -14575885);
		TintCalls.setColorFilter(getImageview13(this), -14575885);
		TintCalls.setColorFilter(getImageview14(this), -14575885);
		TintCalls.setColorFilter(getImageview15(this), -14575885);
		TintCalls.setColorFilter(getImageview16(this), -14575885);
		TintCalls.setColorFilter(getImageview17(this), -14575885);
		TintCalls.setColorFilter(getImageview18(this), -14575885);
		TintCalls.setColorFilter(getImageview19(this), -14575885);
		TintCalls.setColorFilter(getImageview21(this), -14575885);
		TintCalls.setColorFilter(getImageview20(this), -14575885);
	}

	/**
	 * Runs views, then Firebase, then logic; initializeLogic depends on the views and stores found
	 * in the first step.
	 */
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The third argument is the container and the fourth is false, so the view is returned
		// unattached and the fragment framework adds it itself.
		View _view = InflaterCalls.inflate(inflater,
				0x7f11b218 ^ 0x13ba ^ 0x16e7 ^ 0x5c7 ^ toInt(StringCodec.layoutMask()), container, false);
		callInitViews(this, savedInstanceState, _view);
		// Uses the host activity as the Context for Firebase. It runs before callInitializeLogic,
		// so Firebase setup comes before items is loaded.
		initializeFirebase(ActivityCalls.getActivity(this));
		callInitializeLogic(this);
		return _view;
	}

	/**
	 * The framework calls this after onCreateView, so on first show prefs gets two writes: one
	 * from initializeLogic and this one.
	 */
	@Override
	public void onResume() {
		// super.onResume is called first, as Fragment requires, before the fragment's own work.
		super.onResume();
		// Writes an empty value under another key from the table and commits it, every time the
		// fragment resumes.
		ClickCalls.commit(EditorCalls.putString(ScrollCalls.edit(getPrefs(this)),
				StringTable.decode(getEncodedStrings(), 12, 5, 3019), InflaterCalls.emptyString()));
		// filteredItems is emptied on each resume. items, which is loaded from prefs2, is not touched here.
		StoreCalls.clear(getLl(this));
	}

	/**
	 * Just calls applyIconTint; nothing in this class calls it.
	 */
	public void tintIcons() {
		applyIconTint();
	}

	/**
	 * These package-level readers return fields directly, with no flag check, unlike the static
	 * getters above.
	 */
	static String _$$Nest$fgetlabel(HomeFragment fragment) {
		return fragment.label;
	}

	static SharedPreferences _$$Nest$fgetprefs(HomeFragment fragment) {
		return fragment.prefs;
	}

	/**
	 * Returns items, the list initializeLogic loads, which may be null if prefs2 held nothing.
	 */
	static ArrayList _$$Nest$fgetallItems(HomeFragment fragment) {
		return fragment.items;
	}

	static ArrayList _$$Nest$fgetfilteredItems(HomeFragment fragment) {
		return fragment.filteredItems;
	}

	static Intent _$$Nest$fgetcategoryIntent(HomeFragment fragment) {
		return fragment.intent;
	}
}
