/*
 * Orders HashMap rows by the value stored under one key, either as integers or as strings, for
 * HubUtil.sortList. compare casts both arguments and goes through compareWith to compareMaps,
 * which reads the key and flags through the gated static accessors. The numeric flag picks integer
 * conversion, and the descending flag picks which way the comparison runs.
 */
package the.mod.hub;

import java.util.Comparator;
import java.util.HashMap;

class HashMapComparator
    implements Comparator
{

    private final boolean descending;
    private final boolean numeric;
    private final String sortKey;

    HashMapComparator(boolean numeric, String sortKey, boolean descending) {
        this.numeric = numeric;
        this.sortKey = sortKey;
        this.descending = descending;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareWith(this, (HashMap) first, (HashMap) second);
    }

    public static int compareWith(Object comparator, Object hm1, Object hm2) {
        // When viewCheck is not negative every pair compares as 0, so the sort keeps the list's
        // existing order.
        return ViewHelper.viewCheck() < 0 ? ((HashMapComparator) comparator).compareMaps((HashMap) hm1, (HashMap) hm2) : 0;
    }

    public static boolean isDescending(Object comparator) {
        return DrawableHelper.drawCheck() <= 0 ? ((HashMapComparator) comparator).descending : false;
    }

    public static String getSortKey(Object comparator) {
        return ViewHelper.viewCheck() < 0 ? ((HashMapComparator) comparator).sortKey : null;
    }

    public static boolean isNumeric(Object comparator) {
        return AndroidHelpers.sdkCheck() <= 0 ? ((HashMapComparator) comparator).numeric : false;
    }

    public int compareMaps(HashMap<String, Object> a, HashMap<String, Object> b) {
        if (isNumeric(this)) {
            // Each side's value is looked up by the sort key, turned into a string, normalised and
            // parsed to an int before comparing.
            int intA = StringDecoder2.toInt(StringDecoder.normalize(UiUtils.asString(ResourceHelper.get(a, getSortKey(this)))));
            int intB = StringDecoder2.toInt(StringDecoder.normalize(UiUtils.asString(ResourceHelper.get(b, getSortKey(this)))));
            if (isDescending(this)) {
                // With descending set, a=3 and b=7 returns -1 and puts the smaller number first;
                // the return below swaps the signs, so the same pair yields 1 and 7 sorts first.
                return intA < intB ? -1 : (intA > intB ? 1 : 0);
            }
            return intA > intB ? -1 : (intA < intB ? 1 : 0);
        }
        if (isDescending(this)) {
            // The string branch follows the same pattern: with descending set a is compared to b,
            // otherwise the arguments are swapped to reverse the order.
            return ApiHelpersKt.compareStrings(UiUtils.asString(ResourceHelper.get(a, getSortKey(this))), UiUtils.asString(ResourceHelper.get(b, getSortKey(this))));
        }
        return ApiHelpersKt.compareStrings(UiUtils.asString(ResourceHelper.get(b, getSortKey(this))), UiUtils.asString(ResourceHelper.get(a, getSortKey(this))));
    }
}
