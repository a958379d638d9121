/*
 * Keeps a list of slide holders and passes each slideOpen or slideClose call on to all of them, in
 * the order they were added.
 */
package com.norsalia.shop.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens or closes the slide of every registered holder together.
 */
public class ISlideHelper {

    private final List<SlideViewHolder> mHolders = new ArrayList<>();

    public void add(SlideViewHolder holder) {
        // contains compares with equals, so adding the same holder twice keeps a single entry and
        // that holder is animated once.
        if (!mHolders.contains(holder)) {
            mHolders.add(holder);
        }
    }

    public void slideOpen() {
        for (SlideViewHolder holder : mHolders) {
            holder.slideOpen();
        }
    }

    public void slideClose() {
        for (SlideViewHolder holder : mHolders) {
            holder.slideClose();
        }
    }
}
