/*
 * Builds a centered notice dialog with a title, a content text, cancel and confirm buttons, and a
 * divider image between the buttons. The layout is inflated once, and ButterKnife assigns its
 * views to the package-visible fields. Most setters hide a view when given a zero resource id or
 * an empty string, and keep the layout's color when given a zero color. The divider shows only
 * when both buttons are visible: show, setBtnTv and setBtnVisiable recompute it, while the
 * single-button setters leave it until the next show. Taps on either button reach onViewClicked
 * through the generated binding, which calls the registered listener and then dismisses.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;

/**
 * 通知调账Dialog
 */
public class SettleNoticeDialog extends Dialog {
    /**
     * Package-visible, not private, because SettleNoticeDialog_ViewBinding assigns these views
     * directly; they stay null until init binds the layout.
     */
    TextView dialogTitleTv;
    TextView dialogContentTv;
    TextView cancelTv;
    TextView sureTv;
    ImageView dialogBtnFg;

    private LayoutInflater mInflater;
    /**
     * Optional; when it is null, onViewClicked skips the callback but still dismisses.
     */
    private DialogBtnClickListener dialogBtnClick;

    /**
     * Both constructors run init immediately, so every setter can be called before show.
     */
    public SettleNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public SettleNoticeDialog(Context context) {
        super(context);
        init();
    }

    /**
     * 设置内容对齐样式
     *
     * @param gravity 对齐方式
     */
    public void setGravity(int gravity) {
        // Only the content text is realigned; the title keeps the gravity from the layout.
        dialogContentTv.setGravity(gravity);
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View layout = mInflater.inflate(R.layout.settle_notice_dialog_view, null);
        // Binding fills every view field from the inflated layout, so the setters work as soon as
        // the constructor returns.
        ButterKnife.bind(this, layout);
        setContentView(layout);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a 1080-pixel-wide display this gives (int)(1080 * 0.8) = 864 pixels, while the height
        // wraps the content.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        // A tap outside the window does not dismiss it, leaving the buttons, and the back key
        // which Dialog still honors by default, to close it.
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * 设置标题、提示内容
     *
     * @param titleId      标题资源文件Id
     * @param titleColor   标题文字色值
     * @param contentId    内容资源文件Id
     * @param contentColor 内容文字色值
     */
    public void setTitleContent(int titleId, int titleColor, int contentId,
                                int contentColor) {
        // Any exception, such as an unknown color resource, is printed and swallowed; views
        // changed before it keep their new state.
        try {
            // A zero title id hides the title view, and a zero color leaves the view's current
            // color.
            if (titleId != 0) {
                dialogTitleTv.setVisibility(View.VISIBLE);
                dialogTitleTv.setText(titleId);
                if (titleColor != 0) {
                    dialogTitleTv.setTextColor(ContextCompat.getColor(getContext(), titleColor));
                }
            } else {
                dialogTitleTv.setVisibility(View.GONE);
            }
            if (contentId != 0) {
                dialogContentTv.setVisibility(View.VISIBLE);
                dialogContentTv.setText(contentId);
                if (contentColor != 0) {
                    dialogContentTv.setTextColor(ContextCompat.getColor(getContext(), contentColor));
                }
            } else {
                dialogContentTv.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 设置标题、提示内容
     *
     * @param titleText    标题内容
     * @param titleColor   标题文字色值
     * @param contentText  内容
     * @param contentColor 内容文字色值
     */
    public void setTitleContent(String titleText, int titleColor, String contentText, int contentColor) {
        try {
            // The title string is rendered as HTML while the content is set as plain text. An
            // empty string hides its view, and a null string throws inside the try, so nothing
            // after that point is updated.
            if (!titleText.equals("")) {
                dialogTitleTv.setVisibility(View.VISIBLE);
                dialogTitleTv.setText(Html.fromHtml(titleText));
                if (titleColor != 0) {
                    dialogTitleTv.setTextColor(ContextCompat.getColor(getContext(), titleColor));
                }
            } else {
                dialogTitleTv.setVisibility(View.GONE);
            }
            if (!contentText.equals("")) {
                dialogContentTv.setVisibility(View.VISIBLE);
                dialogContentTv.setText(contentText);
                if (contentColor != 0) {
                    dialogContentTv.setTextColor(ContextCompat.getColor(getContext(), contentColor));
                }
            } else {
                dialogContentTv.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 设置取消按钮文字和颜色
     *
     * @param textId    文字Id
     * @param textColor 文字颜色色值
     */
    public SettleNoticeDialog setCancelTxtColor(int textId, int textColor) {
        // Returns this so calls can chain; the divider is not touched here, and show recomputes
        // it.
        if (textId != 0) {
            cancelTv.setVisibility(View.VISIBLE);
            cancelTv.setText(getContext().getString(textId));
            if (textColor != 0) {
                cancelTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        } else {
            cancelTv.setVisibility(View.GONE);
        }
        return this;
    }


    /**
     * 设置确定按钮文字和颜色
     *
     * @param textId    文字Id
     * @param textColor 文字颜色色值
     */
    public SettleNoticeDialog setSureTxtColor(int textId, int textColor) {
        // Same rules as setCancelTxtColor, applied to the confirm button.
        if (textId != 0) {
            sureTv.setVisibility(View.VISIBLE);
            sureTv.setText(getContext().getString(textId));
            if (textColor != 0) {
                sureTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        } else {
            sureTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置标题
     *
     * @param contentId    文字内容Id
     * @param contentColor 文字颜色色值
     */
    public SettleNoticeDialog setTitleStr(int contentId, int contentColor) {
        if (contentId != 0) {
            dialogTitleTv.setVisibility(View.VISIBLE);
            dialogTitleTv.setText(getContext().getString(contentId));
            if (contentColor != 0) {
                dialogTitleTv.setTextColor(ContextCompat.getColor(getContext(), contentColor));
            }
        } else {
            dialogTitleTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置标题内容
     *
     * @param content      标题内容
     * @param contentColor 文字颜色色值
     */
    public SettleNoticeDialog setTitleStr(String content, int contentColor) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (!TextUtils.isEmpty(content)) {
            dialogTitleTv.setVisibility(View.VISIBLE);
            dialogTitleTv.setText(content);
            if (contentColor != 0) {
                dialogTitleTv.setTextColor(ContextCompat.getColor(getContext(), contentColor));
            }
        } else {
            dialogTitleTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置内容
     *
     * @param contentId    文字内容Id
     * @param contentColor 文字颜色色值
     */
    public SettleNoticeDialog setContentStr(int contentId, int contentColor) {
        if (contentId != 0) {
            dialogContentTv.setVisibility(View.VISIBLE);
            dialogContentTv.setText(getContext().getString(contentId));
            if (contentColor != 0) {
                dialogContentTv.setTextColor(ContextCompat.getColor(getContext(), contentColor));
            }
        } else {
            dialogContentTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置内容
     *
     * @param content 内容
     */
    public SettleNoticeDialog setContentStr(String content) {
        // Always shows the content view, even for null or empty text, and leaves its color
        // unchanged.
        dialogContentTv.setVisibility(View.VISIBLE);
        dialogContentTv.setText(content);
        return this;
    }


    /**
     * 显示
     */
    @Override
    public void show() {
        // Runs after super.show so the divider reflects button visibility set by any setter,
        // including the chaining ones that do not update it.
        super.show();
        if (sureTv.getVisibility() == View.VISIBLE && cancelTv.getVisibility() == View.VISIBLE) {
            dialogBtnFg.setVisibility(View.VISIBLE);
        } else {
            dialogBtnFg.setVisibility(View.GONE);
        }
    }

    /**
     * 设置确定、取消、按钮文字
     *
     * @param cancelTxtId    取消按钮文字资源Id
     * @param cancelTxtColor 取消按钮文字颜色值
     * @param sureTxtId      确定按钮文字资源Id
     * @param sureTxtColor   确定按钮文字颜色值
     */
    public void setBtnTv(int cancelTxtId, int cancelTxtColor, int sureTxtId, int sureTxtColor) {
        try {
            if (cancelTxtId != 0) {
                cancelTv.setVisibility(View.VISIBLE);
                cancelTv.setText(getContext().getString(cancelTxtId));
                if (cancelTxtColor != 0) {
                    cancelTv.setTextColor(ContextCompat.getColor(getContext(), cancelTxtColor));
                }
            } else {
                cancelTv.setVisibility(View.GONE);
            }

            if (sureTxtId != 0) {
                sureTv.setVisibility(View.VISIBLE);
                // A resource id passed to setText resolves the same string that getString returns
                // on the cancel side.
                sureTv.setText(sureTxtId);
                if (sureTxtColor != 0) {
                    sureTv.setTextColor(ContextCompat.getColor(getContext(), sureTxtColor));
                }
            } else {
                sureTv.setVisibility(View.GONE);
            }

            if (sureTv.getVisibility() == View.VISIBLE && cancelTv.getVisibility() == View.VISIBLE) {
                dialogBtnFg.setVisibility(View.VISIBLE);
            } else {
                dialogBtnFg.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 设置按钮点击事件
     *
     * @param dialogBtnClick 按钮点击回调
     */
    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    /**
     * 设置是否显示按钮
     *
     * @param isCancleShow 是否显示取消按钮
     * @param isSureShow   是否显示确定按钮
     */
    public void setBtnVisiable(boolean isCancleShow, boolean isSureShow) {
        // Only visibility changes; the text and colors set earlier stay in place.
        if (isCancleShow) {
            cancelTv.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
        }

        if (isSureShow) {
            sureTv.setVisibility(View.VISIBLE);
        } else {
            sureTv.setVisibility(View.GONE);
        }

        if (sureTv.getVisibility() == View.VISIBLE && cancelTv.getVisibility() == View.VISIBLE) {
            dialogBtnFg.setVisibility(View.VISIBLE);
        } else {
            dialogBtnFg.setVisibility(View.GONE);
        }
    }


    public interface DialogBtnClickListener {
        void cancelBtn(); //取消按钮

        void sureBtn();//确定按钮
    }

    /**
     * Called by the binding's debounced click listeners. The listener runs before dismiss, and a
     * view with any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                if (null != dialogBtnClick) {
                    dialogBtnClick.cancelBtn();
                }
                dismiss();
                break;
            case R.id.sure_tv:
                if (null != dialogBtnClick) {
                    dialogBtnClick.sureBtn();
                }
                dismiss();
                break;
        }
    }
}
