package com.norsalia.shop.tools;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Highlights search keywords inside a text.
 */
public class KeywordUtil {

    /**
     * Colours every occurrence of keyword in text (ignoring case) with color, a colour value. A
     * null text gives an empty string; a null or empty keyword leaves the text plain.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        String source = text == null ? "" : text;
        SpannableString s = new SpannableString(source);
        if (TextUtils.isEmpty(keyword)) {
            return s;
        }
        String lowerText = source.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKey, end);
        }
        return s;
    }
}
