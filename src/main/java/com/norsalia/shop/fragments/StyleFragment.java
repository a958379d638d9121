/*
 * Shows the style-switch screen with a title, a back icon and a radio group of style choices.
 * onCreateView inflates through the base class and then binds the views with ButterKnife, so the
 * fields below are null before that call. initData sets the title and listeners, and onDestroyView
 * releases the bindings.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;

public class StyleFragment extends BaseFragment {


    /**
     * These fields stay package-visible so StyleFragment_ViewBinding can assign them directly.
     */
    ImageView backIv;
    TextView titleTv;
    RadioButton outRadioButton;
    RadioButton groupRadioButton;
    RadioButton shoppingRadioButton;
    RadioGroup radioGroup;
    Unbinder unbinder;

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear these same bindings.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.switch_style);
        // The fragment itself is the click listener, and the back icon's id is matched in
        // widgetClick.
        backIv.setOnClickListener(this);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // checkedId is the id of the newly checked button, so looking it up inside the
                    // group returns that RadioButton.
                    RadioButton typeButton = (RadioButton) group.findViewById(checkedId);
                    String stype =typeButton.getText().toString() ;


                }
            }
        );
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                // Finishes the whole host activity rather than popping only this fragment.
                getActivity().finish();
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_style;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and nulls the bound views; a second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }
}
