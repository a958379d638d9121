/*
 * Wraps the edit_cash_detail layout. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up 31 child views by ID and stores them in public final fields, so
 * callers can reach them without further lookups. bind checks each child in the order written and
 * fails on the first one that is absent, so an instance exists only when every field is non-null.
 * The root must be a LinearLayout, which getRoot then returns with that type.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class EditCashDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is set once by the constructor, kept private and exposed
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the child that bind found under the matching R.id. The fields
     * are final and only the private constructor sets them, so their references never change after
     * binding, though the views themselves stay mutable.
     */
    @NonNull
    public final ImageView addCashPic;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final ImageView arrowImg1;

    @NonNull
    public final EditText cashDescTv;

    @NonNull
    public final LinearLayout cashLl;

    @NonNull
    public final LinearLayout cashLl1;

    @NonNull
    public final EditText cashNameEt;

    @NonNull
    public final LinearLayout cashOpenLl;

    @NonNull
    public final LinearLayout cashOpenLl1;

    @NonNull
    public final TextView cashOpenTv;

    @NonNull
    public final LinearLayout chooseTypeLayout;

    /**
     * Declared as AppCompatTextView, so the view with ID edit_btn must be that class or a
     * subclass; a plain TextView there makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView editBtn;

    @NonNull
    public final EditText groupPriceEt;

    /**
     * This is the support-library RecyclerView, so the view at ID noteRecyclerView must be this
     * class or a subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final RecyclerView noteRecyclerView;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final EditText specialEt1;

    @NonNull
    public final EditText specialEt2;

    @NonNull
    public final EditText specialEt3;

    @NonNull
    public final LinearLayout specialLl1;

    @NonNull
    public final LinearLayout specialLl2;

    @NonNull
    public final LinearLayout specialLl3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatTextView validateDate;

    @NonNull
    public final CheckBox value1Cb;

    @NonNull
    public final CheckBox value2Cb;

    @NonNull
    public final CheckBox value3Cb;

    @NonNull
    public final CheckBox value4Cb;

    /**
     * Typed as TextView, so any TextView subclass at ID value_other_cb satisfies bind, including a
     * CheckBox.
     */
    @NonNull
    public final TextView valueOtherCb;

    @NonNull
    public final TextView valueTv;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The parameter order must match the argument order in bind's final return.
     */
    private EditCashDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCashPic,
            @NonNull ImageView arrowImg, @NonNull ImageView arrowImg1, @NonNull EditText cashDescTv,
            @NonNull LinearLayout cashLl, @NonNull LinearLayout cashLl1, @NonNull EditText cashNameEt,
            @NonNull LinearLayout cashOpenLl, @NonNull LinearLayout cashOpenLl1, @NonNull TextView cashOpenTv,
            @NonNull LinearLayout chooseTypeLayout, @NonNull AppCompatTextView editBtn,
            @NonNull EditText groupPriceEt, @NonNull RecyclerView noteRecyclerView,
            @NonNull LinearLayout photoLayout, @NonNull RecyclerView recycler, @NonNull Button saveBtn,
            @NonNull EditText specialEt1, @NonNull EditText specialEt2, @NonNull EditText specialEt3,
            @NonNull LinearLayout specialLl1, @NonNull LinearLayout specialLl2, @NonNull LinearLayout specialLl3,
            @NonNull TextView textView2, @NonNull AppCompatTextView validateDate, @NonNull CheckBox value1Cb,
            @NonNull CheckBox value2Cb, @NonNull CheckBox value3Cb, @NonNull CheckBox value4Cb,
            @NonNull TextView valueOtherCb, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.addCashPic = addCashPic;
        this.arrowImg = arrowImg;
        this.arrowImg1 = arrowImg1;
        this.cashDescTv = cashDescTv;
        this.cashLl = cashLl;
        this.cashLl1 = cashLl1;
        this.cashNameEt = cashNameEt;
        this.cashOpenLl = cashOpenLl;
        this.cashOpenLl1 = cashOpenLl1;
        this.cashOpenTv = cashOpenTv;
        this.chooseTypeLayout = chooseTypeLayout;
        this.editBtn = editBtn;
        this.groupPriceEt = groupPriceEt;
        this.noteRecyclerView = noteRecyclerView;
        this.photoLayout = photoLayout;
        this.recycler = recycler;
        this.saveBtn = saveBtn;
        this.specialEt1 = specialEt1;
        this.specialEt2 = specialEt2;
        this.specialEt3 = specialEt3;
        this.specialLl1 = specialLl1;
        this.specialLl2 = specialLl2;
        this.specialLl3 = specialLl3;
        this.textView2 = textView2;
        this.validateDate = validateDate;
        this.value1Cb = value1Cb;
        this.value2Cb = value2Cb;
        this.value3Cb = value3Cb;
        this.value4Cb = value4Cb;
        this.valueOtherCb = valueOtherCb;
        this.valueTv = valueTv;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout. This holds because bind casts the root
     * to LinearLayout before constructing.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has no container to
     * build the root's layout params from, and nothing is attached.
     */
    @NonNull
    public static EditCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditCashDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching is
        // done separately below. Passing true for attachToParent with a null parent fails at
        // parent.addView with NullPointerException.
        View root = inflater.inflate(R.layout.edit_cash_detail, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws, the view stays attached to
            // parent without a binding.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first sets missingId to the field name and then searches. A null result breaks
     * out with missingId still naming the field whose view was absent.
     */
    @NonNull
    public static EditCashDetailBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
        // Labeled block: breaking out of it skips the return and lands at the throw, giving one
        // exit for every missing view. Because lookups run in the order written, the message names
        // the first absent view. For example, if cash_name_et and save_btn are both absent, the
        // lookups up to cashLl1 succeed and the message ends in cashNameEt.
        missingId: {
            missingId = "addCashPic";
            // findViewById searches rootView and its descendants. Its result is cast to the
            // local's type on assignment, so a view of the wrong class throws ClassCastException
            // here instead of reaching the null check.
            ImageView addCashPic = rootView.findViewById(R.id.add_cash_pic);
            if (addCashPic == null) {
                break missingId;
            }

            missingId = "arrowImg";
            ImageView arrowImg = rootView.findViewById(R.id.arrow_img);
            if (arrowImg == null) {
                break missingId;
            }

            missingId = "arrowImg1";
            ImageView arrowImg1 = rootView.findViewById(R.id.arrow_img1);
            if (arrowImg1 == null) {
                break missingId;
            }

            missingId = "cashDescTv";
            EditText cashDescTv = rootView.findViewById(R.id.cash_desc_tv);
            if (cashDescTv == null) {
                break missingId;
            }

            missingId = "cashLl";
            LinearLayout cashLl = rootView.findViewById(R.id.cash_ll);
            if (cashLl == null) {
                break missingId;
            }

            missingId = "cashLl1";
            LinearLayout cashLl1 = rootView.findViewById(R.id.cash_ll1);
            if (cashLl1 == null) {
                break missingId;
            }

            missingId = "cashNameEt";
            EditText cashNameEt = rootView.findViewById(R.id.cash_name_et);
            if (cashNameEt == null) {
                break missingId;
            }

            missingId = "cashOpenLl";
            LinearLayout cashOpenLl = rootView.findViewById(R.id.cash_open_ll);
            if (cashOpenLl == null) {
                break missingId;
            }

            missingId = "cashOpenLl1";
            LinearLayout cashOpenLl1 = rootView.findViewById(R.id.cash_open_ll1);
            if (cashOpenLl1 == null) {
                break missingId;
            }

            missingId = "cashOpenTv";
            TextView cashOpenTv = rootView.findViewById(R.id.cash_open_tv);
            if (cashOpenTv == null) {
                break missingId;
            }

            missingId = "chooseTypeLayout";
            LinearLayout chooseTypeLayout = rootView.findViewById(R.id.choose_type_layout);
            if (chooseTypeLayout == null) {
                break missingId;
            }

            missingId = "editBtn";
            AppCompatTextView editBtn = rootView.findViewById(R.id.edit_btn);
            if (editBtn == null) {
                break missingId;
            }

            missingId = "groupPriceEt";
            EditText groupPriceEt = rootView.findViewById(R.id.group_price_et);
            if (groupPriceEt == null) {
                break missingId;
            }

            missingId = "noteRecyclerView";
            // This ID is written in camelCase in the layout, so the R.id name matches the field
            // name exactly.
            RecyclerView noteRecyclerView = rootView.findViewById(R.id.noteRecyclerView);
            if (noteRecyclerView == null) {
                break missingId;
            }

            missingId = "photoLayout";
            LinearLayout photoLayout = rootView.findViewById(R.id.photo_layout);
            if (photoLayout == null) {
                break missingId;
            }

            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            missingId = "saveBtn";
            Button saveBtn = rootView.findViewById(R.id.save_btn);
            if (saveBtn == null) {
                break missingId;
            }

            missingId = "specialEt1";
            EditText specialEt1 = rootView.findViewById(R.id.special_et1);
            if (specialEt1 == null) {
                break missingId;
            }

            missingId = "specialEt2";
            EditText specialEt2 = rootView.findViewById(R.id.special_et2);
            if (specialEt2 == null) {
                break missingId;
            }

            missingId = "specialEt3";
            EditText specialEt3 = rootView.findViewById(R.id.special_et3);
            if (specialEt3 == null) {
                break missingId;
            }

            missingId = "specialLl1";
            LinearLayout specialLl1 = rootView.findViewById(R.id.special_ll1);
            if (specialLl1 == null) {
                break missingId;
            }

            missingId = "specialLl2";
            LinearLayout specialLl2 = rootView.findViewById(R.id.special_ll2);
            if (specialLl2 == null) {
                break missingId;
            }

            missingId = "specialLl3";
            LinearLayout specialLl3 = rootView.findViewById(R.id.special_ll3);
            if (specialLl3 == null) {
                break missingId;
            }

            missingId = "textView2";
            TextView textView2 = rootView.findViewById(R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }

            missingId = "validateDate";
            AppCompatTextView validateDate = rootView.findViewById(R.id.validate_date);
            if (validateDate == null) {
                break missingId;
            }

            missingId = "value1Cb";
            CheckBox value1Cb = rootView.findViewById(R.id.value1_cb);
            if (value1Cb == null) {
                break missingId;
            }

            missingId = "value2Cb";
            CheckBox value2Cb = rootView.findViewById(R.id.value2_cb);
            if (value2Cb == null) {
                break missingId;
            }

            missingId = "value3Cb";
            CheckBox value3Cb = rootView.findViewById(R.id.value3_cb);
            if (value3Cb == null) {
                break missingId;
            }

            missingId = "value4Cb";
            CheckBox value4Cb = rootView.findViewById(R.id.value4_cb);
            if (value4Cb == null) {
                break missingId;
            }

            missingId = "valueOtherCb";
            TextView valueOtherCb = rootView.findViewById(R.id.value_other_cb);
            if (valueOtherCb == null) {
                break missingId;
            }

            missingId = "valueTv";
            TextView valueTv = rootView.findViewById(R.id.value_tv);
            if (valueTv == null) {
                break missingId;
            }

            // Reached only when all 31 lookups returned non-null. The cast requires the layout
            // root to be a LinearLayout; any other root throws ClassCastException even though
            // every child was found.
            return new EditCashDetailBinding((LinearLayout) rootView, addCashPic, arrowImg, arrowImg1,
                    cashDescTv, cashLl, cashLl1, cashNameEt, cashOpenLl, cashOpenLl1, cashOpenTv,
                    chooseTypeLayout, editBtn, groupPriceEt, noteRecyclerView, photoLayout, recycler,
                    saveBtn, specialEt1, specialEt2, specialEt3, specialLl1, specialLl2, specialLl3,
                    textView2, validateDate, value1Cb, value2Cb, value3Cb, value4Cb, valueOtherCb, valueTv);
        }
        // The message carries the Java field name held in missingId, not the XML ID. For example,
        // a missing arrow_img1 gives "Missing required view with ID: arrowImg1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
