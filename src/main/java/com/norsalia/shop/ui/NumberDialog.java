/*
 * Shows a full-width bottom dialog with a wheel picker over a caller-supplied list of strings,
 * plus a title and cancel and save captions. The constructor records the display size and the
 * arguments, then calls init. init builds the view, configures the wheel, preselects the entry
 * equal to the starting value and reveals the wheel after 800 ms. The current pick lives in
 * startnumber and is updated by the wheel's selection callback. Save passes it to the listener and
 * dismisses; cancel only dismisses.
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

public class NumberDialog extends Dialog {

	@BindView(R.id.rel_save)
	RelativeLayout rel_Save;

	@BindView(R.id.rel_quxiao)
	RelativeLayout rel_Quxiao;

	@BindView(R.id.start_number)
	WheelView<String> startNumberWheel;

	@BindView(R.id.tv_cancel)
	TextView tv_cancel;
	@BindView(R.id.title_tv)
	TextView tv_title;
	@BindView(R.id.right_tv)
	TextView tv_save;

	private OnSelectedListener listener;

	/**
	 * Defaults to "1", is replaced by a non-empty starting value, and then by each wheel
	 * selection.
	 */
	private String startnumber = "1";
	private DisplayMetrics metrics = new DisplayMetrics();

	private String cancel;
	private String title;
	private String save;
	private int WheelSize;
	private ArrayList<String> arraystring ;

	public NumberDialog(Context context, String cancelbtn, String titlestr,String savestr,ArrayList<String> arraystr,String number,int wheelsize) {
		super(context, R.style.ActionSheetDialogStyle);
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// init reads metrics.widthPixels, so the metrics must be filled here before init runs.
		windowManager.getDefaultDisplay().getMetrics(metrics);
		cancel = cancelbtn;
		title = titlestr;
		save = savestr;
		this.WheelSize = wheelsize;
		arraystring = arraystr;
		if (!TextUtils.isEmpty(number)) {
			this.startnumber = number;
		}
		init();
	}

	private void init() {
		setContentView(getLayoutInflater().inflate(R.layout.dialog_number_list, null, false));

		// Binding looks the views up in the dialog's own window, so it has to follow
		// setContentView.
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
		// Empty cancel or save captions keep the layout's own text. The title is set even when
		// null, which leaves it blank.
		if(!TextUtils.isEmpty(cancel)){
			tv_cancel.setText(cancel);
		};
		tv_title.setText(title);
		if(!TextUtils.isEmpty(save)){
			tv_save.setText(save);
		};
        startNumberWheel.setWheelSize(WheelSize);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.GRAY;
        style.holoBorderColor =  Color.parseColor("#ededed");
        style.selectedTextSize = 16;
        // The wheel stays hidden while it is configured and given its selection; the posted task
        // shows it later.
        startNumberWheel.setVisibility(View.GONE);
        startNumberWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
						@Override
						public void onItemSelected(int position, String o) {
							startnumber = o;
						}
        });
        startNumberWheel.setSkin(WheelView.Skin.Holo);
        startNumberWheel.setStyle(style);
			// The caller's list is used directly rather than copied.
			ArrayList<String> strings = arraystring;
			startNumberWheel.setWheelData(strings);
			startNumberWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
			// Example: with data ["5","10","20"] and starting value "10", the index is 1. A value
			// not in the list selects index 0.
			int selection = getSelection(startnumber, strings);
			startNumberWheel.setSelection(selection);
			startNumberWheel.postDelayed(new Runnable() {
				@Override
				public void run() {
					startNumberWheel.setVisibility(View.VISIBLE);
				}
			}, 800);

		rel_Save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With no listener, tapping save leaves the dialog open.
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
	 * A linear search that returns the first matching index, so duplicates resolve to the earliest
	 * one. Null inputs or no match give 0.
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
	 * Produces the ten strings "1" through "10" in order.
	 */
	private ArrayList<String> createnumbers() {
		ArrayList<String> numbers = new ArrayList<>();
		for (int i = 1; i < 11; i++) {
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
