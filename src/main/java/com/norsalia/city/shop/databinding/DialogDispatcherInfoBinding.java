/*
 * Binds the dialog_dispatcher_info layout to typed fields. The LinearLayout root holds three
 * ImageViews and ten TextViews, eight of which form title and value pairs under the ptsjpf,
 * ptyhpf, wmsjpf and wmyhpf prefixes. Either inflate overload builds the tree and passes it to
 * bind. bind checks the thirteen views one at a time and returns a binding only if all are found;
 * otherwise it throws naming the first missing field. The constructor is private, so bind is the
 * sole source of instances.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogDispatcherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as ImageView; the view with ID head_img_tv must be an ImageView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView headImgTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Title and value fields come in pairs per prefix, and bind resolves each title before its
   * value.
   */
  @NonNull
  public final TextView ptsjpfTitleTv;

  @NonNull
  public final TextView ptsjpfValueTv;

  @NonNull
  public final TextView ptyhpfTitleTv;

  @NonNull
  public final TextView ptyhpfValueTv;

  @NonNull
  public final TextView unameTv;

  @NonNull
  public final TextView wmsjpfTitleTv;

  @NonNull
  public final TextView wmsjpfValueTv;

  @NonNull
  public final TextView wmyhpfTitleTv;

  @NonNull
  public final TextView wmyhpfValueTv;

  /**
   * Stores each reference unchanged; there are no null checks here because bind has already done
   * them.
   */
  private DialogDispatcherInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView callIv,
      @NonNull ImageView closeIv, @NonNull ImageView headImgTv, @NonNull TextView phoneTv,
      @NonNull TextView ptsjpfTitleTv, @NonNull TextView ptsjpfValueTv,
      @NonNull TextView ptyhpfTitleTv, @NonNull TextView ptyhpfValueTv, @NonNull TextView unameTv,
      @NonNull TextView wmsjpfTitleTv, @NonNull TextView wmsjpfValueTv,
      @NonNull TextView wmyhpfTitleTv, @NonNull TextView wmyhpfValueTv) {
    this.rootView = rootView;
    this.callIv = callIv;
    this.closeIv = closeIv;
    this.headImgTv = headImgTv;
    this.phoneTv = phoneTv;
    this.ptsjpfTitleTv = ptsjpfTitleTv;
    this.ptsjpfValueTv = ptsjpfValueTv;
    this.ptyhpfTitleTv = ptyhpfTitleTv;
    this.ptyhpfValueTv = ptyhpfValueTv;
    this.unameTv = unameTv;
    this.wmsjpfTitleTv = wmsjpfTitleTv;
    this.wmsjpfValueTv = wmsjpfValueTv;
    this.wmyhpfTitleTv = wmyhpfTitleTv;
    this.wmyhpfValueTv = wmyhpfValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatcherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatcherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams; calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dispatcher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatcherInfoBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    // Thirteen lookups run in sequence and the first null breaks out, so a layout lacking both
    // uname_tv and wmyhpf_value_tv reports only unameTv.
    missingId: {
      missingId = "callIv";
      ImageView callIv = rootView.findViewById(R.id.call_iv);
      if (callIv == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "headImgTv";
      ImageView headImgTv = rootView.findViewById(R.id.head_img_tv);
      if (headImgTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "ptsjpfTitleTv";
      TextView ptsjpfTitleTv = rootView.findViewById(R.id.ptsjpf_title_tv);
      if (ptsjpfTitleTv == null) {
        break missingId;
      }

      missingId = "ptsjpfValueTv";
      TextView ptsjpfValueTv = rootView.findViewById(R.id.ptsjpf_value_tv);
      if (ptsjpfValueTv == null) {
        break missingId;
      }

      missingId = "ptyhpfTitleTv";
      TextView ptyhpfTitleTv = rootView.findViewById(R.id.ptyhpf_title_tv);
      if (ptyhpfTitleTv == null) {
        break missingId;
      }

      missingId = "ptyhpfValueTv";
      TextView ptyhpfValueTv = rootView.findViewById(R.id.ptyhpf_value_tv);
      if (ptyhpfValueTv == null) {
        break missingId;
      }

      missingId = "unameTv";
      TextView unameTv = rootView.findViewById(R.id.uname_tv);
      if (unameTv == null) {
        break missingId;
      }

      missingId = "wmsjpfTitleTv";
      TextView wmsjpfTitleTv = rootView.findViewById(R.id.wmsjpf_title_tv);
      if (wmsjpfTitleTv == null) {
        break missingId;
      }

      missingId = "wmsjpfValueTv";
      TextView wmsjpfValueTv = rootView.findViewById(R.id.wmsjpf_value_tv);
      if (wmsjpfValueTv == null) {
        break missingId;
      }

      missingId = "wmyhpfTitleTv";
      TextView wmyhpfTitleTv = rootView.findViewById(R.id.wmyhpf_title_tv);
      if (wmyhpfTitleTv == null) {
        break missingId;
      }

      missingId = "wmyhpfValueTv";
      TextView wmyhpfValueTv = rootView.findViewById(R.id.wmyhpf_value_tv);
      if (wmyhpfValueTv == null) {
        break missingId;
      }

      // The argument order must mirror the constructor parameters exactly; ten of them are
      // TextViews, so swapping two would still compile and bind the wrong views.
      return new DialogDispatcherInfoBinding((LinearLayout) rootView, callIv, closeIv, headImgTv,
          phoneTv, ptsjpfTitleTv, ptsjpfValueTv, ptyhpfTitleTv, ptyhpfValueTv, unameTv,
          wmsjpfTitleTv, wmsjpfValueTv, wmyhpfTitleTv, wmyhpfValueTv);
    }
    // Only reached through a break, with missingId holding the field name of the failed lookup,
    // for example ptyhpfValueTv for ptyhpf_value_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
