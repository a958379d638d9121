package com.norsalia.shop.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.LoadingUtils;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's screens. onCreate reads the start extras into initParms (an empty bundle when
 * there are none), inflates getLayout, binds the @BindView fields, then runs initView with the
 * inflated view and doBusiness. Clicks on views given this as listener reach widgetClick, except a
 * second tap within Tools.fastClick's window. Every screen is tracked by CommonApplication while it
 * lives.
 */
public abstract class BaseActivity extends SupportActivity implements View.OnClickListener {

    /**
     * Request code of the permission requests made through requestPermissions.
     */
    public static final int REQUEST_PERMISSION_CODE = 0x100;

    /**
     * The screen itself.
     */
    public Context mContext;
    public LayoutInflater mInflater;
    protected View mContextView;

    private Dialog loadingDialog;
    private NoticeDialog nd;
    private PermissionListener mPermissionListener;
    private long exitTime;

    public abstract int getLayout();

    public abstract void initParms(Bundle parms);

    public abstract void initView(View view);

    public abstract void doBusiness(Context mContext);

    public abstract void widgetClick(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mInflater = LayoutInflater.from(this);
        CommonApplication.getInstance().addOneActivity(this);
        Bundle extras = getIntent().getExtras();
        initParms(extras != null ? extras : new Bundle());
        // getLayout may still change window features, so it runs before the content is set.
        mContextView = mInflater.inflate(getLayout(), null);
        setContentView(mContextView);
        // Not unbound in onDestroy: late network callbacks may still touch the views.
        ButterKnife.bind(this);
        initView(mContextView);
        doBusiness(this);
    }

    @Override
    public void onClick(View v) {
        if (Tools.fastClick()) {
            widgetClick(v);
        }
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (nd != null && nd.isShowing()) {
            nd.dismiss();
        }
        CommonApplication.getInstance().removeOneActivity(this);
        super.onDestroy();
    }

    //=========================跳转==================================

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens cls and closes this screen.
     */
    public void startActivityFinishThis(Class<?> cls) {
        startActivityFinishThis(cls, null);
    }

    public void startActivityFinishThis(Class<?> cls, Bundle extras) {
        startActivity(cls, extras);
        finish();
    }

    /**
     * Finishes every open screen of the app.
     */
    public void removeALLActivity() {
        CommonApplication.getInstance().removeALLActivity();
    }

    /**
     * Finishes every open screen except those of the given classes.
     */
    public void removeALLActivityWhitOutClasses(Class<?>... cls) {
        CommonApplication.getInstance().removeALLActivityWithoutClass(cls);
    }

    /**
     * Finishes the open screen of exactly this class, if there is one.
     */
    public void removeActivity(Class<?> cls) {
        CommonApplication.getInstance().finishSingleActivityByClass(cls);
    }

    /**
     * For the back key of a root screen: the first press only shows a hint, a second press within
     * two seconds closes the screen.
     */
    public void exit() {
        long now = System.currentTimeMillis();
        if (now - exitTime < 2000) {
            finish();
        } else {
            toast(getString(R.string.exit_app_str));
            exitTime = now;
        }
    }

    //=========================Fragment==================================

    /**
     * Shows fragment and hides the other added ones. Fragments not yet added are left alone. Any
     * exception is printed and the transaction dropped.
     */
    public void showOrHideFragment(Fragment fragment, List<BaseFragment> fragments) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment item : fragments) {
                if (item.isAdded()) {
                    transaction.hide(item);
                }
            }
            if (fragment.isAdded()) {
                transaction.show(fragment);
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every added fragment of the list.
     */
    public void hideFragment(List<BaseFragment> fragments) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment item : fragments) {
                if (item.isAdded()) {
                    transaction.hide(item);
                }
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts fragment into the container, replacing what was there.
     */
    public void showFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    //=========================状态栏==================================

    /**
     * White status bar with dark icons, for the white title bars.
     */
    public void setSheetStatusBar() {
        setSheetStatusBarWithColor(R.color.white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * colorRes is a colour resource.
     */
    public void setSheetStatusBarWithColor(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        }
    }

    //=========================权限==================================

    /**
     * Asks for the permissions not yet granted. listener hears onGranted when all are granted
     * (at once if they already were) and onDenied otherwise.
     */
    public void requestPermissions(PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        mPermissionListener = listener;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSION_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION_CODE || mPermissionListener == null) {
            return;
        }
        PermissionListener listener = mPermissionListener;
        mPermissionListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
    }

    //=========================提示==================================

    /**
     * Copies text to the clipboard and says so.
     */
    public void copy(String text) {
        Tools.copyText(this, text);
        toast("复制成功");
    }

    public void toast(String str) {
        ToastUtils.getInstance(mContext).showMessage(str);
    }

    public void toast(int str) {
        ToastUtils.getInstance(mContext).showMessage(getString(str));
    }

    /**
     * One loading dialog per screen, created on first use; repeated calls do not stack.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingUtils.LoadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (!isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showActionSheet(String title, ActionSheetDialog.OnSheetItemClickListener onSheetItemClickListener,
                                SheetItemBean... item) {
        Tools.showActionSheet(this, title, onSheetItemClickListener, item);
    }

    /**
     * A fresh notice dialog; the one shown before, if still open, is closed.
     */
    private NoticeDialog newNoticeDialog() {
        if (nd != null && nd.isShowing()) {
            nd.dismiss();
        }
        nd = new NoticeDialog(this, R.style.ActionSheetDialogStyle);
        return nd;
    }

    /**
     * Only one button, "know", which reports cancelBtn.
     */
    public void activityNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog().setCancelTxtColor(R.string.know, R.color.color_34AEFF);
        dialog.setTitleContent("", 0, content, 0);
        dialog.setBtnVisiable(true, false);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    /**
     * Asks before leaving an edit: "leave" reports cancelBtn, "stay" reports sureBtn.
     */
    public void activityBackNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        twoButtonNoticeDialog(content, R.string.leave, R.string.stay, listener);
    }

    /**
     * Asks whether to keep an edit: "no save" reports cancelBtn, "save" reports sureBtn.
     */
    public void phoneBackNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        twoButtonNoticeDialog(content, R.string.no_save, R.string.save, listener);
    }

    /**
     * Confirms logging out: cancel reports cancelBtn, sure reports sureBtn.
     */
    public void exitNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        twoButtonNoticeDialog(content, R.string.cancel_str, R.string.sure_str, listener);
    }

    /**
     * The left button reports cancelBtn, the blue right one sureBtn.
     */
    private void twoButtonNoticeDialog(String content, int leftText, int rightText, NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog();
        dialog.setTitleContent("", 0, content, 0);
        dialog.setBtnTv(leftText, 0, rightText, R.color.color_34AEFF);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    /**
     * Cancel and call buttons, both blue.
     */
    public void showPhoneNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog().setCancelTxtColor(R.string.cancel_str, R.color.color_34AEFF)
                .setSureTxtColor(R.string.call, R.color.color_34AEFF);
        dialog.setTitleContent("", 0, content, 0);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    public void showNoticeDialog(String content, NoticeDialog.DialogBtnClickListener listener) {
        showNoticeDialog(content, true, true, listener);
    }

    /**
     * sureText is a string resource naming the sure button.
     */
    public void showNoticeDialog(String content, int sureText, NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog().setSureTxtColor(sureText, R.color.color_34AEFF);
        dialog.setTitleContent("", 0, content, 0);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    /**
     * @param btnL whether the cancel button shows
     * @param btnR whether the sure button shows
     */
    public void showNoticeDialog(String content, boolean btnL, boolean btnR,
                                 NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog();
        dialog.setTitleContent("", 0, content, 0);
        dialog.setBtnVisiable(btnL, btnR);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    public void showNoticeDialog(String title, String content, boolean btnL, boolean btnR,
                                 NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog();
        dialog.setTitleContent(title, R.color.color_333333, content, 0);
        dialog.setBtnVisiable(btnL, btnR);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    /**
     * gravity aligns the content, e.g. Gravity.LEFT for release notes.
     */
    public void showNoticeDialog(String title, String content, boolean btnL, boolean btnR, int gravity,
                                 NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog();
        dialog.setTitleContent(title, R.color.color_333333, content, 0);
        dialog.setGravity(gravity);
        dialog.setBtnVisiable(btnL, btnR);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    /**
     * Button texts and all colours are resources; a button text of 0 hides that button and a
     * colour of 0 keeps the default.
     */
    public void showNoticeDialog(int leftBtnTxt, int leftColor, int rightBtnTxt, int rightColor, String title,
                                 int titleColor, String content, int contentColor,
                                 NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog();
        dialog.setBtnTv(leftBtnTxt, leftColor, rightBtnTxt, rightColor);
        dialog.setTitleContent(title, titleColor, content, contentColor);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }

    public void showNoticeDialog(int leftBtnTxt, int leftColor, int rightBtnTxt, int rightColor, String title,
                                 int titleColor, String content, int contentColor, int gravity,
                                 NoticeDialog.DialogBtnClickListener listener) {
        NoticeDialog dialog = newNoticeDialog();
        dialog.setBtnTv(leftBtnTxt, leftColor, rightBtnTxt, rightColor);
        dialog.setTitleContent(title, titleColor, content, contentColor);
        dialog.setGravity(gravity);
        dialog.setDialogBtnClick(listener);
        dialog.show();
    }
}
