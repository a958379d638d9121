/*
 * Lays out a vertical list whose first defaultItemCount items stay shown and whose extra items are
 * shown or hidden together, with an optional bottom bar that switches between the two states.
 * Items go into an inner vertical container, itemLayout, and the bottom bar sits after it in this
 * layout. Both are created by findViews, which must run before any item method or measure pass.
 * addItem and removeItem keep item visibility in step with the isExpand flag; they show the bar
 * when the item count rises past defaultItemCount and hide it when the count falls back, notifying
 * an OnBottomChangeListener. Tapping the bar calls toggle, which rotates the arrow, switches state
 * through expand or hide and reports the new state to the state listener.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chaychan.library.ExpandableLinearLayout;
import com.chaychan.library.R;
import com.chaychan.library.UIUtils;
import com.nineoldandroids.animation.ObjectAnimator;

public class ExpandLinearLayout extends LinearLayout implements View.OnClickListener{

    private static final String TAG = ExpandableLinearLayout.class.getSimpleName();
    private LinearLayout itemLayout;
    private View bottomView;
    private String expandText;
    private String hideText;
    private int defaultItemCount;
    /**
     * True while the items past defaultItemCount are shown; the layout starts collapsed.
     */
    private boolean isExpand = false;
    private ImageView ivArrow;
    private TextView tvTip;
    private float fontSize;
    private int textColor;
    private int arrowResId;
    private boolean useDefaultBottom;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnBottomChangeListener mBottomChangeListener;
    private ExpandableLinearLayout.OnStateChangeListener mStateListener;  //折叠或展开状态监听器
    private int mPosition;
    /**
     * 一般代码实例化使用
     */
    public ExpandLinearLayout(Context context) {
        // The chained constructors do not build the inner views, so this constructor builds them
        // once those return.
        this(context, null);
        findViews();
    }

    /**
     * XML文件中使用
     */
    public ExpandLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Values used when an attribute is absent: two items kept visible, 14sp tip text converted
        // to pixels, a grey tip colour, the app's down-arrow image and the default bottom bar
        // turned on.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout);
        defaultItemCount = typeArray.getInt(R.styleable.ExpandableLinearLayout_defaultItemCount, 2);
        expandText = typeArray.getString(R.styleable.ExpandableLinearLayout_expandText);
        hideText = typeArray.getString(R.styleable.ExpandableLinearLayout_hideText);
        fontSize = typeArray.getDimension(R.styleable.ExpandableLinearLayout_tipTextSize, UIUtils.sp2px(context, 14));
        textColor = typeArray.getColor(R.styleable.ExpandableLinearLayout_tipTextColor, Color.parseColor("#666666"));
        arrowResId = typeArray.getResourceId(R.styleable.ExpandableLinearLayout_arrowDownImg, com.norsalia.city.shop.R.mipmap.arrow_down);
        useDefaultBottom = typeArray.getBoolean(R.styleable.ExpandableLinearLayout_useDefaultBottom, true);

        typeArray.recycle();

        // Goes through the overridden setOrientation, which accepts only vertical.
        setOrientation(LinearLayout.VERTICAL);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // itemLayout and bottomView are created here, or in the single-argument constructor for
        // views created in code. addItem, removeItem and the other item methods need them first.
        findViews();
    }
    private void findViews() {
        // 不自动添加到父容器中
        bottomView = LayoutInflater.from(getContext()).inflate(com.norsalia.city.shop.R.layout.item_ell_bottom, this, false);
        ivArrow = (ImageView) bottomView.findViewById(com.norsalia.city.shop.R.id.iv_arrow);
        tvTip = (TextView) bottomView.findViewById(com.norsalia.city.shop.R.id.tv_tip);

        // Sets the size on the paint directly, so fontSize, already in pixels, is used without
        // further scaling.
        tvTip.getPaint().setTextSize(fontSize);
        tvTip.setTextColor(textColor);

        ivArrow.setImageResource(arrowResId);

        bottomView.setOnClickListener(this);


        // item容器
        itemLayout = new LinearLayout(getContext());
        itemLayout.setOrientation(VERTICAL);
        itemLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // itemLayout is added first so that the bottom bar, added next, sits below the items.
        addView(itemLayout);
        if(useDefaultBottom) {
            // The bar starts hidden; addItem reveals it once there are more items than
            // defaultItemCount.
            bottomView.setVisibility(View.GONE);
            addView(bottomView);
        }
    }
    private boolean isBottomShow() {
        return bottomView.getVisibility() == View.VISIBLE;
    }
    /**
     * 添加item，如需动态添加，请调用此方法
     */
    public void addItem(View itemView) {

        // count is taken before the new view is added, so it is also the new item's index. With
        // defaultItemCount 2, the first two items (count 0 and 1) are left as they are. The third
        // (count 2) shows the bottom bar and, like every later item, is visible only while
        // expanded.
        int count = itemLayout.getChildCount();
        if(count > defaultItemCount - 1) {
            if(count == defaultItemCount) {
                onShowBottom();
            }
            if(isExpand) {
                itemView.setVisibility(VISIBLE);
            } else {
                itemView.setVisibility(GONE);
            }
        }

        // Listeners are attached only if they were set before the item is added. The position
        // reported is looked up at click time, so it follows removals.
        if(itemClickListener != null) {
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(itemView, itemLayout.indexOfChild(itemView));
                }
            });
        }
        if(itemLongClickListener != null) {
            itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClick(itemView, itemLayout.indexOfChild(itemView));
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }

        itemLayout.addView(itemView);
    }

    /**
     * After removal the first min(count, defaultItemCount) items are made visible, so an item that
     * slides into that range from the hidden tail reappears. With defaultItemCount 2, going from 3
     * items to 2 hides the bar, while going from 2 to 1 hides nothing.
     */
    public void removeItem(View itemView) {
        itemLayout.removeView(itemView);
        int count = itemLayout.getChildCount();
        for (int i = 0; i < Math.min(count, defaultItemCount); i ++) {
            itemLayout.getChildAt(i).setVisibility(View.VISIBLE);
        }
        if(count == defaultItemCount) {
            onHideBottom();
        }
    }
    @Override
    public void setOrientation(int orientation) {
        if(orientation == HORIZONTAL) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = itemLayout.getChildCount();
        Log.i(TAG,"itemlayout childCount: " + count);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Throws if the default bar is already visible. The count check matches the moment addItem
     * calls this, before the new item is added; the listener gets true together with the current
     * expand state.
     */
    private void onShowBottom() {
        if(useDefaultBottom && isBottomShow()) {
            throw new IllegalStateException("ExpandLineaLayout已经显示bottomView");
        }
        if(itemLayout.getChildCount() == defaultItemCount) {
            if(useDefaultBottom && !isBottomShow()) {
                bottomView.setVisibility(View.VISIBLE);
            }

            if(mBottomChangeListener != null) {
                mBottomChangeListener.onBottomShow(true, isExpand);
            }
        }
    }

    /**
     * Mirrors onShowBottom: throws if the default bar is already hidden; otherwise, when the count
     * equals defaultItemCount (the count removeItem has just reached), it hides the bar and passes
     * false to the listener.
     */
    private void onHideBottom() {
        if(useDefaultBottom && !isBottomShow()) {
            throw new IllegalStateException("ExpandLineaLayout bottomView已经隐藏");
        }
        if(itemLayout.getChildCount() == defaultItemCount) {
            if(useDefaultBottom && isBottomShow()) {
                bottomView.setVisibility(View.GONE);
            }
            if(mBottomChangeListener != null) {
                mBottomChangeListener.onBottomShow(false, isExpand);
            }
        }
    }

    /**
     * 复位bottom的旋转角度或图标
     * */
    private void resetBottomToHide() {
        tvTip.setText(hideText);
        ivArrow.setRotation(0);
        ivArrow.setImageResource(arrowResId);
    }
    /**
     * Sets the tip to hideText, the label for the next action, and shows every item from index
     * defaultItemCount on. It neither animates the arrow nor calls the state listener; toggle does
     * both.
     */
    public void expand() {
        isExpand = true;
        tvTip.setText(hideText);
        for (int i = defaultItemCount; i < itemLayout.getChildCount(); i ++) {
            itemLayout.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of expand: the tip shows expandText and every item from index defaultItemCount
     * on is hidden.
     */
    public void hide() {
        isExpand = false;
        tvTip.setText(expandText);
        for (int i = defaultItemCount; i < itemLayout.getChildCount(); i ++) {
            itemLayout.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * 箭头旋转动画
     * */
    private void doArrowAnim() {
        // Uses the state before toggling: collapsed turns 0 to 180 degrees, expanded turns -180 to
        // 0. Because -180 and 180 look the same, each turn starts where the previous one stopped.
        if(isExpand) {
            ObjectAnimator.ofFloat(ivArrow, "rotation", -180, 0).start();
        } else {
            ObjectAnimator.ofFloat(ivArrow, "rotation", 0, 180).start();
        }

    }
    @Override
    public void onClick(View v) {
        toggle();
    }

    /**
     * Animates first, because doArrowAnim reads isExpand before expand or hide changes it.
     */
    public void toggle() {
        boolean preExoand = isExpand;
        doArrowAnim();
        if(preExoand) {
            hide();
        } else {
            expand();
        }

        // Always true after expand or hide, so a registered state listener is called on every
        // toggle.
        if(isExpand == !preExoand && mStateListener != null) {
            //展开或关闭了
            mStateListener.onStateChanged(isExpand);
        }

    }

    public void setOnStateChangeListener(ExpandableLinearLayout.OnStateChangeListener listener) {
        this.mStateListener = listener;
    }

    public interface OnStateChangeListener {
        /**
         * 展开或折叠的时候回调
         *
         * @param isExpanded true表示当前状态为展开
         */
        void onStateChanged(boolean isExpanded);
    }

    /**
     * 对item点击的监听器接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }

    /**
     * 对item长按住的监听器接口
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view,int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public void setOnItemLLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }
    public interface OnBottomChangeListener {
        /**
         * isFill is true when the bottom bar has just been shown and false when it has just been
         * hidden; isExpand is the state at that moment.
         */
        void onBottomShow(boolean isFill, boolean isExpand);
    }
    public void setBottomChangeListener(OnBottomChangeListener listener) {
        this.mBottomChangeListener = listener;
    }

    /**
     * Clears every item and leaves the layout collapsed.
     */
    public void reset() {
        reset(true, false);
    }
    /**
     * Removes items from last to first so the indices stay valid, and each removal runs
     * removeItem's visibility and bottom-bar logic. The layout ends expanded only when
     * updateItemCount is false and isExpand is true. Otherwise it ends collapsed, with the tip
     * reading expandText and the arrow rotation reset; in the expanded case the tip and arrow are
     * left as they were.
     */
    public void reset(boolean updateItemCount, boolean isExpand) {
        int childCount = itemLayout.getChildCount();
        for (int i = childCount - 1; i >= 0 ; i --) {
            removeItem(itemLayout.getChildAt(i));
        }
        this.isExpand = !updateItemCount && isExpand;
        if(!this.isExpand) {
            tvTip.setText(expandText);
            ivArrow.setRotation(0);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    public int getDefaultItemCount() {
        return defaultItemCount;
    }
}
