/*
 * Shows a full-width bottom dialog with a wheel picker. Its entries are either the caller's
 * non-empty list or the numbers "1" through "50". When the caller's list is used, the title and
 * confirm captions are replaced as well. The wheel is configured while hidden, preselected at the
 * entry equal to the starting value, and shown after 800 ms. The pick is held in startnumber and
 * updated by the wheel callback; save hands it to the listener and dismisses, while cancel only
 * dismisses.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

import java.util.ArrayList;
import java.util.List;

public class NumberListDialog extends Dialog {

	@BindView(R.id.rel_save)
	RelativeLayout rel_Save;

	@BindView(R.id.rel_quxiao)
	RelativeLayout rel_Quxiao;

	@BindView(R.id.start_number)
	WheelView<String> startNumberWheel;
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.right_tv)
	TextView rightTv;

	private OnSelectedListener listener;

	/**
	 * Starts as "1", then takes a non-empty starting value and each later wheel selection; this is
	 * the value save reports.
	 */
	private String startnumber = "1";
	private DisplayMetrics metrics = new DisplayMetrics();
	private String sell;
	/**
	 * May be null or empty, in which case the numeric list is shown instead.
	 */
	private List<String> type;

	public NumberListDialog(Context context, String number,List<String> typeList) {
		super(context, R.style.ActionSheetDialogStyle);
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Filled before init, which sizes the window to metrics.widthPixels.
		windowManager.getDefaultDisplay().getMetrics(metrics);
		if (!TextUtils.isEmpty(number)) {
			this.startnumber = number;
		}
		this.type = typeList;
		init();
	}

	private void init() {
		setContentView(getLayoutInflater().inflate(R.layout.dialog_number_list, null, false));

		// Has to follow setContentView, because the views are looked up in the dialog's window.
		ButterKnife.bind(this);

		//设置弹窗在底部
		Window window = getWindow();
		if (window != null) {
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = metrics.widthPixels; //设置宽度
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			lp.gravity = Gravity.BOTTOM;
			window.setAttributes(lp);
		}
        startNumberWheel.setWheelSize(5);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#34aeff");
        style.textColor = Color.GRAY;
        style.selectedTextSize = 20;
        startNumberWheel.setVisibility(View.GONE);
        startNumberWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
						@Override
						public void onItemSelected(int position, String o) {
							startnumber = o;
						}
        });
        startNumberWheel.setSkin(WheelView.Skin.Holo);
        startNumberWheel.setStyle(style);

		ArrayList<String> strings = createnumbers();
		// Both null and an empty list fall through to the fifty numbers, so the wheel always gets
		// entries.
		if(type!=null&&type.size()!=0) {
			startNumberWheel.setWheelData(type);
			titleTv.setText("选择经营品类");
			rightTv.setText("确定");
		}else {
			startNumberWheel.setWheelData(strings);
		}
		startNumberWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
		// The index is looked up in the shown list, e.g. "3" gives index 2 in the numbers. With no match
		// the index is 0.
		int selection = getSelection(startnumber, (type != null && type.size() != 0) ? new ArrayList<>(type) : strings);
		startNumberWheel.setSelection(selection);
		// Reveals the wheel 800 ms after init, once the selection has been applied while it was
		// hidden.
		startNumberWheel.postDelayed(new Runnable() {
			@Override
			public void run() {
				startNumberWheel.setVisibility(View.VISIBLE);
			}
		}, 800);

		rel_Save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Without a listener, tapping save does nothing and the dialog stays open.
				if (getListener() != null) {
					getListener().onSelected(startnumber);
					dismiss();
				}
			}
		});
		rel_Quxiao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	}

	/**
	 * Returns the first index equal to selection, so duplicates resolve to the earliest one. Null
	 * arguments or no match give 0.
	 */
	private int getSelection(String selection, ArrayList<String> alldata) {
		if (alldata != null && selection != null) {
			for (int i = 0; i < alldata.size(); i++) {
				if (selection.equals(alldata.get(i))) {
					return i;
				}
			}
		}
		return 0;
	}

	/**
	 * The loop runs i from 1 to 50, giving fifty strings in ascending order.
	 */
	private ArrayList<String> createnumbers() {
		ArrayList<String> numbers = new ArrayList<>();
		for (int i = 1; i < 51; i++) {
			numbers.add(i + "");
		}
		return numbers;
	}

	public OnSelectedListener getListener() {
		return listener;
	}

	public void setListener(OnSelectedListener listener) {
		this.listener = listener;
	}

	public interface OnSelectedListener {
		void onSelected(String type);
	}
}
