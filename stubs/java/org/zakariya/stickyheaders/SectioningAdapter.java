// Stand-in for zakariya SectioningAdapter: sections laid out flat, each as an optional header row followed by its item rows.
package org.zakariya.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public abstract boolean doesSectionHaveHeader(int sectionIndex);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType);

    private int headerRows(int section) {
        return doesSectionHaveHeader(section) ? 1 : 0;
    }

    /**
     * Counts an optional header row and the item rows of each section, while the library also
     * counts a ghost header row for each section with a header and an optional footer row, so its
     * adapter positions differ from these.
     */
    private int sectionStart(int section) {
        int start = 0;
        for (int s = 0; s < section; s++) {
            start += headerRows(s) + getNumberOfItemsInSection(s);
        }
        return start;
    }

    /** Section holding the row at adapterPosition, or -1 past the end. */
    public int getSectionForAdapterPosition(int adapterPosition) {
        for (int s = 0, n = getNumberOfSections(); s < n; s++) {
            adapterPosition -= headerRows(s) + getNumberOfItemsInSection(s);
            if (adapterPosition < 0) {
                return s;
            }
        }
        return -1;
    }

    public int getPositionOfItemInSection(int sectionIndex, int adapterPosition) {
        return adapterPosition - sectionStart(sectionIndex) - headerRows(sectionIndex);
    }

    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        notifyItemChanged(sectionStart(sectionIndex) + headerRows(sectionIndex) + itemIndex);
    }

    /** Called after the item left the data. */
    public void notifySectionItemRemoved(int sectionIndex, int itemIndex) {
        notifyItemRemoved(sectionStart(sectionIndex) + headerRows(sectionIndex) + itemIndex);
    }

    /** Called after the section left the data, when its row count is no longer known: all rows rebind. */
    public void notifySectionRemoved(int sectionIndex) {
        // The library reports only that section's rows as removed, not a change of the whole data
        // set.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sectionStart(getNumberOfSections());
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        return getPositionOfItemInSection(section, position) < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes 0 as the header or item type every time, where the library passes the user type
        // it gets for that section header or item.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        int item = getPositionOfItemInSection(section, position);
        if (item < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, 0);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, item, 0);
        }
    }
}
