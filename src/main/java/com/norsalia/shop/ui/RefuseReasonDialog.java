/*
 * Bottom sheet where the user types a refusal reason, watches its live character count and sends
 * it. The constructor inflates and binds the layout, sizes and animates the window, and wires
 * three listeners: a text watcher for the counter, a show listener that focuses the field and
 * raises the keyboard, and the send button. Empty text brings up a toast. Otherwise the dialog
 * closes and the text goes to the CommitListener, which must be set before the tap to receive it.
 * setRemarkTxt can prefill the field.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ToastUtils;

public class RefuseReasonDialog extends Dialog {
    @BindView(R.id.remark_edit)
    EditText remarkEdit;
    @BindView(R.id.sendbutton)
    Button sendButton;

    @BindView(R.id.current_length_txt)
    TextView currentLengthTxt;
    private View dialogView;
    private String shopKey;

    /**
     * Receives the entered text when send is tapped while the field is non-empty.
     */
    public interface CommitListener {
        void commit(String remarkTxt);
    }

    private CommitListener commitListener;

    public RefuseReasonDialog(Context context, int theme) {
        super(context, theme);
        dialogView = LayoutInflater.from(context).inflate(R.layout.refuse_reason_dialog, null);
        ButterKnife.bind(this, dialogView);
        setContentView(dialogView);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Stops the window from resizing or panning when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Height is 20% of the display height and the width is the full display width. For
        // example, a 1920 x 1080 display gives a 384 x 1080 window.
        p.height = (int) (d.getHeight() * 0.2);
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setCanceledOnTouchOutside(true);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the full text length after every edit, including text set
                // through setRemarkTxt.
                currentLengthTxt.setText(String.valueOf(remarkEdit.getText().toString().length()));

            }
        });
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                remarkEdit.setFocusable(true);
                remarkEdit.setFocusableInTouchMode(true);
                remarkEdit.requestFocus();
                // Posting delays the keyboard toggle until after the focus request is handled on
                // the UI thread. toggleSoftInput shows the keyboard when it is hidden.
                remarkEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is rejected, so text made only of spaces still passes.
                if (TextUtils.isEmpty(remarkEdit.getText().toString())) {
                    ToastUtils.getInstance(getContext()).showMessage(getContext().getString(R.string.empty_error_str));
                } else {
                    // The dialog closes before the listener runs. With no listener set, the
                    // entered text is dropped.
                    dismiss();
                    if (getCommitListener() != null) {
                        getCommitListener().commit(remarkEdit.getText().toString());
                    }

                }
            }
        });
    }

    /**
     * Fills the field and moves the cursor to its end. remarkTxt must not be null, because its
     * length is read.
     */
    public void setRemarkTxt(String remarkTxt) {
        remarkEdit.setText(remarkTxt);
        remarkEdit.setSelection(remarkTxt.length());
    }

    public CommitListener getCommitListener() {
        return commitListener;
    }

    public void setCommitListener(CommitListener commitListener) {
        this.commitListener = commitListener;
    }
}
