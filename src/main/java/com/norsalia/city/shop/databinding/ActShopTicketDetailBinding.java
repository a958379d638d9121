/*
 * Exposes the views of the act_shop_ticket_detail layout as final fields: a TextView, a Button,
 * three EditTexts and three LinearLayouts. The inflate overloads create the tree and hand it to
 * bind. bind resolves each ID in field order and builds the binding only if all eight are present,
 * otherwise it throws naming the first missing field. The layout root must be a LinearLayout for
 * the cast in bind to succeed.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActShopTicketDetailBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText requireEt;

  @NonNull
  public final LinearLayout returnTicketLl;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final LinearLayout ticketLl;

  /**
   * Private; every instance goes through bind, so no field is ever null.
   */
  private ActShopTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView askTv,
      @NonNull LinearLayout btnLl, @NonNull Button cancelBtn, @NonNull EditText endDate,
      @NonNull EditText requireEt, @NonNull LinearLayout returnTicketLl,
      @NonNull EditText startDate, @NonNull LinearLayout ticketLl) {
    this.rootView = rootView;
    this.askTv = askTv;
    this.btnLl = btnLl;
    this.cancelBtn = cancelBtn;
    this.endDate = endDate;
    this.requireEt = requireEt;
    this.returnTicketLl = returnTicketLl;
    this.startDate = startDate;
    this.ticketLl = ticketLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attachment; the caller must add the root to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated root, not the parent, is returned and bound,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_shop_ticket_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopTicketDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // Each break leaves the block at the first failed lookup. Later IDs are not checked, so one
    // call reports at most one missing view.
    missingId: {
      missingView = "askTv";
      TextView askTv = rootView.findViewById(R.id.ask_tv);
      if (askTv == null) {
        break missingId;
      }

      missingView = "btnLl";
      LinearLayout btnLl = rootView.findViewById(R.id.btn_ll);
      if (btnLl == null) {
        break missingId;
      }

      missingView = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingView = "endDate";
      // startDate, endDate and requireEt are EditText fields, so the views at these IDs must be
      // editable for the assignment to hold.
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingView = "requireEt";
      EditText requireEt = rootView.findViewById(R.id.require_et);
      if (requireEt == null) {
        break missingId;
      }

      missingView = "returnTicketLl";
      LinearLayout returnTicketLl = rootView.findViewById(R.id.return_ticket_ll);
      if (returnTicketLl == null) {
        break missingId;
      }

      missingView = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingView = "ticketLl";
      LinearLayout ticketLl = rootView.findViewById(R.id.ticket_ll);
      if (ticketLl == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException after all
      // lookups have passed.
      return new ActShopTicketDetailBinding((LinearLayout) rootView, askTv, btnLl, cancelBtn,
          endDate, requireEt, returnTicketLl, startDate, ticketLl);
    }
    // The message names the field. For example, a missing return_ticket_ll yields "Missing
    // required view with ID: returnTicketLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
