/*
 * A base for the app's fragments that binds views with ButterKnife, feeds saved state or arguments
 * to initParms, and turns ViewPager-style visibility hints into lazy loading. onCreate resets the
 * visibility flags, onCreateView inflates and binds, and onViewCreated or setUserVisibleHint then
 * calls onFragmentFirstVisible once and onFragmentVisibleChange on each change. The hint may
 * arrive before or after the view exists, so both paths check rootView. Helpers for navigation,
 * toasts, a loading dialog and notice dialogs use the host activity stored in onAttach. Several
 * notice-dialog methods share one cached NoticeDialog.
 */
package com.norsalia.shop.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.FragemtsClickListener;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.LoadingUtils;
import com.norsalia.shop.ui.NoticeDialog;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment implements View.OnClickListener{

    /**
     * Shared by activityNoticeDialog and the showNoticeDialog overloads. Whichever of them runs
     * first builds it, so the cancel-text styling from activityNoticeDialog stays only if that
     * method created it.
     */
    private NoticeDialog nd;
    protected abstract int getLayoutId();
    public abstract void initParms(Bundle parms);
    public abstract void widgetClick(View v);
    Unbinder unbinder;

    public FragemtsClickListener fragemtsClickListener;
    public LayoutInflater mInflater;


    private boolean isFragmentVisible;
    /**
     * Written by reuseView and reset in initVariable, but not read anywhere in this class.
     */
    private boolean isReuseView; //是否使用缓存的View
    private boolean isFirstVisible; //是否首次可见
    private View rootView;


    public Activity mActivity;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context.getApplicationContext();
        // The cast throws ClassCastException if the fragment is attached to a Context that isn't
        // an Activity. mContext is the application context, so it outlives this activity.
        mActivity =(Activity) context;
        if (mActivity instanceof FragemtsClickListener){
            fragemtsClickListener = (FragemtsClickListener) mActivity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the flags are reset before any view exists.
        initVariable();//在onCreateView之前就执行
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = LayoutInflater.from(mActivity);
        View view = mInflater.inflate(getLayoutId(),container,false);
        unbinder = ButterKnife.bind(this, view);
        // Saved state wins over arguments, so a restored fragment re-reads what it stored instead
        // of its original arguments. If both are null, initParms is never called.
        if (savedInstanceState != null){
            initParms(savedInstanceState);
        }else if (getArguments() != null){
            if (getArguments() != null){
                initParms(getArguments());
            }
        }
        initView(view,savedInstanceState);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView is cleared only in initVariable, which runs from onCreate. A view that is
        // created again later on the same instance therefore skips this block.
        if (rootView == null) {
            rootView = view;
            //如果setUserVisibleHint()在rootView创建前调用时，那么
            //就等到rootView创建完后才回调onFragmentVisibleChange(true)
            //保证onFragmentVisibleChange()的回调发生在rootView创建完成之后，以便支持ui操作
            if (getUserVisibleHint()) {
                // Covers the case where the hint arrived before the view existed.
                // setUserVisibleHint returned early then, so the first-visible and visible
                // callbacks fire here instead.
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        super.onViewCreated(view, savedInstanceState);
    }
    /**
     * 初始化变量
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }
    /*
    *
    * showOrHideFragment 的用法
    * @param fragment 当前fragment
    * @param fragments 存在的fragment
    * */
    public void showOrHideFragment(Fragment fragment, List<BaseFragment> fragments) {
        // Any exception from the transaction is printed and swallowed, so the caller gets no
        // signal that it failed.
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

            // Every added fragment in the list is hidden. If the target is also in the list, the
            // later show in the same transaction leaves it visible. Fragments that are not added
            // are skipped on both sides.
            for (Fragment fragment_item : fragments) {
                if (fragment_item.isAdded()) {
                    fragmentTransaction.hide(fragment_item);
                }
            }
            if (fragment.isAdded()) {
                fragmentTransaction.show(fragment);
            }
            // commit() schedules the transaction, and it runs later on the main thread rather than
            // at once.
            fragmentTransaction.commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    abstract protected void initView(View view, Bundle savedInstanceState);

    /**
     * The default loads data the first time the fragment becomes visible. Subclasses that override
     * this without calling super lose that initData call.
     */
    protected void onFragmentFirstVisible() {
        initData();
    }


    /**
     * Fragment数据初始化
     */
    abstract protected void initData();

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // When the view doesn't exist yet the hint is only recorded by super, and onViewCreated
        // acts on it later.
        if (rootView == null) {
            return;
        }
        // isFirstVisible is cleared after the first call, so initData runs once per onCreate,
        // however often the page is shown.
        if (isFirstVisible && isVisibleToUser){
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        // Each true hint reports visible, even if the fragment was already visible. Hiding is
        // reported only on a change from visible to hidden.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onClick(View v) {
        // widgetClick runs only when Tools.fastClick() returns true. Clicks it rejects are
        // dropped.
        if (Tools.fastClick()) {
            widgetClick(v);
        }
    }


    public void sendClick(int position, Bundle bundle){
        // Does nothing unless the host activity implements FragemtsClickListener, which onAttach
        // checks.
        if (fragemtsClickListener != null){
            fragemtsClickListener.sendOnClick(position,bundle);
        }
    }


    //=========================公共的方法==================================
    //跳转Activity
    public void startActivity(Class<?> cls){
        startActivity(cls,null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent();
        // The Intent only needs a Context to resolve the component. The fragment's own
        // startActivity then launches it.
        intent.setClass(mContext, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls,Bundle extras,int requestCode){
        Intent intent = new Intent();
        intent.setClass(mContext,cls);
        if (extras != null){
            intent.putExtras(extras);
        }
        startActivityForResult(intent,requestCode);
    }

    /**
     * toast提示信息
     * @param str 显示的文字
     */
    public void toast(String str) {
        ToastUtils.getInstance(mContext).showMessage(str);
    }
    /**
     * toast提示信息
     * @param str 显示文字的资源id
     */
    public void toast(int str) {
        ToastUtils.getInstance(mContext).showMessage(mContext.getString(str));
    }



    private Dialog loadingDialog;
    public void showLoading() {
        // The dialog is created once and reused for later calls.
        if (loadingDialog == null){
            loadingDialog = LoadingUtils.LoadingDialog(mActivity);
        }
        // Skipping an activity that is finishing avoids showing a window on a dying activity. The
        // isShowing check stops a second show on the dialog that is already up.
        if (!mActivity.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing if showLoading never ran. Once the activity is destroyed its windows are
        // gone, and dismissing would throw.
        if (!mActivity.isDestroyed() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 只显示一个按钮的提示框
     */
    public void activityNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        // On first use this sets a cancel text and colour. Reuse keeps whatever configuration the
        // shared dialog already has.
        if (nd == null) {
            nd = new NoticeDialog(mActivity, R.style.ActionSheetDialogStyle).setCancelTxtColor(R.string.know,
                    R.color.color_34AEFF);
        }
        nd.setTitleContent("", 0, content, 0);
        nd.setDialogBtnClick(listener);
        // Only the left button is shown, which matches the one-button prompt.
        nd.setBtnVisiable(true, false);
        nd.show();
    }

    public void showActionSheet(String title, ActionSheetDialog.OnSheetItemClickListener onSheetItemClickListener, SheetItemBean... item){
        Tools.showActionSheet(mActivity,title,onSheetItemClickListener,item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. That assumes onCreateView ran, since
        // unbinder is otherwise null.
        unbinder.unbind();
    }

    /**
     * 默认字体颜色
     *
     * @param btnL    左边按钮是否显示
     * @param btnR    右边按钮是否显示
     */
    public void showNoticeDialog(String content, boolean btnL, boolean btnR,
                                 NoticeDialog.DialogBtnClickListener listener) {
        if (nd == null) {
            nd = new NoticeDialog(mActivity, R.style.ActionSheetDialogStyle);
        }
        nd.setContentStr(content);
        nd.setBtnVisiable(btnL, btnR);
        nd.setDialogBtnClick(listener);
        nd.show();
    }

    public void showNoticeDialog(String title, String content, boolean btnL,
                                 boolean btnR, NoticeDialog.DialogBtnClickListener listener) {
        if (nd == null) {
            nd = new NoticeDialog(mActivity, R.style.ActionSheetDialogStyle);
        }
        nd.setContentStr(content);
        nd.setTitleStr(title, R.color.color_333333);

        nd.setBtnVisiable(btnL, btnR);
        nd.setDialogBtnClick(listener);
        nd.show();
    }


    /**
     * 取消/拨打两个按钮的颜色自定义
     */
    public void showPhoneNoticeDialog(String content,
                                      NoticeDialog.DialogBtnClickListener listener) {
        // A new dialog on each call, separate from the cached one, so its button texts and colours
        // never leak into the other notice dialogs.
        NoticeDialog nd = new NoticeDialog(mActivity,
                R.style.ActionSheetDialogStyle).setCancelTxtColor(
                R.string.cancel_str, R.color.color_34AEFF).setSureTxtColor(
                R.string.call, R.color.color_34AEFF);
        nd.setTitleContent("", 0, content, 0);
        nd.setDialogBtnClick(listener);
        nd.show();
    }

    /**
     * 自定义按钮文字、颜色以及标题和内容的提示框
     */
    public void showNoticeDialog(int leftBtnTxt, int rightBtnTxt, int leftColor, int rightColor, String title, int titleColor, String content, int contentColor, NoticeDialog.DialogBtnClickListener listener) {
        if (nd == null) {
            nd = new NoticeDialog(mActivity, R.style.ActionSheetDialogStyle);
        }
        nd.setBtnTv(leftBtnTxt, rightBtnTxt, leftColor, rightColor);
        nd.setTitleContent(title, titleColor, content, contentColor);
        nd.setDialogBtnClick(listener);
        nd.show();
    }
}
