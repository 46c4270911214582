/*
 * Shows a full-width, centered dialog that cannot be cancelled and counts down 10 seconds. show
 * starts the timer, and each one-second tick rewrites the label with the whole seconds left. When
 * the timer finishes, the dialog dismisses itself and calls closeListener if one is set.
 */
package com.module.livingcertif;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import dialog.BaseDialog;

public class CounterDownDialog extends BaseDialog {

	public CloseListener closeListener;

	public CounterDownDialog(Context context) {
		super(context, R.style.base_dialog);
		setContentView(R.layout.dialog_counter_down);
		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		// Neither back nor an outside touch closes it, so only the timer's finish ever calls
		// closeListener.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		timeText = (TextView) findViewById(R.id.tv_time);
		timeText.setText("10s");
	}

	public TextView timeText;

	/**
	 * Ticks once a second for 10 seconds; integer division truncates, so 9,999 ms left shows as
	 * 9s.
	 */
	public CountDownTimer countDownTimer = new CountDownTimer(10_000, 1_000) {
		@Override
		public void onFinish() {
			// dismiss already cancels and nulls the timer, so the check below finds it null when
			// reached this way.
			dismiss();
			if (countDownTimer != null) {
				countDownTimer.cancel();
				countDownTimer = null;
			}
			if (closeListener != null) {
				closeListener.close();
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (timeText != null) {
				timeText.setText(String.format("%ds", millisUntilFinished / 1_000));//秒
			}
		}
	};

	@Override
	public synchronized void show() {
		super.show();
		// The timer is null after any dismiss, so showing the same dialog again shows no countdown
		// and never fires closeListener.
		if (countDownTimer != null) {
			countDownTimer.start();
		}
	}

	@Override
	public synchronized void dismiss() {
		super.dismiss();
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}

	public interface CloseListener{
		void close();
	}
}
