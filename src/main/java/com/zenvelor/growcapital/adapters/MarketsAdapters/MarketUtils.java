/*
 * Static helpers that turn HTML into Spanned text in legacy or compact mode, take the first entry
 * of a LocaleList, and remove list entries matching a MarketViewTypeFilter.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import com.zenvelor.growcapital.adapters.MarketViewTypeFilter;

import java.util.ArrayList;
import java.util.Locale;

public abstract class MarketUtils {

    public static Spanned htmlToSpanned(String html) {
        // Legacy mode puts a blank line between block elements, where the compact variant uses
        // single line breaks.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Locale firstLocale(LocaleList list) {
        return list.get(0);
    }

    public static void removeMatching(ArrayList list, MarketViewTypeFilter predicate) {
        // The list is changed in place; every element for which the predicate holds is removed.
        list.removeIf(predicate);
    }

    public static Spanned htmlToSpannedCompact(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }
}
