/*
 * Shows a list of CashBean entries in a RecyclerView and lets each row change an entry's sale
 * status. onBindViewHolder fills each row from the bean at its position and picks which buttons to
 * show from flag, the bean's difTime and its isLocking value. Button clicks either call upordown
 * or down, which post to the server through OkHttpUtils, or send a Message to the Handler passed
 * to the constructor. Network outcomes also come back to that Handler as messages, so the owning
 * screen decides how to refresh. The operate switch and the two listener fields apply to every
 * row; the listeners are read when a row is touched or clicked.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CashBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CashRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CashBean> shopDatas;
    /**
     * Code reading of flag: 0 shows the take-down button on every row and makes upordown send
     * isForSale "0"; any other value shows the put-up or delete actions and makes upordown send
     * "1".
     */
    private int flag;  //0：已上架
    /**
     * When 1, onBindViewHolder hides each row's bottom bar (lin_bottom).
     */
    private int sort;
    /**
     * Receives every outcome of row actions: delete requests as what 8 carrying the cId, the
     * server results, and 10001 on network or HTTP failure.
     */
    private Handler mHandler;
    private CashRecyclerAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Both colours are resolved once in the constructor, so onBindViewHolder does not look them up
     * for each row.
     */
    private final int COLOR_333333;
    private final int COLOR_FF2422;

    /**
     * Of this interface's methods, only onMoveImgTouch is called from this class, when operate_rel
     * is touched.
     */
    private TypeTouchListener typeTouchListener;

    /**
     * Set through setoperate; decides whether every row shows its operate_rel area.
     */
    private boolean operate;

    /**
     * The list is kept by reference, so loadMore appends to the caller's list and the caller's
     * later changes show after a notify.
     */
    public CashRecyclerAdapter(Context context, List<CashBean> shopDatas, int flag, Handler mHandler, int sort) {
        this.context = context;
        this.shopDatas = shopDatas;
        this.flag = flag;
        this.mHandler = mHandler;
        this.sort = sort;
        COLOR_333333 = ContextCompat.getColor(context, R.color.color_333333);
        COLOR_FF2422 = ContextCompat.getColor(context, R.color.color_ff2422);
    }

    /**
     * Appends the next page to the shared list and redraws all rows.
     */
    public void loadMore(List<CashBean> shopDatas) {
        this.shopDatas.addAll(shopDatas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the RecyclerView's, and that context is the one
        // used for image loading in onBindViewHolder.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash, parent, false);
        // This listener does nothing (onClick below is empty), and onBindViewHolder installs its
        // own click listener on itemView.
        view.setOnClickListener(this);
        return new ApplyRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ApplyRecordViewHolder applyRecordHolder = (ApplyRecordViewHolder) holder;
        final CashBean auditBean = shopDatas.get(position);

        // Visibility is set both ways on each bind because holders are recycled between rows.
        if (operate) {
            applyRecordHolder.operate_rel.setVisibility(View.VISIBLE);
        } else {
            applyRecordHolder.operate_rel.setVisibility(View.GONE);
        }

        applyRecordHolder.cashNameTv.setText(auditBean.getName());
        applyRecordHolder.saleTv.setText("销量：" + auditBean.getQuantity());
        if (sort == 1) {
            applyRecordHolder.lin_bottom.setVisibility(View.GONE);
        }
        // A stock of "-1" shows no stock text; any other value is shown after the label.
        if ("-1".equals(auditBean.getStock())) {
            applyRecordHolder.tv_stock.setText("");
        } else {
            applyRecordHolder.tv_stock.setText("库存 " + auditBean.getStock());
        }

        // A limit of "-1" hides the purchase-limit text; any other value shows it between bar
        // characters.
        if ("-1".equals(auditBean.getLimitNum())) {
            applyRecordHolder.tv_limitNum.setVisibility(View.GONE);
        } else {
            applyRecordHolder.tv_limitNum.setVisibility(View.VISIBLE);
            applyRecordHolder.tv_limitNum.setText("| 限购" + auditBean.getLimitNum() + "张 |");
        }

        // The label before the price is four characters, so the first span covers indexes 0 to 4
        // and the second covers the currency sign and price; for a price of "9.9" the text is 8
        // characters and the second span runs from 4 to 8.
        SpannableString spannableString = new SpannableString("团购价：￥" + auditBean.getPrice());
        spannableString.setSpan(new ForegroundColorSpan(COLOR_333333), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(COLOR_FF2422), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        applyRecordHolder.priceTv.setText(spannableString);
        String url = Tools.getPngUrl(auditBean.getPicture());
        Tools.loadImg(context, url, applyRecordHolder.iconIv);
        // Hidden first so that a recycled holder does not keep the date of an earlier row; the
        // branches below show it again where needed.
        applyRecordHolder.dateTv.setVisibility(View.GONE);
        // flag 0: shows the end time, hides delete and offers only take-down.
        if (flag == 0) {
            applyRecordHolder.dateTv.setVisibility(View.VISIBLE);
            applyRecordHolder.dateTv.setText(auditBean.getShowEndTime() + " 自动下架");
            applyRecordHolder.deleteBtn.setVisibility(View.GONE);
            applyRecordHolder.upDownBtn.setVisibility(View.VISIBLE);
            applyRecordHolder.upDownBtn.setText("下架");
            applyRecordHolder.but_cancel_auto_up_frame.setVisibility(View.INVISIBLE);
            applyRecordHolder.tv_auto_up_frame.setVisibility(View.INVISIBLE);
        } else {
            // A positive difTime shows how many days remain until sale and offers delete only; the
            // auto-up text is filled in but left invisible.
            if (auditBean.getDifTime()>0){
                applyRecordHolder.dateTv.setVisibility(View.VISIBLE);
                applyRecordHolder.dateTv.setText(auditBean.getDifTime() + "天后开售");
                applyRecordHolder.deleteBtn.setVisibility(View.VISIBLE);
                applyRecordHolder.upDownBtn.setVisibility(View.GONE);
                applyRecordHolder.but_cancel_auto_up_frame.setVisibility(View.GONE);
                applyRecordHolder.tv_auto_up_frame.setText(auditBean.getDifTime() + "天后自动上架");
                applyRecordHolder.tv_auto_up_frame.setVisibility(View.INVISIBLE);

            }else {
                // No waiting days: both put-up and delete are offered.
                applyRecordHolder.upDownBtn.setVisibility(View.VISIBLE);
                applyRecordHolder.deleteBtn.setVisibility(View.VISIBLE);
                applyRecordHolder.upDownBtn.setText("上架");
                applyRecordHolder.but_cancel_auto_up_frame.setVisibility(View.INVISIBLE);
                applyRecordHolder.tv_auto_up_frame.setVisibility(View.INVISIBLE);
            }

        }
        // Runs after the flag branch so that any isLocking other than "0" overrides it: the edit
        // button becomes a view-only label and both delete and up/down are hidden.
        if ("0".equals(auditBean.getIsLocking())) {
            applyRecordHolder.but_bianji.setText("编辑");
        } else {
            applyRecordHolder.but_bianji.setText("查看");
            applyRecordHolder.deleteBtn.setVisibility(View.GONE);
            applyRecordHolder.upDownBtn.setVisibility(View.GONE);
        }


        // Calls down, which always sends isForSale "0" regardless of flag.
        applyRecordHolder.but_cancel_auto_up_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                down(auditBean.getcId());
            }
        });

        // Calls upordown, whose isForSale value comes from flag.
        applyRecordHolder.upDownBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upordown(auditBean.getcId());
            }
        });

        // The adapter does not remove the row itself; it sends what 8 with the cId and leaves the
        // deletion to the Handler's owner.
        applyRecordHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = mHandler.obtainMessage();
                message.what = 8;
                message.obj = auditBean.getcId();
                mHandler.sendMessage(message);
            }
        });

        //将position保存在itemView的Tag中
        holder.itemView.setTag(position);
        // The row and the edit button both hand over the bean captured at bind time; nothing
        // happens if no OnItemClickListener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(auditBean);
                }
            }
        });

        applyRecordHolder.but_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(auditBean);
                }
            }
        });

        // Returns false so the touch is not consumed and normal handling of the event continues
        // after the listener is told.
        applyRecordHolder.operate_rel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (typeTouchListener != null) {
                    typeTouchListener.onMoveImgTouch(holder);
                }
                return false;
            }
        });
    }

    public TypeTouchListener getTypeTouchListener() {
        return typeTouchListener;
    }

    public void setTypeTouchListener(TypeTouchListener typeTouchListener) {
        this.typeTouchListener = typeTouchListener;
    }

    /**
     * Changes operate for all rows and rebinds them so operate_rel shows or hides at once.
     */
    public void setoperate(boolean b) {
        operate = b;
        notifyDataSetChanged();
    }

    public interface TypeTouchListener {
        public void onDeleteClick(int pos);

        public void onMoveImgTouch(RecyclerView.ViewHolder holder);

        public void onItemClick(int pos);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * This class only calls onItemClick; the other three methods are never invoked here.
     */
    public interface OnItemClickListener {
        void onItemClick(CashBean msgs);
        void delete(View view,int pos);
        void up(View view,int pos);
        void down(View view, int pos);
    }

    @Override
    public int getItemCount() {
        return shopDatas.size();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Looks up each row's views once, when the holder is created, so binding only sets their
     * contents.
     */
    class ApplyRecordViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView iconIv;
        private TextView cashNameTv;
        private TextView dateTv;
        private TextView saleTv;
        private TextView priceTv;
        private Button but_bianji;
        private Button upDownBtn;
        private RelativeLayout operate_rel;
        private Button deleteBtn;
        private TextView tv_stock;
        private LinearLayout lin_bottom;
        private TextView tv_limitNum;
        private Button but_cancel_auto_up_frame;
        private TextView tv_auto_up_frame;

        ApplyRecordViewHolder(View view) {
            super(view);
            iconIv = (RoundedImageView) itemView.findViewById(R.id.icon_iv);
            cashNameTv = (TextView) itemView.findViewById(R.id.cash_name_tv);
            dateTv = (TextView) itemView.findViewById(R.id.date_tv);
            saleTv = (TextView) itemView.findViewById(R.id.sale_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
            but_bianji = (Button) itemView.findViewById(R.id.but_bianji);
            upDownBtn = (Button) itemView.findViewById(R.id.up_down_btn);
            operate_rel = (RelativeLayout) itemView.findViewById(R.id.operate_rel);
            deleteBtn = (Button) itemView.findViewById(R.id.delete_btn);
            tv_stock = (TextView) itemView.findViewById(R.id.tv_stock);
            lin_bottom = (LinearLayout) itemView.findViewById(R.id.lin_bottom);
            tv_limitNum = (TextView) itemView.findViewById(R.id.tv_limitNum);;
            but_cancel_auto_up_frame = (Button) itemView.findViewById(R.id.but_cancel_auto_up_frame);;
            tv_auto_up_frame = (TextView) itemView.findViewById(R.id.tv_auto_up_frame);;
        }
    }

    /**
     * Sends isForSale from flag (flag 0 gives "0", anything else "1") for the given cId, and
     * reports the parsed ResultBean to the Handler as UP_DOWN_CASH_RESULT.
     */
    public void upordown(String cId) {
        HashMap<String, String> epMap = new HashMap<>();
        epMap.put("cId", cId);
        if (flag == 0) {
            epMap.put("isForSale", "0");
        } else {
            epMap.put("isForSale", "1");
        }

        OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "wtgoods", "upVoucherSale", epMap, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // The body is read once and parsed into a ResultBean; the Handler gets the
                        // object, not the raw text.
                        String result = response.body().string();
                        Log.i("test2", result);
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ContactUtils.UP_DOWN_CASH_RESULT;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same request as upordown, except isForSale is always "0" and the result arrives as
     * DOWN_CASH_RESULT, so the Handler can tell the two apart.
     */
    public void down(String cId) {
        HashMap<String, String> epMap = new HashMap<>();
        epMap.put("cId", cId);
        epMap.put("isForSale", "0");


        OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "wtgoods", "upVoucherSale", epMap, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        Log.i("test2", result);
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ContactUtils.DOWN_CASH_RESULT;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
