/*
 * A loading dialog built in code: a spinning progress bar above a white message on a dark box. The
 * window background is made transparent so only the box shows, and taps outside do not close it.
 */
package com.telsaro.education.catering.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈和提示文字
 */
public class FlippingLoadingDialog extends Dialog {

	public FlippingLoadingDialog(Context context, String msg) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		// Converts 20 dp to pixels, so density 2 gives 40 px of padding on each side.
		int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
		layout.setPadding(pad, pad, pad, pad);
		layout.setBackgroundColor(0xCC000000);
		layout.addView(new ProgressBar(context));
		TextView text = new TextView(context);
		text.setText(msg);
		text.setTextColor(Color.WHITE);
		layout.addView(text);
		setContentView(layout);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Only outside taps are blocked; the back key still cancels the dialog.
		setCanceledOnTouchOutside(false);
	}
}
