/*
 * Lazily creates one shared instance holding a single reusable Toast, so each showMessage call
 * replaces that Toast's text instead of stacking new toasts. toastCancel cancels and drops both
 * the Toast and the instance, so the next getInstance builds fresh ones.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 显示工具类
 */
public class ToastUtils {

    private static volatile ToastUtils mToastUtils;
    protected static Toast toast;

    /**
     * 构造方法
     *
     * @param context
     */
    private ToastUtils(Context context) {
        // Built on the application context so the static Toast does not hold the caller's context;
        // the text is set on each call.
        toast = Toast.makeText(context.getApplicationContext(), null, Toast.LENGTH_SHORT);
    }

    public static ToastUtils getInstance(Context context) {
        // Double-checked locking; the volatile field makes the instance written inside the lock
        // visible to threads reading outside it.
        if (mToastUtils == null) {
            synchronized (ToastUtils.class) {
                if (mToastUtils == null) {
                    mToastUtils = new ToastUtils(context);
                }
            }
        }
        return mToastUtils;
    }

    /**
     * 通过字符串资源引用弹出提示框
     *
     * @param resId 字符串资源的引用
     */
    public void showMessage(final int resId) {
        toast.setText(resId);
        toast.show();
    }

    /**
     * 通过字符序列弹出提示框
     *
     * @param message 显示的字符串
     */
    public void showMessage(final String message) {
        toast.setText(message);
        toast.show();
    }

    /**
     * 取消当前 Toast 并释放单例
     */
    public void toastCancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        mToastUtils = null;
    }

}
