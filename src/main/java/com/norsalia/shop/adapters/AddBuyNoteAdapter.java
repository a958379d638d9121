/*
 * Edits a list of BuyBean notes in place, each row holding a title field, a content field and a
 * delete button. Each bind attaches new watchers that write every edit straight into that row's
 * bean, so the list passed in keeps the latest text. Deletion is left to the TypeTouchListener,
 * which receives the row's adapter position and must change the list and notify the adapter
 * itself.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.BuyBean;

import java.util.List;

public class AddBuyNoteAdapter extends RecyclerView.Adapter<AddBuyNoteAdapter.TypeViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This is the caller's own list object, and the watchers change its beans directly.
     */
    private List<BuyBean> mTypeBeen;
    private TypeTouchListener typeTouchListener;

    public class TypeViewHolder extends RecyclerView.ViewHolder {

        TextView delImg;
        EditText contentEt;
        EditText titleEt;
        /**
         * Kept so the next bind can detach them. Each watcher captures the bean of the row it was
         * bound for.
         */
        TextWatcher titleWatcher;
        TextWatcher contentWatcher;

        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public AddBuyNoteAdapter(Context context, List<BuyBean> items) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mTypeBeen = items;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_buy_note, parent, false);
        return new TypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        final BuyBean typeBean = mTypeBeen.get(position);
        // The old watchers must be removed before setText. Otherwise, filling in the new row's
        // text would be written into the previously bound bean.
        if (holder.titleWatcher != null) {
            holder.titleEt.removeTextChangedListener(holder.titleWatcher);
        }
        if (holder.contentWatcher != null) {
            holder.contentEt.removeTextChangedListener(holder.contentWatcher);
        }
        // An empty or null title clears the field, so text from a recycled row never stays
        // visible.
        if (!TextUtils.isEmpty(typeBean.getTitle())) {
            holder.titleEt.setText(typeBean.getTitle());
        } else {
            holder.titleEt.setText("");
        }
        if (!TextUtils.isEmpty(typeBean.getContent())) {
            holder.contentEt.setText(typeBean.getContent());
        } else {
            holder.contentEt.setText("");
        }
        holder.titleEt.addTextChangedListener(holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change is written back, including an empty field.
                typeBean.setTitle(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Attached after setText, so filling in the stored content doesn't trigger a write-back.
        holder.contentEt.addTextChangedListener(holder.contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Does for the content what the title watcher does for the title.
                typeBean.setContent(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        holder.delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getTypeTouchListener() != null) {
                    // The position is read at tap time, so it reflects rows inserted or removed
                    // since this bind. It can be RecyclerView.NO_POSITION (-1) while the adapter
                    // has pending changes.
                    getTypeTouchListener().onDeleteClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTypeBeen.size();
    }

    /**
     * Called when a row's delete button is tapped.
     */
    public interface TypeTouchListener {
        void onDeleteClick(int adapterPosition);
    }

    public TypeTouchListener getTypeTouchListener() {
        return typeTouchListener;
    }

    public void setTypeTouchListener(TypeTouchListener typeTouchListener) {
        this.typeTouchListener = typeTouchListener;
    }
}
