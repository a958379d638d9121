/*
 * Confirmation dialog for a shop audit: the confirm view dismisses the dialog and then calls the
 * AuditListener, while the cancel view only dismisses with no callback. The second constructor
 * argument is passed to Dialog as its theme resource.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 商家审核弹窗
 */

public class ShopAuditDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mInflater;
    private View dialogView;
    private AuditListener auditListener;
    /**
     * Found in initView, which the constructor runs, so the click targets exist before any tap.
     */
    private TextView commit_tv, cancel_tv, content_tv;
    private String content;

    public ShopAuditDialog(Context context, int layout) {
        super(context, layout);
        this.mContext = context;
        initView();
    }


    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        dialogView = mInflater.inflate(R.layout.dialog_shop_audit, null);
        setContentView(dialogView);

        commit_tv = dialogView.findViewById(R.id.commit_tv);
        commit_tv.setOnClickListener(this);
        cancel_tv = dialogView.findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);

        content_tv = dialogView.findViewById(R.id.content_tv);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                // Dismisses first, so the listener runs while the dialog is already closing; with
                // no listener the tap only closes it.
                dismiss();
                if (null != auditListener) {
                    auditListener.commitAudit();
                }
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    public AuditListener getAuditListener() {
        return auditListener;
    }

    public void setAuditListener(AuditListener auditListener) {
        this.auditListener = auditListener;
    }

    public interface AuditListener {
        void commitAudit();
    }
}
