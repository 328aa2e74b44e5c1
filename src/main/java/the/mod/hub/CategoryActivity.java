/*
 * Shows a list of category entries stored as JSON in shared preferences and switches between that
 * list and an empty-state layout. onCreate sets the layout, then binds the views and opens two
 * preference files, starts Firebase, and finally parses the stored category and favorites lists
 * with Gson and binds the categories to a CategoryAdapter. The static accessors take the activity
 * as a plain Object and return a field only when a helper's gate check holds; otherwise they
 * return null, so every caller may receive null. Views and preferences must be bound before
 * loading, because loading reads them through these accessors.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class CategoryActivity extends AppCompatActivity {

  private SharedPreferences prefs;
  /**
   * Uses the same source as the JSON fallback in loadCategories.
   */
  String categoryKey = StringDecoder4.getDefaultKey();
  private SharedPreferences cachePrefs;
  private LinearLayout contentLayout;
  private ListView categoryList;
  private LinearLayout emptyLayout;
  private TextView headerText;
  private TextView emptyText;

  HashMap<String, Object> itemMap =new HashMap<>();
  /**
   * Each decode call passes this table with two numbers; the pairs (0,8), (8,5), (13,1), (14,5)
   * and (19,1) match consecutive runs of its 20 entries without overlap.
   */
  private static final short[] shortKeys = {
          1597, 1599, 1578, 1595, 1593, 1585, 1580, 1575, 715, 713, 706, 734, 713,
          2948, 725, 727, 732, 704, 727, 1674
  };

  ArrayList<HashMap<String, Object>> categories;
  ArrayList<HashMap<String, Object>> filteredCategories;
  ArrayList<HashMap<String, Object>> favorites;
  Intent launchIntent;

  /**
   * The lists start empty, so the accessors return empty lists rather than null fields before
   * loadCategories assigns new ones.
   */
  public CategoryActivity() {
    this.categories = new ArrayList<>();
    this.filteredCategories = new ArrayList<>();
    this.favorites = new ArrayList<>();
    this.launchIntent = new Intent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout id is an XOR of constants and resolveId parts, so changing any single term
    // changes the final id.
    DelegateHelper.setContentView(this,
            0x7f11076e ^ 0xb1d ^ 0x10e2 ^ 0x5f4 ^ resolveId(DrawableHelper.getLayoutIdPart())
            ^ resolveId(DecodedStrings.getLayoutIdMask()));
    // Must come before loading, which reads the views and preferences that initViews assigns; if
    // its gate skips the call, those fields stay null.
    invokeInitViews(this, savedInstanceState);
    initFirebase(this);
    invokeLoadCategories(this);
  }

  private void initViews(Bundle savedInstanceState) {
    // Resource ids are stored XOR-masked
    contentLayout = (LinearLayout) UiUtils.findView(this,
            0x7f123be0 ^ 0xcf3 ^ 0x2396 ^ resolveId(CommonHelper.getContentId())
            ^ resolveId(AppHelper.getContentIdMask()));
    categoryList = (ListView)  UiUtils.findView(this,
            0x7f12f68b ^ 0x1d3a ^ 0x217f ^ resolveId(StringDecoder4.getListViewId()));
    emptyLayout = (LinearLayout) UiUtils.findView(this,
            0x7f12db16 ^ 0xcfa ^ 0x1aec ^ 0x6f2 ^ resolveId(ResourceHelper.getLayoutId()));
    headerText = (TextView)  UiUtils.findView(this,
            0x7f0861c5 ^ 0x13de ^ 0x1c0e ^ resolveId(StringDecoder2.getTextId())
            ^ resolveId(StringDecoder4.getTextIdMask()));
    emptyText = (TextView)  UiUtils.findView(this,
            0x7f1250c2 ^ 0x21fb ^ resolveId(CommonHelper.getEmptyId()) ^ resolveId(DrawableHelper.getEmptyIdMask()));

    // Mode 0 is Context.MODE_PRIVATE; the two preference files have different names, one for
    // categories and one for favorites.
    prefs = DelegateHelper.getSharedPreferences(this,  DecodedStrings.decodeString(getShortKeys(), 14, 5, 690), 0);
    cachePrefs = DelegateHelper.getSharedPreferences(this, UiUtils.getPrefsName(getShortKeys(), 19, 1, 1771), 0);
  }

  /**
   * Initializes Firebase and returns the app only when the gate is negative; otherwise it does
   * nothing and returns null.
   */
  public static FirebaseApp initFirebase(Object self_) {
    if (StringDecoder.gate() < 0) return FirebaseApp.initializeApp((Context) self_);
    return null;
  }

  public static void invokeLoadCategories(Object self_) {
    if (UiUtils.gate() >= 0) { ((CategoryActivity) self_).loadCategories(); }
  }

  public static void invokeInitViews(Object self_, Object savedInstanceState) {
    if (ResourceHelper.gate() < 0) { ((CategoryActivity) self_).initViews((Bundle) savedInstanceState); }
  }

  private void loadCategories() {
    StringDecoder3.setFlag(getCategoryList(this), false);
    // The header text is built from the launching intent together with a string decoded from the
    // first eight table entries.
    ViewHelper.setText(getHeaderText(this), AndroidHelpers.formatText(AndroidBridge2.getIntent(this), AndroidHelpers.decodeRange(getShortKeys(), 0, 8, 1630)));

    Gson gson = new Gson();
    SharedPreferences categoryPrefs = getPrefs(this);
    String categoriesJson = StringDecoder3.decodeString(getShortKeys(), 8, 5, 684);
    String defaultCategories = StringDecoder4.getDefaultKey();
    // Reads the stored JSON under a decoded key and falls back to the same default value that
    // categoryKey holds when the key is absent.
    String json = ResourceHelper.getString(categoryPrefs, categoriesJson, defaultCategories);
    // The type token lets Gson build a list of string-keyed maps instead of raw objects.
    categories = (ArrayList<HashMap<String, Object>>) fromJson(gson, json, getItemListType(new ItemListTypeToken3(this)));
    Gson cgson = new Gson();
    SharedPreferences cachePrefs = getCachePrefs(this);
    String favoritesJson = CompatHelper.decodeKey(getShortKeys(), 13, 1, 3045);
    String cjson = ResourceHelper.getString(cachePrefs, favoritesJson, defaultCategories);
    // Favorites come from the second preference file, parsed with a separate type token class but
    // in the same way as the categories.
    favorites = (ArrayList<HashMap<String, Object>>) fromJson(cgson, cjson, getCategoryListType(new CategoryListType(this)));

    // The adapter gets the list reference that was just assigned to categories.
    CategoryAdapter categoryAdapter = new CategoryAdapter(this, getCategories(this));
    StringDecoder2.bindAdapter(getCategoryList(this), categoryAdapter);

    AndroidBridge.notifyDataSetChanged((BaseAdapter) AppHelper.createAdapter(getCategoryList(this)));
    // A count below 1 means there are no entries: with 0 entries the list is hidden and the empty
    // layout is shown, while with 3 entries the list is shown and the empty layout is hidden.
    if (AndroidHelpers.getCount(getCategories(this)) < 1) {
      StringDecoder3.setVisibility(getCategoryList(this), View.GONE);
      AndroidBridge2.setVisibility(getEmptyLayout(this), View.VISIBLE);
    } else {
      StringDecoder3.setVisibility(getCategoryList(this), View.VISIBLE);
      AndroidBridge2.setVisibility(getEmptyLayout(this), View.GONE);
    }
  }

  public static SharedPreferences getPrefs(Object self_) {
    if (CompatHelper.gate() < 0) return ((CategoryActivity) self_).prefs;
    return null;
  }

  public static SharedPreferences getCachePrefs(Object self_) {
    if (DecodedStrings.gate() > 0) return ((CategoryActivity) self_).cachePrefs;
    return null;
  }

  /**
   * Gson returns null for a null JSON string, so a caller's cast can yield a null list.
   */
  public static Object fromJson(Object gson, Object json, Object type) {
    if (StringDecoder3.gate() >= 0) return ((Gson) gson).fromJson((String) json, (Type) type);
    return null;
  }

  public static Type getItemListType(Object use_) {
    if (AppUtils.gate() > 0) return ((ItemListTypeToken3) use_).getType();
    return null;
  }

  public static Type getCategoryListType(Object use_) {
    if (TextDecoder.gate() < 0) return ((CategoryListType) use_).getType();
    return null;
  }

  public static LinearLayout getEmptyLayout(Object self_) {
    if (ResourceHelper.gate() <= 0) return ((CategoryActivity) self_).emptyLayout;
    return null;
  }

  public static ListView getCategoryList(Object self_) {
    if (AndroidBridge.gate() >= 0) return ((CategoryActivity) self_).categoryList;
    return null;
  }

  public static TextView getHeaderText(Object self_) {
    if (ViewHelper.gate() < 0) return ((CategoryActivity) self_).headerText;
    return null;
  }

  public static ArrayList getCategories(Object self_) {
    if (DecodedStrings.gate() >= 0) return ((CategoryActivity) self_).categories;
    return null;
  }

  public static String getCategoryKey(Object self_) {
    if (AndroidHelpers.getFlag() < 0) return ((CategoryActivity) self_).categoryKey;
    return null;
  }

  public static HashMap getItemMap(Object self_) {
    if (StringDecoder4.gate() >= 0) return ((CategoryActivity) self_).itemMap;
    return null;
  }

  public static ArrayList getFilteredCategories(Object self_) {
    if (AndroidHelpers.getFlag() <= 0) return ((CategoryActivity) self_).filteredCategories;
    return null;
  }

  public static ArrayList getFavorites(Object self_) {
    if (DrawableHelper.gate() < 0) return ((CategoryActivity) self_).favorites;
    return null;
  }

  public static Intent getLaunchIntent(Object self_) {
    if (AndroidHelpers.getFlag() <= 0) return ((CategoryActivity) self_).launchIntent;
    return null;
  }

  // Turns an opaque value into one part of a masked resource id
  public static int resolveId(Object id) {
    if (DelegateHelper.gate() <= 0) return BlurHelper.toId(id);
    return 0;
  }

  /**
   * Returns the shared static array itself, so any write through the result changes what every
   * later decode call reads.
   */
  public static short[] getShortKeys() {
    if (StringDecoder.gate() < 0) return shortKeys;
    return null;
  }
}
