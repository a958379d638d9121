/*
 * Edits a list of purchase notes, each a title and content pair held in one inflated row inside
 * buyNoteLayout. Rows come from the "noteList" extra, are added with the add button and are
 * removed through a confirmed delete. shouldShowTheFirstDelete runs after the initial fill and
 * after every add and delete, so a single remaining row cannot be deleted. Saving reads the rows
 * back, keeps only fully filled ones, and returns them to the caller under the same "noteList" key
 * with RESULT_OK.
 */
package com.norsalia.shop.activitys.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.BuyBean;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NoticeDialog;

import java.util.ArrayList;

import butterknife.BindView;

public class AddBuyNoteAct extends BaseActivity {


    /**
     * Package-private so AddBuyNoteAct_ViewBinding can assign them; initView dereferences them, so
     * binding must have happened by then.
     */
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.buy_note_layout)
    LinearLayout buyNoteLayout;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.edit_scroll)
    ScrollView editScroll;

    /**
     * Used only to build the starting rows; saving reads the rows themselves, so edits never flow
     * back into this list.
     */
    private ArrayList<BuyBean> buyBeens;

    @Override
    public int getLayout() {
        return R.layout.act_but_note;
    }

    @Override
    public void initParms(Bundle params) {
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);
        titleTv.setText(R.string.edit_buy_note);
        addBtn.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        Bundle bundle = getIntent().getExtras();
        // With no extras at all no row is created, and the editor starts empty until the add
        // button is pressed.
        if (bundle != null) {
            buyBeens = bundle.getParcelableArrayList("noteList");
            if (buyBeens != null && buyBeens.size() != 0) {
                for (int i = 0; i < buyBeens.size(); i++) {
                    BuyBean beanx = buyBeens.get(i);
                    View view;
                    // Only the first row is built with its delete button hidden;
                    // shouldShowTheFirstDelete reveals it if more rows follow.
                    if (i == 0) {
                        view = generateEditView(false);
                    } else {
                        view = generateEditView(true);
                    }
                    ((EditText) view.findViewById(R.id.title_et)).setText(beanx.getTitle());
                    ((EditText) view.findViewById(R.id.content_et)).setText(beanx.getContent());
                    buyNoteLayout.addView(view);
                }
            } else {
                // A missing or empty list still gets one blank row to type into.
                View view = generateEditView(false);
                buyNoteLayout.addView(view);
            }
        }
        shouldShowTheFirstDelete();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_btn:
                int count = buyNoteLayout.getChildCount();
                View view = generateEditView(true);
                buyNoteLayout.addView(view);
                shouldShowTheFirstDelete();
                // The scroll is posted 300 ms later, after the new row has had time to be laid
                // out, so fullScroll can reach the row just added.
                editScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editScroll.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 300);
                break;
            case R.id.right_tv:
                ArrayList<BuyBean> addList = getList();
                // getList drops rows with an empty title or content, so saving with only
                // half-filled rows shows the toast and keeps the screen open.
                if (addList.size() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("noteList", addList);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    toast("请输入购买须知信息");
                }
                break;
        }
    }

    /**
     * 生成一个编辑View
     *
     * @param isShowDLT 显示删除按钮，第一个时不需要显示
     */
    private View generateEditView(boolean isShowDLT) {
        // Inflated with the container as parent but not attached, so it gets LinearLayout layout
        // params; the caller adds it.
        View view = getLayoutInflater().inflate(R.layout.item_buy_note, buyNoteLayout, false);
        View tv = view.findViewById(R.id.delete_tv);
        EditText textString = (EditText) view.findViewById(R.id.title_et);
        textString.setOnEditorActionListener(new NoEnterActionListener());
        if (!isShowDLT) {
            tv.setVisibility(View.INVISIBLE);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final NoticeDialog dialog = new NoticeDialog(AddBuyNoteAct.this, R.style.myDialogTheme);
                dialog.setContentStr("是否删除？");
                dialog.setBtnTv(R.string.cancel_str, 0, R.string.sure_str, 0);
                dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {
                        dialog.dismiss();
                    }

                    @Override
                    public void sureBtn() {
                        // Removes the row this button belongs to, captured when the row was built,
                        // then checks again whether the new first row may show its delete button.
                        buyNoteLayout.removeView(view);
                        shouldShowTheFirstDelete();
                    }
                });
                dialog.show();
            }
        });

        return view;
    }

    private ArrayList<BuyBean> getList() {
        int childCount = buyNoteLayout.getChildCount();
        ArrayList<BuyBean> list = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View view = buyNoteLayout.getChildAt(i);
            EditText textString = (EditText) view.findViewById(R.id.title_et);
            EditText textBack = (EditText) view.findViewById(R.id.content_et);
            String titleStr = textString.getText().toString();
            String content = textBack.getText().toString();
            // For example, three rows where the second has no content yield a list of two notes in
            // row order.
            if (!TextUtils.isEmpty(titleStr) && !TextUtils.isEmpty(content)) {
                BuyBean beanx = new BuyBean();
                beanx.setTitle(titleStr);
                beanx.setContent(content);
                list.add(beanx);
            }
        }
        return list;
    }

    private void shouldShowTheFirstDelete() {
        // If the first of two rows is deleted, the former second row becomes child 0 and its
        // delete is hidden; with zero rows nothing changes.
        int count = buyNoteLayout.getChildCount();
        if (count > 1) {
            buyNoteLayout.getChildAt(0).findViewById(R.id.delete_tv).setVisibility(View.VISIBLE);
        } else if (count == 1) {
            buyNoteLayout.getChildAt(0).findViewById(R.id.delete_tv).setVisibility(View.INVISIBLE);
        }
    }

}
