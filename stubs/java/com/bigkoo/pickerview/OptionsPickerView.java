// Stand-in for Android-PickerView: picks one option of a list on a wheel and hands its index to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends PickerDialog {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final WheelView wheel;
    private final boolean cyclic;
    private int option;

    public OptionsPickerView(Builder b) {
        super(b.context);
        listener = b.listener;
        wheel = new WheelView(context);
        cyclic = b.cyclic;
        defaultContent(b.title, b.bgColor, b.cancelColor, b.submitColor)
                .addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        setOutSideCancelable(b.outSideCancelable);
        option = b.option;
        setPicker(Collections.<T>emptyList());
    }

    public void setPicker(List<T> options) {
        String[] shown = new String[Math.max(1, options.size())];
        shown[0] = "";
        for (int i = 0; i < options.size(); i++) {
            shown[i] = String.valueOf(options.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setValue(option);
    }

    /** Turns the wheel to the option, now and whenever the options are set again. */
    public void setSelectOptions(int option) {
        this.option = option;
        wheel.setValue(option);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int bgColor = 0xFFFFFFFF, cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF, option;
        private boolean cyclic, outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setSelectOptions(int option) {
            this.option = option;
            return this;
        }

        /** Whether the first wheel wraps around; the other two are not used. */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic = cyclic1;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        /** Plain look: the wheel keeps its own text size. */
        public Builder setContentTextSize(int size) {
            return this;
        }

        /** Plain look: the wheel keeps its own dividers. */
        public Builder setDividerColor(int color) {
            return this;
        }

        /** Plain look: the wheel keeps its own text colours. */
        public Builder setTextColorCenter(int color) {
            return this;
        }

        /** Plain look: the dim behind the dialog is the system's. */
        public Builder setBackgroundId(int color) {
            return this;
        }

        /** Plain look: there are no labels to centre. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Plain look: the wheel keeps its own row spacing. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
