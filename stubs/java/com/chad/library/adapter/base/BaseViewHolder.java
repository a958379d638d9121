// Stand-in for BRVAH BaseViewHolder: reports clicks on registered child views to the adapter's listener.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null && adapter.childClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the adapter position, where BRVAH passes the layout position less its
                    // header count.
                    adapter.childClickListener.onItemChildClick(adapter, v, getAdapterPosition());
                }
            }
        });
        return this;
    }
}
