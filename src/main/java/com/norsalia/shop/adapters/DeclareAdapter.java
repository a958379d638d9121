/*
 * Lists PGoodsAddParam declare entries as rows with a title and a toggle image whose picture
 * reflects the entry's state field. Tapping the image flips state between 0 and 1 on the bean
 * itself and redraws the list, unless the entry's isMustChecked is nonzero, in which case the tap
 * does nothing. The caller's list is the adapter's model, so the changed states can be read back
 * from it.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.BannerBean;
import com.norsalia.shop.beans.PGoodsAddParam;

import java.util.List;

public class DeclareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;

    private LayoutInflater mInflater;

    private List<PGoodsAddParam.Result.DeclearList> beans;


    public OnGuiGeClick getOnGuiGeClick() {
        return onGuiGeClick;
    }

    public void setOnGuiGeClick(OnGuiGeClick onGuiGeClick) {
        this.onGuiGeClick = onGuiGeClick;
    }

    private  OnGuiGeClick onGuiGeClick;
    public DeclareAdapter(Context context, List<PGoodsAddParam.Result.DeclearList> list){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        beans = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_declare, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast needs no check because onCreateViewHolder only creates TypeViewHolder.
            TypeViewHolder h = (TypeViewHolder) holder;
            final PGoodsAddParam.Result.DeclearList bean = beans.get(position);
            h.tv_name.setText(bean.title);
            // Only state 1 shows the selected image; any other value shows the unselected one.
            if (bean.state==1){
                h.img.setImageResource(R.drawable.button_click_sel);
            }else {
                h.img.setImageResource(R.drawable.button_click_nor);
            }


            h.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.isMustChecked == 0){
                        // Any state other than 0 becomes 0, so a value such as 2 turns to
                        // unselected on the first tap.
                        bean.state = bean.state==0 ? 1 : 0;
                        notifyDataSetChanged();
                    }
                }
            });


    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }
    public class TypeViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView img;
        public TypeViewHolder(View  itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnGuiGeClick{
        void onClick(List<BannerBean> list);
    }
}
