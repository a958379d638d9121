package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norsalia.city.shop.R;

import java.util.List;

/**
 * The value inputs of one spec row: one line per spec name, e.g. "颜色" with its value "红色".
 * Typing writes straight into specs at the same index, so specs must be as long as names.
 * Values cannot be changed for the view-only statuses 0 and 2, nor for listed goods
 * (statuses 1, 6 and 7), where only stock may change.
 */
public class CollageTypeEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<String> names;
    private List<String> specs;
    private int status;

    public CollageTypeEditAdapter(Context context, List<String> names, List<String> specs, int status) {
        this.mInflater = LayoutInflater.from(context);
        this.names = names;
        this.specs = specs;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_type_edit, parent, false);
        return new EditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EditViewHolder vh = (EditViewHolder) holder;
        vh.tvName.setText(names.get(position));
        // The watcher of the previous binding is removed first, so setText does not write this
        // value into another row's slot.
        vh.edName.removeTextChangedListener(vh.watcher);
        vh.edName.setText(specs.get(position));
        vh.edName.setEnabled(isEditable());
        vh.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int pos = vh.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    specs.set(pos, s.toString());
                }
            }
        };
        vh.edName.addTextChangedListener(vh.watcher);
    }

    private boolean isEditable() {
        return !(status == 0 || status == 1 || status == 2 || status == 6 || status == 7);
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.size();
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        EditText edName;
        TextWatcher watcher;

        EditViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            edName = itemView.findViewById(R.id.ed_name);
        }
    }
}
