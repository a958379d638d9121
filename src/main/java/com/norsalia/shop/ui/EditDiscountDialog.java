/*
 * Shows a bottom-anchored, full-width dialog in which the user types a decimal discount value and
 * then confirms or cancels. The constructor builds the whole dialog at once: it inflates the
 * layout, wires the cancel and confirm buttons, sizes the window and attaches a text watcher that
 * keeps the typed text in a two-decimal form. On confirm, onClick checks that the value lies
 * between 0.01 and 9.99 and hands the typed string to the registered OnSureClickListener before
 * dismissing. Empty or out-of-range input only shows a toast. Callers configure the dialog with
 * the chaining setters, then call show and, if they want, showKeyboard.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.CommonApplication;

/**
 * 修改折扣值
 */
public class EditDiscountDialog implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private LayoutInflater mInflater;
    private Display display;
    private TextView cancelTv;
    private TextView sureTv;
    private EditText discountEt;

    public EditDiscountDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.edit_discount_dialog, null);
        // Makes the content at least as wide as the display, matching the display-wide window
        // width set further down.
        view.setMinimumWidth(display.getWidth());
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        discountEt = view.findViewById(R.id.discount_et);
        // The anonymous listener reads the dialog field only when clicked, so dialog can be
        // assigned further down in the constructor.
        cancelTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sureTv.setOnClickListener(this);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window curDialogWindow = dialog.getWindow();
        // Anchors the window at the bottom, centred horizontally; the attributes that follow give
        // it the display's width and a height that wraps the content.
        curDialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        WindowManager localWindowManager = curDialogWindow.getWindowManager();
        Display localDisplay = localWindowManager.getDefaultDisplay();
        WindowManager.LayoutParams localLayoutParams = curDialogWindow
                .getAttributes();
        localLayoutParams.width = localDisplay.getWidth();
        localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        curDialogWindow.setAttributes(localLayoutParams);
        // Brings up a numeric keyboard that allows a decimal point; the watcher below reshapes
        // whatever is typed.
        discountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        discountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    return;
                } else {
                    if (s.toString().contains(".")) {
                        // Cuts everything past two decimal places and puts the caret at the end:
                        // for "1.234", 5 - 1 - 1 = 3 > 2, so the text becomes "1.23".
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 3);
                            discountEt.setText(s);
                            discountEt.setSelection(s.length());
                        }
                    }
                    // A lone "." becomes "0.", with the caret placed after the point.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        discountEt.setText(s);
                        discountEt.setSelection(2);
                    }

                    // A leading zero followed by anything other than a point collapses back to
                    // "0": typing "05" leaves "0", while "0.5" is kept. The early return skips the
                    // checks below.
                    if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                        discountEt.setText(s.subSequence(0, 1));
                        discountEt.setSelection(1);
                        return;
                    }
                    if (s.toString().trim().substring(0, 1).equals(".")) {


                    } else {
                        if (s.toString().trim().substring(s.toString().trim().length() - 1, s.toString().trim().length()).equals(".")) {

                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Takes a colour resource id, resolves it through ContextCompat and returns this for chaining.
     */
    public EditDiscountDialog setCancelTxtColor(int res) {
        cancelTv.setTextColor(ContextCompat.getColor(context, res));
        return this;
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show the soft keyboard;
     * it does not show the dialog itself.
     */
    public void showKeyboard() {
        if (discountEt != null) {
            //设置可获得焦点
            discountEt.setFocusable(true);
            discountEt.setFocusableInTouchMode(true);
            //请求获得焦点
            discountEt.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager)
                    discountEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(discountEt, 0);
        }
    }
    public EditDiscountDialog setCancelable(boolean cancel){
        dialog.setCancelable(cancel);
        return this;
    }

    public EditDiscountDialog setCanceledOnTouchOutside(boolean cancel){
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnSureClickListener {
        /**
         * Receives the confirmed discount as the exact text typed, not as the parsed number.
         */
        void sureBtn(String str);
    }

    private OnSureClickListener onSureClickListener;

    public OnSureClickListener getOnSureClickListener() {
        return onSureClickListener;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_tv:
                // Confirm does nothing unless a listener is registered, and in that case the
                // dialog also stays open.
                if (getOnSureClickListener() != null) {
                    if (!TextUtils.isEmpty(discountEt.getText().toString())) {
                        Double discount = Double.valueOf(discountEt.getText().toString());
                        // Accepts 0.01 to 9.99 inclusive: "0." parses to 0.0 and gets the toast,
                        // while "9.99" passes and is forwarded unchanged.
                        if (discount > 9.99 || discount < 0.01) {
                            ToastUtils.getInstance(CommonApplication.getContext()).showMessage("请输入0.01到9.99之间的折扣值！");
                        } else {
                            getOnSureClickListener().sureBtn(discountEt.getText().toString());
                            dialog.dismiss();
                        }
                    } else {
                        ToastUtils.getInstance(CommonApplication.getContext()).showMessage("请输入0.01到9.99之间的折扣值！");
                    }
                }
                break;
        }
    }
}
