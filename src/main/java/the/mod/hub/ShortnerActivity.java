/*
 * Drives a screen with a text input, a choice spinner, a clipboard read and result and share
 * views. onCreate inflates the layout, bindViews looks up each widget and attaches click and
 * selection handlers, Firebase is started, and setupButtons fills the spinner and styles the input
 * and labels. State used by the handler classes (chosen domain, raw URL, short link, request map,
 * history list, and request and callback objects) lives in fields that other classes reach through
 * static accessors taking an Object. Each accessor returns its field only when a gate value passes
 * a sign test, and null otherwise. Display text comes from slices of one short array.
 */
package the.mod.hub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class ShortnerActivity extends AppCompatActivity {
	/**
	 * Encoded text for the whole screen. Helper decoders read contiguous slices of it, each call
	 * with its own fourth argument, so shifting or removing an entry breaks every slice that
	 * follows it.
	 */
	private static final short[] shortValues = new short[]{3264, 3325, 3322, 3309, 2091, 2077, 2076, 2076, 2052, 2065, 2940, 2918, 2869, 2930, 2929, 1262, 1257, 1271, 1250, 899, 914, 820, 809, 814, 825, 1261, 1250, 1255, 1278, 1260, 1249, 1263, 1276, 1258, 2307, 2348, 2345, 2352, 2338, 2351, 2337, 2354, 2340, 2400, 2345, 2355, 2400, 2341, 2349, 2352, 2356, 2361, 2401};
	private LinearLayout headerLayout;
	private LinearLayout shortenLayout;
	private LinearLayout pasteLayout;
	private LinearLayout resultLayout;
	private ImageView logoImage;
	private LinearLayout historyLayout;
	private Spinner domainSpinner;
	private TextView domainLabel;
	private CardView resultCard;
	private LinearLayout copyLayout;
	private TextView copyLabel;
	private LinearLayout shareLayout;
	private LinearLayout toolbarLayout;
	private LinearLayout urlInputLayout;
	private EditText urlInput;
	private LinearLayout clearLayout;
	private TextView clearLabel;
	private LinearLayout qrLayout;
	private LinearLayout qrContainer;
	private LinearLayout bannerLayout;
	private LinearLayout aliasLayout;
	private TextView aliasLabel;
	private TextView statusLabel;
	private TextView titleLabel;
	/**
	 * Five request objects and five callbacks, all created in bindViews, so each stays null until
	 * bindViews has run.
	 */
	private RequestParams listenerA;
	private ResponseCallback listenerB;
	private RequestParams linkListenerA;
	private RequestParams linkListenerB;
	private ResponseCallback linkListenerC;
	private ResponseCallback linkListenerD;
	private ResponseCallback linkListenerE;
	private RequestParams linkHandlerA;
	private RequestParams linkHandlerB;
	private ResponseCallback linkHandlerC;
	private TextView shareLabel;
	private TextView urlLabel;
	private TextView linkLabel;
	String domain;
	private String copiedText;
	HashMap<String, Object> requestParams;
	String shortLink;
	String rawUrl;
	private ArrayList<String> history;

	/**
	 * Every string field starts as the same initial text, so domain, copiedText, shortLink and
	 * rawUrl compare equal until something replaces them. The map and list are created here so
	 * later code can add to them without a null check.
	 */
	public ShortnerActivity() {
		String initial = StringDecoder4.initialText();
		domain = initial;
		copiedText = initial;
		requestParams = new HashMap<>();
		shortLink = initial;
		rawUrl = initial;
		history = new ArrayList<>();
	}

	private void setupButtons() {
		// The share row stays hidden until some later code shows it.
		AndroidBridge2.setVisibility(getShareLayout(this), View.GONE);
		// Read as start and length, the slice arguments run back to back: 0 and 4, 4 and 6, 10 and
		// 5, 15 and 4, 19 and 2, then 21 and 4 below. Together with the later reads at 25 and 9
		// and at 34 and 19, they cover all 53 entries exactly once.
		ResourceHelper.addItem(getHistory(this), CommonHelper.decodeSlice(getShortValues(), 0, 4, 3220));
		ResourceHelper.addItem(getHistory(this), CommonHelper.decodeSlice(getShortValues(), 4, 6, 2152));
		ResourceHelper.addItem(getHistory(this), StringDecoder.decodeSlice(getShortValues(), 10, 5, 2837));
		ResourceHelper.addItem(getHistory(this), CommonHelper.decodeSlice(getShortValues(), 15, 4, 1179));
		ResourceHelper.addItem(getHistory(this), DrawableHelper.decodeSlice(getShortValues(), 19, 2, 1013));
		// The initial domain is its own slice and is not added to history, so it need not match
		// any spinner entry.
		domain = ResourceHelper.decodeSlice(getShortValues(), 21, 4, 832);
		// ArrayAdapter keeps a reference to the given list instead of copying it, so the five
		// entries added above become the spinner choices. Entries added later only appear after
		// the adapter is notified.
		AndroidBridge2.setAdapter(getDomainSpinner(this), new ArrayAdapter<>(StringDecoder.contextOf(this), android.R.layout.simple_spinner_dropdown_item, getHistory(this)));
		CommonHelper.useAdapter((ArrayAdapter) StringDecoder3.getAdapter(getDomainSpinner(this)));
		// The title, share and alias labels get the same four arguments and differ only in the
		// shape class that builds their drawable.
		StringDecoder2.setBackground(getInputField(this), createBordered(new BorderedShape(this), 20, 1, -1118482, -1118482));
		ViewStyler.setBackground(getTitleLabel(this), createFilled(new FilledShape(this), 50, 1, -14575885, -14575885));
		ViewStyler.setBackground(getShareLabel(this), createOutlined(new OutlinedShape(this), 50, 1, -14575885, -14575885));
		ViewStyler.setBackground(getAliasLabel(this), createRounded(new RoundedShape(this), 50, 1, -14575885, -14575885));
	}

	// View ids are masked: each one is the XOR of constants and values resolved at runtime.
	private void bindViews(Bundle savedInstanceState) {
		// Each xorPart term drops to 0 when its gate fails, and XOR with 0 leaves a value
		// unchanged, so the id then depends only on the constant terms.
		this.headerLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f081326 ^ 0x1115 ^ xorPart(CompatHelper.headerIdMask()) ^ xorPart(DrawableHelper.headerIdMask()));
		this.shortenLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f129265 ^ 0x217e ^ xorPart(UiUtils.shortenIdMask()));
		this.resultLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f080cb6 ^ 0x1514 ^ 0x136f ^ xorPart(DrawableHelper.resultIdMask()) ^ xorPart(AppHelper.resultIdMask()));
		this.pasteLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12b886 ^ 0xf18 ^ xorPart(UiUtils.pasteIdMask()));
		this.logoImage = (ImageView) AndroidBridge2.findView(this, 0x7f12b0d7 ^ 0x7bb ^ xorPart(DrawableHelper.logoIdMask()));
		this.historyLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12b775 ^ 0x733 ^ 0x16f0 ^ xorPart(StringDecoder3.historyIdMask()));
		this.resultCard = (CardView) AndroidBridge2.findView(this, 0x7f126561 ^ 0x863 ^ 0x9b6 ^ 0x16b7 ^ xorPart(ViewStyler.resultCardIdMask()) ^ xorPart(UiUtils.resultCardIdMask()));
		this.domainLabel = (TextView) AndroidBridge2.findView(this, 0x7f12b37e ^ 0x11cb ^ 0x108a ^ 0x1a60 ^ xorPart(AndroidHelpers.domainLabelIdMask()));
		this.copyLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f087b2a ^ 0x337 ^ 0x766 ^ 0xc3f ^ xorPart(AndroidHelpers.copyLayoutIdMask()) ^ xorPart(ViewStyler.copyLayoutIdMask()));
		this.copyLabel = (TextView) AndroidBridge2.findView(this, 0x7f12a618 ^ 0x1f8c ^ xorPart(AndroidBridge.copyLabelIdMask()));
		this.domainSpinner = (Spinner) AndroidBridge2.findView(this, 0x7f0878d5 ^ 0x14b6 ^ xorPart(UiHelpers.spinnerIdMask()) ^ xorPart(DelegateHelper.spinnerIdMask()));
		this.toolbarLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f081c76 ^ 0x1a48 ^ 0x1197 ^ xorPart(AndroidHelpers.toolbarIdMask()) ^ xorPart(AppHelper.toolbarIdMask()));
		this.shareLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f080ad8 ^ 0x18ea ^ xorPart(UiUtils.shareLayoutIdMask()) ^ xorPart(StringDecoder2.shareLayoutIdMask()));
		this.urlInputLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12ea7d ^ 0xf67 ^ 0x2538 ^ xorPart(AndroidBridge.urlInputLayoutIdMask()));
		this.urlInput = (EditText) AndroidBridge2.findView(this, 0x7f126ba6 ^ 0x1821 ^ 0x1414 ^ xorPart(AndroidBridge.urlInputIdMask()) ^ xorPart(ResourceHelper.urlInputIdMask()));
		this.clearLabel = (TextView) AndroidBridge2.findView(this, 0x7f08d895 ^ 0x1a89 ^ 0xb86 ^ 0x1617 ^ xorPart(AndroidBridge.clearLabelIdMask()));
		this.clearLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f08097c ^ 0x1a7f ^ xorPart(UiUtils.clearLayoutIdMask()) ^ xorPart(StringDecoder.clearLayoutIdMask()));
		this.qrLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f080bc3 ^ 0xea9 ^ xorPart(ResourceHelper.qrLayoutIdMask()) ^ xorPart(ViewHelper.qrLayoutIdMask()));
		this.qrContainer = (LinearLayout) AndroidBridge2.findView(this, 0x7f083e70 ^ 0x208a ^ 0x14f3 ^ xorPart(DecodedStrings.qrContainerIdMask()) ^ xorPart(UiHelpers.qrContainerIdMask()));
		this.urlLabel = (TextView) AndroidBridge2.findView(this, 0x7f12a7c8 ^ 0x3c8 ^ xorPart(StringDecoder.urlLabelIdMask()));
		this.linkLabel = (TextView) AndroidBridge2.findView(this, 0x7f12a74f ^ 0x1c0c ^ xorPart(CompatHelper.linkLabelIdMask()));
		this.bannerLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f08e75b ^ 0x1f36 ^ 0x25d9 ^ xorPart(DrawableHelper.bannerIdMask()));
		this.aliasLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f085f2f ^ 0x1252 ^ 0xc74 ^ 0x26a1 ^ xorPart(StringDecoder4.aliasLayoutIdMask()) ^ xorPart(StringDecoder4.aliasLayoutIdSalt()));
		this.aliasLabel = (TextView) AndroidBridge2.findView(this, 0x7f08618d ^ 0x1dc6 ^ 0x89c ^ 0xf49 ^ xorPart(DrawableHelper.aliasLabelIdMask()) ^ xorPart(ResourceHelper.aliasLabelIdMask()));
		this.shareLabel = (TextView) AndroidBridge2.findView(this, 0x7f08d2d6 ^ 0x170 ^ 0xce3 ^ xorPart(CommonHelper.shareLabelIdMask()));
		this.titleLabel = (TextView) AndroidBridge2.findView(this, 0x7f087717 ^ 0x6f8 ^ xorPart(DelegateHelper.titleLabelIdMask()) ^ xorPart(ResourceHelper.titleLabelIdMask()));
		this.statusLabel = (TextView) AndroidBridge2.findView(this, 0x7f082e5f ^ 0x15ec ^ 0x2318 ^ xorPart(AndroidHelpers.statusLabelIdMask()) ^ xorPart(StringDecoder2.statusLabelIdMask()));
		// getParamsA returns listenerA, getParamsB returns linkListenerA, getParamsC returns
		// linkListenerB, getParamsD returns linkHandlerA and getParamsE returns linkHandlerB. The
		// pairing of names is not alphabetical, so check this map before changing a getter.
		this.listenerA = new RequestParams(this);
		this.linkListenerB = new RequestParams(this);
		this.linkListenerA = new RequestParams(this);
		this.linkHandlerA = new RequestParams(this);
		this.linkHandlerB = new RequestParams(this);
		// The paste row, five labels and the spinner each get a handler constructed with this
		// activity, which lets the handler reach shared fields through the static accessors.
		DecodedStrings.bindClick(getPasteLayout(this), new ShortnerClickListener(this));
		ViewHelper.setSelectionListener(getDomainSpinner(this), new SpinnerSelectionListener(this));
		AndroidBridge.setOnClickListener(getClearLabel(this), new SubmitClickListener2(this));
		AndroidBridge.setOnClickListener(getAliasLabel(this), new CopyClickListener(this));
		AndroidBridge.setOnClickListener(getShareLabel(this), new ShareClickListener2(this));
		AndroidBridge.setOnClickListener(getTitleLabel(this), new ClearClickListener(this));
		AndroidBridge.setOnClickListener(getStatusLabel(this), new ShortenClickListener(this));
		// getCallback returns listenerB, getCallbackA returns linkListenerC, getCallbackB returns
		// linkListenerD, getCallbackC returns linkListenerE and getCallbackD returns linkHandlerC.
		this.listenerB = new StatusUpdater(this);
		this.linkListenerC = new ResultUpdater(this);
		this.linkListenerD = new ShortnerStatusListener(this);
		this.linkListenerE = new ShortUrlCallbackA(this);
		this.linkHandlerC = new ShortUrlCallbackB(this);
	}

	/**
	 * Like every instance accessor here, it casts the argument to ShortnerActivity and returns the
	 * field only when the gate test passes, otherwise null. An argument of another type throws
	 * ClassCastException once the gate passes.
	 */
	public static LinearLayout getShareLayout(Object object) {
		return (DrawableHelper.gateValue() < 0) ? ((ShortnerActivity) object).shareLayout : null;
	}

	public static String getRawUrl(Object object) {
		return (ApiHelpersKt.gateValue() <= 0) ? ((ShortnerActivity) object).rawUrl : null;
	}

	public static RequestParams getParamsB(Object object) {
		return (AppUtils.gateValue() >= 0) ? ((ShortnerActivity) object).linkListenerA : null;
	}

	public void copyToClipboard(TextView textView) {
		// Reads from the clipboard rather than writing to it. The system service name is decoded
		// from the slice starting at 25, and the primary clip is fetched through a helper.
		ClipData clipData = StringDecoder.primaryClip((ClipboardManager) DecodedStrings.getSystemService(this, ApiHelpersKt.decodeRange(getShortValues(), 25, 9, 1166)));
		// When a clip is present, only its first item is used. Its content is coerced to text,
		// stored in copiedText and shown in the given view, and the early return skips the toast.
		if (clipData != null) {
			this.copiedText = DrawableHelper.toText(AndroidHelpers.coerceText(AndroidBridge2.getItemAt(clipData, 0)));
			ViewHelper.setText(textView, this.copiedText);
			return;
		}
		// Without a clip, a message decoded from the final slice (34 to 53) is shown as a toast,
		// and copiedText keeps its previous value.
		StringDecoder2.showToast(AndroidBridge.context(this), StringDecoder4.decodeText(getShortValues(), 34, 19, 2368));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first because bindViews looks views up in it. setupButtons runs last
		// because it uses the fields that bindViews fills.
		ResourceHelper.setContentView(this, 0x7f11f1c3 ^ 0x1cbe ^ 0x26fd ^ 0xe5f ^ xorPart(StringDecoder3.layoutIdMask()));
		runBindViews(this, savedInstanceState);
		initFirebase(this);
		runSetupButtons(this);
	}

	public static ResponseCallback getCallback(Object object) {
		return (UiUtils.gateValue() > 0) ? ((ShortnerActivity) object).listenerB : null;
	}

	public static LinearLayout getPasteLayout(Object object) {
		return (DelegateHelper.gateValue() <= 0) ? ((ShortnerActivity) object).pasteLayout : null;
	}

	public static String getDomain(Object object) {
		return (UiUtils.gateValue() >= 0) ? ((ShortnerActivity) object).domain : null;
	}

	/**
	 * This is the only path to the encoded array, so if its gate fails every decode call in this
	 * class receives null instead of the array.
	 */
	public static short[] getShortValues() {
		return (UiUtils.gateValue() > 0) ? shortValues : null;
	}

	public static RequestParams getParamsC(Object object) {
		return (DecodedStrings.gateValue() >= 0) ? ((ShortnerActivity) object).linkListenerB : null;
	}

	/**
	 * Returns the list itself, not a copy, so a caller that adds to it changes the spinner's
	 * backing data.
	 */
	public static ArrayList getHistory(Object object) {
		return (AppHelper.gateValue() < 0) ? ((ShortnerActivity) object).history : null;
	}

	public static Spinner getDomainSpinner(Object object) {
		return (AppUtils.gateValue() >= 0) ? ((ShortnerActivity) object).domainSpinner : null;
	}

	public static EditText getInputField(Object object) {
		return (CompatHelper.gateValue() <= 0) ? ((ShortnerActivity) object).urlInput : null;
	}

	public static TextView getShareLabel(Object object) {
		return (AppUtils.gateValue() > 0) ? ((ShortnerActivity) object).shareLabel : null;
	}

	public static ResponseCallback getCallbackB(Object object) {
		return (ApiHelpersKt.gateValue() < 0) ? ((ShortnerActivity) object).linkListenerD : null;
	}

	public static String getShortLink(Object object) {
		return (DecodedStrings.gateValue() > 0) ? ((ShortnerActivity) object).shortLink : null;
	}

	public static TextView getClearLabel(Object object) {
		return (UiUtils.gateValue() >= 0) ? ((ShortnerActivity) object).clearLabel : null;
	}

	/**
	 * initializeApp needs a Context, which the activity provides. If the gate fails, Firebase is
	 * not started here and null is returned.
	 */
	public static FirebaseApp initFirebase(Object object) {
		return (ViewStyler.gateValue() < 0) ? FirebaseApp.initializeApp((Context) object) : null;
	}

	public static TextView getTitleLabel(Object object) {
		return (AndroidBridge2.gateValue() > 0) ? ((ShortnerActivity) object).titleLabel : null;
	}

	/**
	 * bindViews runs only when this gate passes. Otherwise every view and listener field stays
	 * null, and the accessors for them return null even when their own gates pass.
	 */
	public static void runBindViews(Object object, Object object2) {
		if (UiUtils.gateValue() > 0) {
			((ShortnerActivity) object).bindViews((Bundle) object2);
		}
	}

	public static ResponseCallback getCallbackD(Object object) {
		return (CompatHelper.gateValue() < 0) ? ((ShortnerActivity) object).linkHandlerC : null;
	}

	/**
	 * Returns the shared map itself, so entries put by one handler are visible to every other
	 * reader of this activity.
	 */
	public static HashMap getRequestParams(Object object) {
		return (DelegateHelper.gateValue() <= 0) ? ((ShortnerActivity) object).requestParams : null;
	}

	public static RequestParams getParamsD(Object object) {
		return (ViewHelper.gateValue() <= 0) ? ((ShortnerActivity) object).linkHandlerA : null;
	}

	public static TextView getResultView(Object object) {
		return (ViewStyler.gateValue() <= 0) ? ((ShortnerActivity) object).linkLabel : null;
	}

	/**
	 * Passes the four ints unchanged to the shape's configure method. createRounded,
	 * createBordered and createOutlined do the same for their own shape classes, each under a
	 * different gate.
	 */
	public static GradientDrawable createFilled(Object object, int i, int i2, int i3, int i4) {
		return (StringDecoder.gateValue() <= 0) ? ((FilledShape) object).configure(i, i2, i3, i4) : null;
	}

	/**
	 * Supplies one mask term for the id expressions. Returning 0 on a failed gate makes the term a
	 * no-op under XOR instead of corrupting the id.
	 */
	public static int xorPart(Object object) {
		return (AppHelper.gateValue() <= 0) ? UiHelpers.idOf(object) : 0;
	}

	public static GradientDrawable createRounded(Object object, int i, int i2, int i3, int i4) {
		return (DelegateHelper.gateValue() <= 0) ? ((RoundedShape) object).configure(i, i2, i3, i4) : null;
	}

	public static GradientDrawable createBordered(Object object, int i, int i2, int i3, int i4) {
		return (StringDecoder2.gateValue() <= 0) ? ((BorderedShape) object).configure(i, i2, i3, i4) : null;
	}

	public static TextView getStatusLabel(Object object) {
		return (ViewStyler.gateValue() <= 0) ? ((ShortnerActivity) object).statusLabel : null;
	}

	public static GradientDrawable createOutlined(Object object, int i, int i2, int i3, int i4) {
		return (StringDecoder4.gateValue() > 0) ? ((OutlinedShape) object).configure(i, i2, i3, i4) : null;
	}

	public static RequestParams getParamsA(Object object) {
		return (DecodedStrings.gateValue() >= 0) ? ((ShortnerActivity) object).listenerA : null;
	}

	public static ResponseCallback getCallbackA(Object object) {
		return (ResourceHelper.gateValue() <= 0) ? ((ShortnerActivity) object).linkListenerC : null;
	}

	public static ResponseCallback getCallbackC(Object object) {
		return (StringDecoder3.gateValue() > 0) ? ((ShortnerActivity) object).linkListenerE : null;
	}

	/**
	 * If this gate fails, setupButtons is skipped. The spinner then has no adapter, the history
	 * list stays empty, and the share row keeps whatever visibility the layout gives it.
	 */
	public static void runSetupButtons(Object object) {
		if (ResourceHelper.gateValue() <= 0) {
			((ShortnerActivity) object).setupButtons();
		}
	}

	public static TextView getAliasLabel(Object object) {
		return (AndroidHelpers.gateValue() <= 0) ? ((ShortnerActivity) object).aliasLabel : null;
	}

	public static RequestParams getParamsE(Object object) {
		return (ResourceHelper.gateValue() <= 0) ? ((ShortnerActivity) object).linkHandlerB : null;
	}

	/**
	 * The callbacks show the result in linkLabel and reveal or hide the share row, which
	 * setupButtons leaves hidden.
	 */
	public static TextView getStatusView(Object object) {
		return (ViewStyler.gateValue() <= 0) ? ((ShortnerActivity) object).linkLabel : null;
	}

	/**
	 * Reads the same field under the same test as getResultView and getStatusView, so all three
	 * hand back the same label.
	 */
	public static TextView _$$Nest$fgetTextView(Object object) {
		return (ViewStyler.gateValue() <= 0) ? ((ShortnerActivity) object).linkLabel : null;
	}

	/**
	 * getShareLayout, getLayout, getButtonLayout and _$$Nest$fgetContainer all read shareLayout
	 * under the same gate test, so hiding or showing the row through any of them affects the one
	 * view.
	 */
	public static LinearLayout getLayout(Object object) {
		return (DrawableHelper.gateValue() < 0) ? ((ShortnerActivity) object).shareLayout : null;
	}

	public static LinearLayout getButtonLayout(Object object) {
		return (DrawableHelper.gateValue() < 0) ? ((ShortnerActivity) object).shareLayout : null;
	}

	public static LinearLayout _$$Nest$fgetContainer(Object object) {
		return (DrawableHelper.gateValue() < 0) ? ((ShortnerActivity) object).shareLayout : null;
	}
}
