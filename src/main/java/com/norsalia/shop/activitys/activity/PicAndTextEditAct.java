/*
 * Hosts an editor for a goods item's detail as an ordered list of image and text blocks. initParms
 * parses the incoming JSON into txtContentList. doBusiness turns that list into EContent entries,
 * where type "0" is an image held in url and "1" is text held in content, and hands them to
 * RichEditorAdapter. Tapping a block opens a popup whose actions set the shared fields
 * UpdatePosition and PicStatus before opening a picker, AddTextAct or a confirm dialog. Results
 * come back through onActivityResult, and finished image uploads reach the list only through
 * mHandler. Saving returns datas as JSON in the result intent.
 */
package com.norsalia.shop.activitys.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.PhotoGalleryAct;
import com.norsalia.shop.adapters.RichEditorAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.EContent;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.PTGoodsDetailBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonHelper;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Description: 图文编辑
 */
public class PicAndTextEditAct extends BaseActivity {
    /**
     * Blocks shown by the editor; the same list is handed to the adapter in doBusiness and
     * serialized under key json when saving.
     */
    private List<EContent> datas = new ArrayList<>();
    /**
     * Request code for PhotoGalleryAct; text screens use request code 1 and album picks use
     * PictureConfig.CHOOSE_REQUEST.
     */
    private static final int REQUEST_PHOTO_FROM_SERVER = 245;
    private RichEditorAdapter richEditorAdapter;
    /**
     * what codes posted to mHandler when an image result is ready or has failed.
     */
    private static final int UPLOAD_IMG_FAIL = 0x02;
    private static final int UPLOAD_IMG_SUCCESS = 0x03;
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * Read by mHandler when an image URL arrives, so it must be set before AddPic opens the sheet;
     * a cancelled picker leaves the last value in place.
     */
    public int PicStatus = 0;//0.添加图片，1替换图片，2插入图片
    /**
     * Index of the block the popup was opened on; replace, insert, text-edit and delete results
     * all act on this index, so it must be set before the follow-up screen or dialog opens.
     */
    public int UpdatePosition = 0;
    /**
     * Most recently shown block popup, dismissed once an edit result has been applied.
     */
    PopupWindow popupWindow;
    private int status = 0;
    /**
     * Passed on to PhotoGalleryAct; it is 1 when the caller leaves it out.
     */
    private int businessType = 1;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.rv_itemlist)
    MaxRecyclerView rvItemList;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rel_add_pic)
    RelativeLayout rel_add_pic;
    @BindView(R.id.rel_add_text)
    RelativeLayout rel_add_text;
    @BindView(R.id.lin_info)
    LinearLayout lin_info;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.rel_save)
    RelativeLayout rel_save;
    @BindView(R.id.lin_bottom)
    LinearLayout lin_bottom;

    @Override
    public int getLayout() {
        return R.layout.act_pic_and_text_edit;
    }

    /**
     * Filled from the json parameter and read only once, when doBusiness builds datas.
     */
    List<PTGoodsDetailBean.Reslut.TxtContent> txtContentList = new ArrayList<>();

    @Override
    public void initParms(Bundle parms) {
        String json = parms.getString("json");
        JsonHelper.JSON(txtContentList, PTGoodsDetailBean.Reslut.TxtContent.class, json);
        status = parms.getInt("status", 0);
        businessType = parms.getInt("businessType", 1);
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        rel_add_pic.setOnClickListener(this);
        rel_add_text.setOnClickListener(this);
        rel_save.setOnClickListener(this);
        titleTv.setText("详细图文");
        // errorLayout switches between the scroll view and an empty-state hint.
        errorLayout.bindView(scrollview);
        errorLayout.setEmptyDesc("请点击底部按钮添加图文");
        // Nested scrolling is off, so the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        rvItemList.setNestedScrollingEnabled(false);
        mLinearLayoutManager = new LinearLayoutManager(this);
        rvItemList.setLayoutManager(mLinearLayoutManager);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Source type 1 becomes an image block (type "0", content used as url); any other type
        // becomes a text block (type "1"). Example: {type:1, content:X} yields type "0" with url
        // X.
        if (txtContentList.size() > 0) {
            errorLayout.showSuccess();
            for (PTGoodsDetailBean.Reslut.TxtContent txtContent : txtContentList) {
                EContent eContent = new EContent();
                eContent.type = "" + txtContent.type;
                if (txtContent.type == 1) {
                    eContent.url = txtContent.content;
                    eContent.type = "0";
                } else {
                    eContent.type = "1";
                    eContent.content = txtContent.content;
                }
                datas.add(eContent);
            }
        } else {
            errorLayout.showEmpty();
        }
        // The adapter is created even for an empty list, so later adds have a target; its click
        // callback opens the popup for the tapped block.
        richEditorAdapter = new RichEditorAdapter(mContext, datas);
        rvItemList.setAdapter(richEditorAdapter);
        richEditorAdapter.setRichonclick(new RichEditorAdapter.RichOnClick() {
            @Override
            public void OnClick(View view, EContent datas, int size, int position, RelativeLayout rel, TextView tv) {
                ShowpPopWindow(view, datas, size, position, rel, tv);
            }
        });
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Back asks whether to save rather than closing straight away.
                showsavedialog();
                break;
            case R.id.rel_add_pic:
                // The add is refused only when the adapter already holds 20 or more images.
                // PicStatus 0 makes a finished upload append at the end.
                if (richEditorAdapter != null && richEditorAdapter.getImgSize() >= 20) {
                    toast("最多可添加20张图片！");
                    return;
                }
                PicStatus = 0;
                AddPic();
                break;
            case R.id.rel_add_text:
                // The text limit is 30 blocks. AddTextAct is opened with no state, so its result
                // goes to the append branch of onActivityResult.
                if (richEditorAdapter.getTextgSize() >= 30) {
                    toast("最多可添加30段文字！");
                    return;
                }
                startActivityForResult(AddTextAct.class, new Bundle(), 1);
                break;
            // Saves without asking: datas goes back as JSON under key json with RESULT_OK.
            case R.id.rel_save: {
                Bundle bundle = new Bundle();
                bundle.putString("json", JsonHelper.ToJSON(datas));
                Intent intent = new Intent(this, CollageGoodsInfoAct.class);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    /**
     * Shows a three-item sheet where which is 1-based: 1 is the album, 2 the server gallery and 3
     * the camera. Album and gallery results arrive in onActivityResult.
     */
    public void AddPic() {
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case 1://从相册选择
                        goToPickPhoto();
                        break;
                    case 2://从服务器选择
                        pickPhotoFromServer();
                        break;
                    case 3://拍照
                        goToShot();

                        break;
                }
            }
        }, new SheetItemBean(getString(R.string.choose_photo_from_album)),
                new SheetItemBean(getString(R.string.choose_photo_from_server)),
                new SheetItemBean(getString(R.string.take_photo_str)));
    }

    /**
     * 调用商户服务器中的图片
     */
    private void pickPhotoFromServer() {
        // The chosen image comes back as extra url with no upload needed.
        Bundle bundle = new Bundle();
        bundle.putInt("businessType", businessType);
        startActivityForResult(PhotoGalleryAct.class, bundle, REQUEST_PHOTO_FROM_SERVER);
    }

    /**
     * 调用相册
     */
    private void goToPickPhoto() {
        // Storage and camera permissions are requested together. Once granted, a single-image,
        // compressed album picker opens and its result returns with PictureConfig.CHOOSE_REQUEST.
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(PicAndTextEditAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .rotateEnabled(true) // 照片旋转
                        .enableCrop(false)// 是否裁剪 true or false
                        .selectionMode(1)// 单选
                        .isCamera(false)// 是否显示拍照按钮 true or false
                        .compress(true)// 是否压缩 true or false
                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .compressMode(1)// 压缩模式
                        .compressGrade(1)
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(PicAndTextEditAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * 拍照
     */
    private void goToShot() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                // When permission is granted, the camera is started through Tools.takePhoto; a
                // denial only shows the permission notice.
                Tools.takePhoto(PicAndTextEditAct.this);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(PicAndTextEditAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so UpdatePosition and PicStatus keep whatever was set.
        if (resultCode == RESULT_OK) {
            // 相册选择或拍照返回
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // Each selected picture is converted from the picker's type to the app's
                // LocalMedia by a JSON round-trip and uploaded separately; single-selection mode
                // makes this one upload.
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    LocalMedia localMedia = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class);
                    uploadImg(localMedia);
                }
            }
            if (requestCode == REQUEST_PHOTO_FROM_SERVER) {
                // A server image already has a URL, so the success message is posted directly and
                // placed by PicStatus like an uploaded one.
                String imgUrl = data.getStringExtra("url");
                if (!TextUtils.isEmpty(imgUrl)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCloudUrl(imgUrl);
                    Message msg = mHandler.obtainMessage();
                    msg.what = UPLOAD_IMG_SUCCESS;
                    msg.obj = localMedia;
                    msg.sendToTarget();
                }
            }
            // Results from AddTextAct: state "1" replaces the text at UpdatePosition, "3" inserts
            // a new text block at UpdatePosition, and anything else appends. Example: Insert from
            // the popup on block 2 sends state "3", so addPosition gets index 2.
            if (requestCode == 1 && data != null) {
                String State = data.getStringExtra("state");
                // The text comes back under key count.
                String content = data.getStringExtra("count");
                if ("1".equals(State)) {
                    if (richEditorAdapter != null) {
                        richEditorAdapter.SetPositionTextData(UpdatePosition, content);
                    }
                } else if ("3".equals(State)) {
                    if (richEditorAdapter != null) {
                        EContent eContent = new EContent();
                        eContent.type = "1";
                        eContent.content = content;
                        richEditorAdapter.addPosition(UpdatePosition, eContent);
                    }

                } else {
                    if (richEditorAdapter != null) {
                        EContent eContent = new EContent();
                        eContent.type = "1";
                        eContent.content = content;
                        richEditorAdapter.add(eContent);
                        // The append scrolls down after this 500 ms delay plus SetMoveBottom's own
                        // 500 ms, so about one second later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SetMoveBottom();
                            }
                        }, 500);
                    }
                }
                // Any applied text result leaves the empty state.
                errorLayout.showSuccess();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }
    }

    /**
     * The no-argument Handler is created while the activity is built on the main thread, so UI
     * changes requested from OkHttp's callback threads run there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPLOAD_IMG_FAIL:
                    // Clears the loading view that uploadImg showed.
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia localMedia = (LocalMedia) msg.obj;
                    if (richEditorAdapter != null) {
                        // PicStatus decides where the URL goes: 0 appends and scrolls down, 1
                        // replaces the image at UpdatePosition, and 2 inserts at UpdatePosition.
                        // Any other value leaves the list unchanged but still dismisses the popup.
                        if (PicStatus == 0) {
                            EContent eContent = new EContent();
                            eContent.type = "0";
                            eContent.url = localMedia.getCloudUrl();
                            richEditorAdapter.add(eContent);
                            SetMoveBottom();
                        } else if (PicStatus == 1) {
                            richEditorAdapter.SetPositionImgData(UpdatePosition, localMedia.getCloudUrl());
                        } else if (PicStatus == 2) {
                            EContent eContent = new EContent();
                            eContent.type = "0";
                            eContent.url = localMedia.getCloudUrl();
                            richEditorAdapter.addPosition(UpdatePosition, eContent);
                        }
                        errorLayout.showSuccess();
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Builds the action popup for the tapped block and centers it above v. measure(0,0) gives the
     * popup's natural size. Example: v at x 100 with width 200 and a popup 120 wide gives x = 100
     * + 100 - 60 = 140; y is v's top minus the popup height.
     */
    public void ShowpPopWindow(View v, EContent data, int size, int position, RelativeLayout rel, TextView tv) {
        View contentView = mInflater.inflate(R.layout.view_pop_editor, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setView(popupWindow, contentView, data, size, position);

        contentView.measure(0, 0);
        int popWidth = contentView.getMeasuredWidth();
        int popHeight = contentView.getMeasuredHeight();
        int[] popLoc = new int[2];
        // A background combined with outside-touchable lets a tap outside the popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        v.getLocationOnScreen(popLoc);


        popupWindow.showAtLocation(v, 0, popLoc[0] + v.getWidth() / 2 - popWidth / 2, popLoc[1] - popHeight);
        // Dismissal restores the normal backgrounds of the tapped row's rel and tv.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (tv != null) {
                    tv.setBackgroundResource(R.drawable.shape_round5_e0e0e0_bg);
                }
                if (rel != null) {
                    rel.setBackgroundResource(R.drawable.shape_round5_white_bg);
                }

            }
        });

    }

    /**
     * Fills the popup for one block, where size is the block count and position its index. The
     * first action reads Replace for images or Edit for text, move arrows that cannot act are
     * greyed, and each action records position in UpdatePosition.
     */
    public void setView(final PopupWindow popupWindow, View view, final EContent data, final int size, final int position) {
        LinearLayout lin_edit = (LinearLayout) view.findViewById(R.id.lin_edit);
        ImageView image_edit = (ImageView) view.findViewById(R.id.image_edit);
        TextView text_edit = (TextView) view.findViewById(R.id.text_edit);

        LinearLayout lin_up = (LinearLayout) view.findViewById(R.id.lin_up);
        ImageView image_up = (ImageView) view.findViewById(R.id.image_up);
        TextView text_up = (TextView) view.findViewById(R.id.text_up);

        LinearLayout lin_down = (LinearLayout) view.findViewById(R.id.lin_down);
        ImageView image_down = (ImageView) view.findViewById(R.id.image_down);
        TextView text_down = (TextView) view.findViewById(R.id.text_down);

        LinearLayout lin_delete = (LinearLayout) view.findViewById(R.id.lin_delete);
        LinearLayout lin_addpic = (LinearLayout) view.findViewById(R.id.lin_addpic);
        LinearLayout lin_addtext = (LinearLayout) view.findViewById(R.id.lin_addtext);

        if ("0".equals(data.type)) {
            text_edit.setText("替换");
            image_edit.setImageResource(R.drawable.editor_tihuan);
        } else {
            text_edit.setText("编辑");
            image_edit.setImageResource(R.drawable.editor_bianji);
        }
        // With a single block neither move listener is attached, so both arrows do nothing.
        if (size == 1) {
            image_up.setImageResource(R.drawable.editor_up_nor);
            text_up.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
            image_down.setImageResource(R.drawable.editor_down);
            text_down.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));

        } else {
            if (position == 0) {
                image_up.setImageResource(R.drawable.editor_up_nor);
                text_up.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
            }
            if (position == size - 1) {
                image_down.setImageResource(R.drawable.editor_down);
                text_down.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
            }

            lin_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last block cannot move down, and the popup stays open in that case.
                    if (position == size - 1) {
                        return;
                    }
                    UpdatePosition = position;
                    if (richEditorAdapter != null) {
                        richEditorAdapter.swapDown(position);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });


            lin_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At index 0 nothing moves, but the popup still closes.
                    if (position != 0) {
                        UpdatePosition = position;
                        if (richEditorAdapter != null) {
                            richEditorAdapter.swapUp(position);
                        }

                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });


        }


        lin_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePosition = position;
                // Images go through the picker in replace mode. Text opens AddTextAct with state
                // "1" and the current text, and its result replaces the block in place.
                if ("0".equals(data.type)) {
                    PicStatus = 1;
                    AddPic();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("state", "1");
                    bundle.putString("count", data.content);
                    startActivityForResult(AddTextAct.class, bundle, 1);
                }


            }
        });

        lin_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePosition = position;
                // name is used only in the delete prompt.
                String name = "";
                if ("0".equals(data.type)) {
                    name = "图片";
                } else {
                    name = "文字";
                }
                showdeletedialog(popupWindow, name);
            }
        });


        lin_addpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Insert keeps the same 20-image limit as the bottom button; PicStatus 2 makes the
                // finished image insert at this block's index.
                if (richEditorAdapter.getImgSize() >= 20) {
                    toast("最多可添加20张图片！");
                    return;
                }
                UpdatePosition = position;
                PicStatus = 2;
                AddPic();

            }
        });

        lin_addtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (richEditorAdapter.getTextgSize() >= 30) {
                    toast("最多可添加30段文字！");
                    return;
                }
                UpdatePosition = position;
                Bundle bundle = new Bundle();
                // State "3" marks the returning text as an insert at UpdatePosition.
                bundle.putString("state", "3");
                startActivityForResult(AddTextAct.class, bundle, 1);
            }
        });
    }

    /**
     * Scrolls the outer view to its bottom after a 500 ms delay posted on the calling thread.
     */
    public void SetMoveBottom() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.fullScroll(NestedScrollView.FOCUS_DOWN);

            }
        }, 500);
    }


    /**
     * Uploads the compressed file. The callbacks run off the main thread, so every outcome goes
     * through mHandler. A non-empty body is taken as the image URL, while an empty body, an HTTP
     * error or an IO failure each post UPLOAD_IMG_FAIL.
     */
    private void uploadImg(final LocalMedia localMedia) {
        showLoading();
        OkHttpUtils.getInstance().doFile("http://files.example/universal_interface/upload", localMedia.getCompressPath(), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The whole response body is used as the URL.
                    String responseText = response.body().string();
                    Log.i("test2", responseText);
                    if (!TextUtils.isEmpty(responseText)) {
                        localMedia.setCloudUrl(responseText);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPLOAD_IMG_SUCCESS;
                        msg.obj = localMedia;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                }
            }
        });


    }


    /**
     * Asks to confirm deleting the block at UpdatePosition. If it is the only block, the empty
     * state is shown before the block is removed.
     */
    public void showdeletedialog(PopupWindow popup, String name) {
        showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.sure_str, R.color.color_34aeff,
                "", 0, "\n确定删除" + name + "吗?\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        if (richEditorAdapter != null) {
                            popup.dismiss();
                            if (richEditorAdapter.getSize() == 1) {
                                errorLayout.showEmpty();
                            }
                            richEditorAdapter.DeletePositionData(UpdatePosition);
                        }
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });


    }


    /**
     * Confirm saves exactly as the save button does. Cancel finishes without setting a result,
     * which leaves the caller RESULT_CANCELED and drops the edits.
     */
    public void showsavedialog() {
        showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.sure_str, R.color.color_34aeff,
                "", 0, "\n是否保存本次编辑?\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        Bundle bundle = new Bundle();
                        bundle.putString("json", JsonHelper.ToJSON(datas));
                        Intent intent = new Intent(PicAndTextEditAct.this, CollageGoodsInfoAct.class);
                        intent.putExtras(bundle);
                        PicAndTextEditAct.this.setResult(RESULT_OK, intent);
                        PicAndTextEditAct.this.finish();
                    }

                    @Override
                    public void cancelBtn() {
                        PicAndTextEditAct.this.finish();
                    }
                });
    }
}
