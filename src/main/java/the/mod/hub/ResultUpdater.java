package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Callback that parses a JSON response and shows one nested field.
 */
class ResultUpdater implements ResponseCallback {
    final ShortnerActivity activity;

    ResultUpdater(ShortnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String str, String str2, HashMap<String, Object> hashMap) {
        // Parse the response, serialize one of its entries back to JSON and parse that as the new map
        setRequestParams(getActivity(this), (HashMap) parseJson(new Gson(), str2, getResponseType(new ResponseMapType(this))));
        // This line reads the map just stored through getRequestParams, so it must run after the
        // previous line. The entry under the 3-character decoded key is written back to JSON and
        // kept in shortLink. If the entry is missing, Gson writes the literal null.
        setShortLink(getActivity(this), toJsonString(new Gson(), ResourceHelper.getValue(getRequestParams(getActivity(this)), ApiHelpersKt.decodeString(getCodeTable(), 0, 3, 1415)), getParamType(new ParamMapType(this))));
        // After this line requestParams holds only the nested object, not the whole response.
        setRequestParams(getActivity(this), (HashMap) parseJson(new Gson(), getShortLink(getActivity(this)), getHistoryType(new HistoryMapType(this))));
        // When the nested map has the 9-character decoded key, its text is shown, saved as rawUrl
        // and the layout is revealed. Otherwise a fixed decoded message is shown and the layout
        // hidden.
        if (AndroidBridge.contains(getRequestParams(getActivity(this)), TextDecoder.decodeString(getCodeTable(), 3, 9, 1294))) {
            ViewHelper.setText(getStatusView(getActivity(this)), UiUtils.getText(ResourceHelper.getValue(getRequestParams(getActivity(this)), TextDecoder.decodeString(getCodeTable(), 3, 9, 1294))));
            setRawUrl(getActivity(this), UiUtils.getText(ResourceHelper.getValue(getRequestParams(getActivity(this)), TextDecoder.decodeString(getCodeTable(), 3, 9, 1294))));
            AndroidBridge2.setVisibility(getLayout(getActivity(this)), View.VISIBLE);
            return;
        }
        ViewHelper.setText(getStatusView(getActivity(this)), DelegateHelper.decodeString(getCodeTable(), 12, 5, 1344));
        AndroidBridge2.setVisibility(getLayout(getActivity(this)), View.GONE);
    }

    @Override
    public void onError(String str, String str2) {
        ViewHelper.setText(getStatusView(getActivity(this)), str2);
        AndroidBridge2.setVisibility(getLayout(getActivity(this)), View.GONE);
    }

    /**
     * Slices 0+3, 3+9 and 12+5 cover all 17 entries.
     */
    private static final short[] codeTable = {1522, 1525, 1515, 1405, 1382, 1377, 1404, 1402, 1346, 1383, 1376, 1381, 1285, 1330, 1330, 1327, 1330};

    /**
     * When the gate fails, the write is skipped and the activity keeps its old shortLink.
     */
    public static void setShortLink(Object obj, Object obj2) {
        if (GateHelper.checkGate() > 0) {
            ((ShortnerActivity) obj).shortLink = (String) obj2;
        }
    }

    public static Type getParamType(Object obj) {
        if (ResourceHelper.checkGate() <= 0) {
            return ((ParamMapType) obj).getType();
        }
        return null;
    }

    public static String getShortLink(Object obj) {
        if (DrawableHelper.checkGate() <= 0) {
            return ShortnerActivity.getShortLink((ShortnerActivity) obj);
        }
        return null;
    }

    public static HashMap getRequestParams(Object obj) {
        if (AppUtils.checkGate() >= 0) {
            return ShortnerActivity.getRequestParams((ShortnerActivity) obj);
        }
        return null;
    }

    public static void setRequestParams(Object obj, Object obj2) {
        if (ApiHelpersKt.checkGate() <= 0) {
            ((ShortnerActivity) obj).requestParams = (HashMap) obj2;
        }
    }

    public static ShortnerActivity getActivity(Object obj) {
        if (AndroidHelpers.checkGate() < 0) {
            return ((ResultUpdater) obj).activity;
        }
        return null;
    }

    public static Type getHistoryType(Object obj) {
        if (DrawableHelper.checkGate() < 0) {
            return ((HistoryMapType) obj).getType();
        }
        return null;
    }

    public static void setRawUrl(Object obj, Object obj2) {
        if (AndroidBridge.checkGate() > 0) {
            ((ShortnerActivity) obj).rawUrl = (String) obj2;
        }
    }

    /**
     * The arguments are cast to Gson, String and Type. Other types throw ClassCastException.
     */
    public static Object parseJson(Object obj, Object obj2, Object obj3) {
        if (StringDecoder3.checkGate() >= 0) {
            return ((Gson) obj).fromJson((String) obj2, (Type) obj3);
        }
        return null;
    }

    public static Type getResponseType(Object obj) {
        if (AppHelper.checkGate() < 0) {
            return ((ResponseMapType) obj).getType();
        }
        return null;
    }

    public static LinearLayout getLayout(Object obj) {
        if (AppUtils.checkGate() >= 0) {
            return ShortnerActivity.getLayout((ShortnerActivity) obj);
        }
        return null;
    }

    public static short[] getCodeTable() {
        if (AndroidBridge2.checkGate() > 0) {
            return codeTable;
        }
        return null;
    }

    public static TextView getStatusView(Object obj) {
        if (AppHelper.checkGate() < 0) {
            return ShortnerActivity.getStatusView((ShortnerActivity) obj);
        }
        return null;
    }

    /**
     * Serializes obj2 as the given Type, so the output follows that declared map type.
     */
    public static String toJsonString(Object obj, Object obj2, Object obj3) {
        if (ListHelper.checkGate() < 0) {
            return ((Gson) obj).toJson(obj2, (Type) obj3);
        }
        return null;
    }
}
