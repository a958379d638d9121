/*
 * Overlays an empty view, a loading view and a network-error view on a bound content view, showing
 * at most one of these states at a time. The three overlays are inflated in the constructor from
 * layouts named in XML attributes, with built-in defaults, and they start hidden. Each show method
 * first hides the bound view, or shows it in the case of success, and then hides every overlay
 * before revealing the one it wants. The content view is switched only after bindView has been
 * called; without it, only the overlays change.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public class DefineErrorLayout extends FrameLayout {

    private Context mContext;
    private View mEmptyView;
    private TextView mEmptyDescTv;
    private View mErrorView;
    private Button mBtnReset;
    private View mLoadingView;
    private View mBindView;

    public DefineErrorLayout(Context context) {
        this(context, null);
    }

    public DefineErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DefineErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // One shared params object makes each overlay fill the whole frame, centred.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DefineErrorLayout, 0, 0);
        // A custom empty layout must contain empty_desc_tv, and a custom error layout must contain
        // reload_btn, because setEmptyDesc and setOnButtonClick use those views directly.
        mEmptyView = View.inflate(context, ta.getResourceId(R.styleable.DefineErrorLayout_empty_layout, R.layout.view_empty), null);
        mEmptyDescTv = (TextView) mEmptyView.findViewById(R.id.empty_desc_tv);
        addView(mEmptyView, lp);
        mLoadingView = View.inflate(context, ta.getResourceId(R.styleable.DefineErrorLayout_loading_layout, R.layout.view_loading), null);
        addView(mLoadingView, lp);
        mErrorView = View.inflate(context, ta.getResourceId(R.styleable.DefineErrorLayout_error_layout, R.layout.view_network_error), null);
        mBtnReset = (Button) mErrorView.findViewById(R.id.reload_btn);
        addView(mErrorView, lp);
        // Recycled after the last attribute read, so the TypedArray must not be touched past this
        // line.
        ta.recycle();
        // All overlays start hidden, so the bound content stays visible until a show method is
        // called.
        setGone();
    }

    public void setEmptyDesc(String desc) {
        mEmptyDescTv.setText(desc);
    }

    public void bindView(View view) {
        this.mBindView = view;
    }

    public void showEmpty() {
        if (mBindView != null) {
            mBindView.setVisibility(View.GONE);
        }
        setGone();
        mEmptyView.setVisibility(View.VISIBLE);
    }

    public void showError() {
        if (mBindView != null) {
            mBindView.setVisibility(View.GONE);
        }
        setGone();
        mErrorView.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        if (mBindView != null) {
            mBindView.setVisibility(View.GONE);
        }
        setGone();
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void setOnButtonClick(OnClickListener click) {
        mBtnReset.setOnClickListener(click);
    }

    private void setGone() {
        mEmptyView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
    }

    public void showSuccess() {
        if (mBindView != null) {
            mBindView.setVisibility(View.VISIBLE);
        }
        setGone();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Delegates to the content only while it is visible. A parent asking about scrolling
        // therefore gets the content's answer in the success state and the frame's own answer
        // otherwise.
        if(mBindView != null && mBindView.getVisibility()==VISIBLE){
            return mBindView.canScrollVertically(direction);
        }
        return super.canScrollVertically(direction);
    }
}
