package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.norsalia.city.shop.R;
import com.norsalia.city.shop.databinding.LoadingdialogLayoutBinding;

/**
 * The loading dialog screens show while a request runs.
 */
public class LoadingUtils {

    /**
     * A spinner dialog for activity. Touching outside does not close it; the back key does.
     */
    public static Dialog LoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.CommonDialogStyle);
        dialog.setContentView(LoadingdialogLayoutBinding.inflate(LayoutInflater.from(activity)).getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        return dialog;
    }
}
