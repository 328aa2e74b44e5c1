/*
 * Click handler that shows a toast in the owning activity's context, with the message text
 * produced by DecodedStrings.decodeText from the class's short table.
 */
package the.mod.hub;

class MessageClickListener implements android.view.View.OnClickListener {
    final AppsDetailActivity activity;

    MessageClickListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // All 17 table entries are passed (offset 0, length 17), so the whole array forms the one
        // message.
        StringDecoder2.showToast(
                AndroidBridge2.getContext(getActivity(this)),
                DecodedStrings.decodeText(getShortTable(), 0, 17, 1408));
    }

    public static AppsDetailActivity getActivity(Object o) {
        // Yields null unless AndroidBridge.gate() is positive, and that null is then handed to
        // AndroidBridge2.getContext.
        if (AndroidBridge.gate() > 0) return ((MessageClickListener) o).activity;
        else return null;
    }

    private static final short[] shortTable = {1490, 1509, 1521, 1525, 1513, 1522, 1509, 1523, 1440, 1508, 1519, 1518, 1505, 1524, 1513, 1519, 1518};

    public static short[] getShortTable() {
        if (TextDecoder.gate() <= 0) return shortTable;
        else return null;
    }
}
