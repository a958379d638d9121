/*
 * Shows a list of goods in a RecyclerView, with four action buttons per row whose meaning depends
 * on a mode flag fixed at construction. In mode 1 the buttons are edit, recommend, preview and
 * sold-out, and the row also shows sales and apply time. In mode 2 they are edit-or-check, quote
 * and delete, alongside a review-status line. In mode 3 only check and quote remain. Row and
 * button taps become calls on an optional GoodsClickListener through small public forwarders. Data
 * changes come through loadMore, setDta, removeGoodsBean and recommendGoodsOrNot, each followed by
 * the matching RecyclerView notification.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.KGoodsResult;
import com.norsalia.shop.tools.Tools;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * @Description: 管理商品
 * @PackageName:com.norsalia.shop.adapters
 */
public class KManageGoodsAdapter extends RecyclerView.Adapter<KManageGoodsAdapter.TypeViewHolder> {

	private Context mContext;

	/**
	 * This is the backing list. loadMore and the removals change it in place, and setDta swaps in
	 * the caller's list without copying it.
	 */
	private List<KGoodsResult.ResultBean.KGoodsBean> mList;

	/**
	 * The mode selector is read by onBindViewHolder and by every button listener. Only 1, 2 and 3
	 * have branches, so any other value leaves the buttons with their layout text and makes more2
	 * to more4 do nothing.
	 */
	private int  flag;

	private int redColor ;

	private int normalColor;
	public KManageGoodsAdapter(Context mContext, List<KGoodsResult.ResultBean.KGoodsBean> mList,int flag) {

		this.mContext = mContext;

		this.mList = mList;

        this.flag = flag;

        // The stock colors are read once here and reused on every bind: red for warned stock, grey
        // otherwise.
        initResource();
    }

	public void loadMore(List<KGoodsResult.ResultBean.KGoodsBean> beans) {

		mList.addAll(beans);

		notifyDataSetChanged();

	}

    private void initResource() {

		redColor = mContext.getResources().getColor(R.color.color_ff2422);

		normalColor = mContext.getResources().getColor(R.color.color_999999);

	}

    /**
     * Formats a count: zero or negative gives "0", and below 10000 gives the plain number.
     * Otherwise it gives ten-thousands with the 万 suffix, e.g. 12345 gives "1.23万", and exactly
     * 10000 gives "1万" because # digits drop trailing zeros.
     */
    private String intChange2Str(int integer) {

		String msg = "";

		if (integer <= 0) {

			msg = "0";

		} else if (integer < 10000) {

			msg = integer + "";

		} else {

			// shown in units of ten thousand, truncated to two decimals
			DecimalFormat format = new DecimalFormat("#0.##");

			// FLOOR means a value never rounds up, so 19999 shows "1.99万", not "2万".
			format.setRoundingMode(RoundingMode.FLOOR);

			msg = format.format(integer / 10000.0) + "万";

		}

		return msg;

	}

	public void setDta(List<KGoodsResult.ResultBean.KGoodsBean> beans){

    	mList = beans;

        notifyDataSetChanged();
	}

	/**
	 * Finds the bean with List.indexOf, so matching follows the bean's equals; a bean that is not
	 * in the list is ignored.
	 */
	public void updateGoodsBean(KGoodsResult.ResultBean.KGoodsBean mGoodBean){

    	int index = mList.indexOf(mGoodBean);

    	if(index>=0){

    		notifyItemChanged(index);

        }
    }

    /**
     * goodsId must be non-null because equals is called on it. Only the first bean with that id is
     * removed, and an unknown id changes nothing.
     */
    public void removeGoodsBean(String goodsId){

		int index = -1;

		for (int i=0;i<mList.size();i++){

			if(goodsId.equals(mList.get(i).getGoodsId())){

				index = i;

				break;
			}
		}

		if(index!=-1){

			removeGoodsBean(index);

        }
	}

	private void removeGoodsBean(int index){

		mList.remove(index);

		// The list removal comes first, so the adapter count already reflects it when RecyclerView
		// handles the removal notice.
		notifyItemRemoved(index);
	}

	/**
	 * Replaces the first bean whose goods id equals the given bean's id and redraws that row, so a
	 * changed recommend flag shows up. The given bean's id must be non-null.
	 */
	public void recommendGoodsOrNot(KGoodsResult.ResultBean.KGoodsBean mGoodBean){

		int index = -1;

		for (int i=0;i<mList.size();i++){

			KGoodsResult.ResultBean.KGoodsBean cacheBean = mList.get(i);

			if(mGoodBean.getGoodsId().equals(cacheBean.getGoodsId())){

				index = i;

				break;
			}

		}

		if(index>=0){

			mList.set(index,mGoodBean);

			notifyItemChanged(index);

        }

	}

	@Override
	public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bargain_manage_goods, parent, false);

		return new TypeViewHolder(inflate);

	}

	@Override
	public void onBindViewHolder(TypeViewHolder holder, int position) {

		// The final bean is captured by each listener below, so each listener acts on this
		// position's bean. The listeners are reattached on every bind, which replaces a recycled
		// row's old ones.
		final KGoodsResult.ResultBean.KGoodsBean bean = mList.get(position);

		Tools.loadRoundImg(mContext, bean.getPicture(), holder.goodIv);

		holder.entry_fee_str.setText("报名费  ");

		holder.goodNameTv.setText(bean.getGoodsName());

		holder.stockTv.setText(intChange2Str(bean.getQty()));

		holder.stock_str_tv.setText("库存  ");

		// Only an isWarning of exactly 1 turns the stock red. Both branches set a color, so a
		// recycled row never keeps the other item's color.
		if(1==bean.getIsWarning()){

            holder.stockTv.setTextColor(redColor);

		}else{

            holder.stockTv.setTextColor(normalColor);
		}

		// The ¤ sign becomes the default locale's currency symbol. An empty entry fee is formatted
		// as 0, and a non-numeric one makes Double.valueOf throw.
		DecimalFormat format = new DecimalFormat("¤0.00");

		String entry_fee = format.format(Double.valueOf(TextUtils.isEmpty(bean.getEntryFee()) ? "0" : bean.getEntryFee()));
		holder.entry_fee_tv.setText(entry_fee);

		switch (flag){

			case 1:

				holder.apply_time_tv.setVisibility(View.VISIBLE);
				holder.apply_time_tv.setText(bean.getApplyTime()+" 自动下架");

				holder.saleTv.setVisibility(View.VISIBLE);

				holder.saleTv.setText("销量  " + intChange2Str(bean.getSaleNumber()));

				holder.more1_tv.setText(R.string.edit);;

				holder.more2_tv.setText(bean.getIsRecommend()==1?"取消推荐":"设为推荐");

				holder.more3_tv.setText("预览");;

				holder.more4_tv.setText(R.string.cash_down);

				// For goods that are not recommended, isRecommendTv is INVISIBLE rather than GONE,
				// so it keeps its space.
				if(1==bean.getIsRecommend()){

					holder.isRecommendTv.setText("已推荐");
					holder.isRecommendTv.setVisibility(View.VISIBLE);

					holder.more2_tv.setText("取消推荐");;

				}else{

					holder.isRecommendTv.setVisibility(View.INVISIBLE);

					holder.more2_tv.setText("设为推荐");

				}

				break;

			case 2:

                int status = bean.getStatus();

                // Status 5 or 7 hides the state line and makes more2 a check action. Status 1 or 6
                // shows a passed review with optional days before sale, and any other status shows
                // a failed review.
                if(7==status||5==status){

                    holder.state_tv.setVisibility(View.GONE);

					holder.more2_tv.setText("查看");

				} else if (1 == status || 6 == status) {

					holder.more2_tv.setText(R.string.edit);

					holder.state_tv.setVisibility(View.VISIBLE);
					holder.state_tv.setBackgroundResource(R.drawable.shape_yes);
					holder.state_tv.setText("审核已通过" + (TextUtils.isEmpty(bean.getDaysBeforeSale()) ? "" : bean.getDaysBeforeSale() + "天后开售"));
					holder.state_tv.setTextColor(ContextCompat.getColor(mContext,R.color.color_00B740));
					holder.state_tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_yes),null,null,null);

				}else{

                    holder.more2_tv.setText(R.string.edit);

					holder.state_tv.setVisibility(View.VISIBLE);
					holder.state_tv.setBackgroundResource(R.drawable.shape_no);
					holder.state_tv.setText("审核未通过");
					holder.state_tv.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF2422));
					holder.state_tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_no),null,null,null);
				}

				holder.apply_time_tv.setVisibility(View.GONE);

				// INVISIBLE views take no taps, so in modes 2 and 3 the edit listener on more1
				// cannot be reached, while the row itself still calls edit.
				holder.more1_tv.setVisibility(View.INVISIBLE);

				holder.more3_tv.setText("引用");;

				holder.more4_tv.setText(R.string.delete);

				break;

			case 3:

				holder.apply_time_tv.setVisibility(View.GONE);

				holder.more1_tv.setVisibility(View.INVISIBLE);

				holder.more2_tv.setVisibility(View.INVISIBLE);

				holder.more3_tv.setText("查看");;

				holder.more4_tv.setText("引用");;

				break;

		}

		holder.more1_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				edit(bean);

			}
		});

		// more2 repeats the mode and status checks made during binding, so its action matches its
		// label. In mode 3 the button is hidden and its listener does nothing.
		holder.more2_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(1==flag){

					recommend(bean);

				}else if(2==flag){

					int status = bean.getStatus();

					if(7==status||5==status){

						check(bean);

					}else {

						edit(bean);

					}

				}

			}
		});

		holder.more3_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(1==flag){

					preview(bean);

				}else if(2==flag){

					quote(bean);

				}else if(3==flag){

					check(bean);

				}

			}
		});

		holder.more4_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(1==flag){

					soldout(bean.getGoodsId());

				}else if(2==flag){

					delete(bean);

				}else if(3==flag){

					quote(bean);

				}

			}
		});

		// A tap anywhere else on the row calls edit in every mode.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				edit(bean);

			}
		});

	}

	@Override
	public int getItemCount() {

		return mList.size();
	}

    private GoodsClickListener goodsClickListener;

    public GoodsClickListener getGoodsClickListener() {

		return goodsClickListener;
	}

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {

		this.goodsClickListener = goodsClickListener;

	}

	/**
	 * Each forwarder skips the call while no listener is set, so taps made before
	 * setGoodsClickListener are dropped.
	 */
	public void edit(KGoodsResult.ResultBean.KGoodsBean bean){

    	if(null!=goodsClickListener){

    		goodsClickListener.onEdit(bean);
		}
	}

	public void check(KGoodsResult.ResultBean.KGoodsBean bean){

		if(null!=goodsClickListener){

			goodsClickListener.onCheck(bean);
		}
	}

	public void recommend(KGoodsResult.ResultBean.KGoodsBean bean){

		if(null!=goodsClickListener){

			goodsClickListener.onGoodsRecommend(bean);

		}
	}

	public void preview(KGoodsResult.ResultBean.KGoodsBean bean){

		if(null!=goodsClickListener){

			goodsClickListener.onPreview(bean);
		}
	}

	public void soldout(String goodsId){

		if(null!=goodsClickListener){

			goodsClickListener.onSoldout(goodsId);
		}
	}

	public void quote(KGoodsResult.ResultBean.KGoodsBean bean){

		if(null!=goodsClickListener){

			goodsClickListener.onQuote(bean);
		}
	}

    public void delete(KGoodsResult.ResultBean.KGoodsBean bean){

    	if(null!=goodsClickListener){

    		goodsClickListener.onGoodsdel(bean.getGoodsId());

        }
	}

	/**
	 * Holder whose annotated fields ButterKnife fills in the constructor, so they are ready before
	 * onBindViewHolder runs.
	 */
	class TypeViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.good_iv)
		RoundedImageView goodIv;
		@BindView(R.id.good_name_tv)
		TextView goodNameTv;
		@BindView(R.id.stock_tv)
		TextView stockTv;
		@BindView(R.id.stock_str_tv)
		TextView stock_str_tv;
		@BindView(R.id.sale_tv)
		TextView saleTv;
		@BindView(R.id.is_recommend_tv)
		TextView isRecommendTv;
		@BindView(R.id.apply_time_tv)
		TextView apply_time_tv;
		@BindView(R.id.state_tv)
		TextView state_tv;
		@BindView(R.id.more1_tv)
		TextView more1_tv;
		@BindView(R.id.more2_tv)
		TextView more2_tv;
		@BindView(R.id.more3_tv)
		TextView more3_tv;
		@BindView(R.id.more4_tv)
		TextView more4_tv;
		@BindView(R.id.entry_fee_tv)
		TextView entry_fee_tv;
		@BindView(R.id.entry_fee_str)
		TextView entry_fee_str;

		TypeViewHolder(View view) {
			super(view);

			ButterKnife.bind(this, view);

		}
	}
	/**
	 * Callbacks for row actions. onSoldout and onGoodsdel receive only the goods id, and the
	 * others receive the whole bean as it was bound.
	 */
	public interface GoodsClickListener{

		void onEdit(KGoodsResult.ResultBean.KGoodsBean bean);

		void onCheck(KGoodsResult.ResultBean.KGoodsBean bean);

		void onGoodsRecommend(KGoodsResult.ResultBean.KGoodsBean bean);

		void onPreview(KGoodsResult.ResultBean.KGoodsBean bean);

		void onSoldout(String goodsId);

		void onQuote(KGoodsResult.ResultBean.KGoodsBean bean);

		void onGoodsdel(String goodsId);

	}
}
