/*
 * Shows a full-width dialog pinned to the bottom of the screen. The constructor sets up the window
 * and the cancel button. setTitle and addSheetItem configure the sheet in a chain, but they only
 * store data. show() turns the stored items into rows, and it clears the row container first, so a
 * second call after more items are added redisplays the whole list without doubling it.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.city.shop.databinding.ViewActionsheetBinding;
import com.norsalia.city.shop.databinding.ViewActionsheetItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing text items above a cancel button. Items are numbered from 1 in the order
 * they were added; tapping one closes the sheet and passes its number to its listener.
 */
public class ActionSheetDialog {

    private final Context mContext;
    private final Dialog dialog;
    private final ViewActionsheetBinding binding;
    /**
     * Insertion order is the only numbering: an item's index plus one is the number its listener
     * receives.
     */
    private final List<SheetItem> sheetItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.mContext = context;
        binding = ViewActionsheetBinding.inflate(LayoutInflater.from(context));
        binding.titleTv.setVisibility(View.GONE);
        binding.cancelTv.setText(R.string.cancel_str);
        // The listener reads the dialog field when clicked, which is after the constructor has
        // assigned it.
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Forcing the minimum width to the screen width lets the sheet span the display even when
        // its text is short.
        binding.getRoot().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity with zero offsets and MATCH_PARENT width pins the window flush to
        // the bottom edge.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * An empty title keeps the title line hidden.
     */
    public ActionSheetDialog setTitle(String title) {
        return setTitle(title, 0);
    }

    /**
     * color is a colour resource; 0 keeps the layout's colour.
     */
    public ActionSheetDialog setTitle(String title, int color) {
        if (TextUtils.isEmpty(title)) {
            binding.titleTv.setVisibility(View.GONE);
        } else {
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.titleTv.setText(title);
            if (color != 0) {
                binding.titleTv.setTextColor(ContextCompat.getColor(mContext, color));
            }
        }
        return this;
    }

    /**
     * color is a colour resource; 0 shows the item in color_333333.
     */
    public ActionSheetDialog addSheetItem(String name, int color, OnSheetItemClickListener listener) {
        sheetItems.add(new SheetItem(name, color, listener));
        return this;
    }

    public void show() {
        // Without this, each show() would append a second copy of every row.
        binding.contentLl.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < sheetItems.size(); i++) {
            // Each loop pass captures its own number; the third item added reports 3.
            final int which = i + 1;
            final SheetItem item = sheetItems.get(i);
            // The row is inflated against the container so it gets its layout params, but it is
            // not attached until addView below.
            TextView itemTv = ViewActionsheetItemBinding.inflate(inflater, binding.contentLl, false).actionsheetItemTv;
            itemTv.setText(item.name);
            itemTv.setTextColor(ContextCompat.getColor(mContext, item.color != 0 ? item.color : R.color.color_333333));
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener is allowed; the tap still closes the sheet. The listener
                    // runs before dismiss.
                    if (item.listener != null) {
                        item.listener.onClick(which);
                    }
                    dialog.dismiss();
                }
            });
            binding.contentLl.addView(itemTv);
        }
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static class SheetItem {
        final String name;
        final int color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, int color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }
}
