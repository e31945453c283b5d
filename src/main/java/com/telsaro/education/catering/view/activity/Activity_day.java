/*
 * Shows a one-day report page from the server inside a WebView. onCreate reads MID from the
 * passwordFile preferences and the panduan extra, then picks an endpoint and loads it for
 * yesterday's date. Two paths can change the date later: the result from Calendar_day_Activity,
 * and the date popup built in researchPopWindow. Both rebuild uri from the shared fields time,
 * panduan and mid and reload the WebView, so onCreate must have filled those fields first.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsaro.education.catering.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Activity_day extends Activity {

	private SharedPreferences sp;
	String mid,time,panduan,uri;
	WebView mview;
	/** 返回上一页 */
	ImageView back;
	TextView sousuo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_day);
		// MID falls back to an empty string when it is absent, and the URL then carries an empty
		// MID value.
		sp = getSharedPreferences("passwordFile", MODE_PRIVATE);
		 mid=sp.getString("MID", ""); 
		 panduan = getIntent().getStringExtra("panduan");
		 
		
		 sousuo = (TextView) findViewById(R.id.zousuo);
		 sousuo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in =new Intent(Activity_day.this, Calendar_day_Activity.class);
				 // Request code 2 is sent here, but onActivityResult tests the result code, not
				 // the request code, against 2.
				 startActivityForResult(in,2);
			}
		});
		 // time starts as yesterday in yyyy-MM-dd form and is sent as etime on the first load.
		 time=getCurrentDate();
		mview = (WebView) findViewById(R.id.webview);
		
		/** 返回上一页 */
		back = (ImageView) findViewById(R.id.canting_btnBack);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Activity_day.this.finish();
			}
		});
		// Only the exact text "pandaun" selects the SumCtRjshzb report. Any other value of the
		// extra loads SumCtRphb.
		if (panduan.equals("pandaun")) {
			uri = "http://reports.catering.example/cyfw/wap/SumCtRjshzb?etime="+time+"&MID="+mid;
		}else {
			uri = "http://reports.catering.example/cyfw/wap/SumCtRphb?etime="+time+"&MID="+mid;
			
		}
		WebSettings settings = mview.getSettings();
		settings.setJavaScriptEnabled(true); // 支持js功能
		settings.setAllowFileAccess(true); // 允许访问本地文件
		settings.setBuiltInZoomControls(true);

		// Pages opened after this point go through webViewClient, so links stay inside this
		// WebView.
		mview.loadUrl(uri);
		/** 覆盖URL的打开方式 */
			mview.setWebViewClient(new webViewClient());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key first walks back through the WebView's page history. Only when there is no
		// history does it close the activity. Other keys go to the default handling.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mview.canGoBack()) {
			mview.goBack();// 返回上一页面
			return true;
		}
		// With no page history left, the activity finishes itself and returns false instead of
		// passing the key on.
		finish();
		return false;

	}
	/**
	 * 获取前一天日期
	 */
	private String getCurrentDate() {
		Calendar calendar = Calendar.getInstance();
		// Calendar rolls over month and year boundaries. On the first day of a month the result is
		// the last day of the previous month.
		calendar.add(Calendar.DAY_OF_MONTH, -1);//日期减1
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = formatter.format(calendar.getTime());
		return dateString;
	}
	
	
	private PopupWindow research_popWindow;
	private researchSlPopWindow popWindow; //弹出框实例

	/**
	 * Holds the popup's date text view and submit button so the click listeners below can reach
	 * them.
	 */
	class researchSlPopWindow {
		Button slist_research_submit;
		TextView slist_research_stime;
	}
	/**
	 * Builds and shows a date popup below the sousuo view. Submitting reloads the report with the
	 * chosen date, and tapping the date opens a DatePickerDialog.
	 */
	private void  researchPopWindow(){
		
		// 获取自定义布局文件ppwindow_rijiesuan.xml的视图
		LinearLayout searchView = (LinearLayout) LayoutInflater.from(
				Activity_day.this).inflate(R.layout.ppwindow_rijiesuan, null);
		popWindow =new researchSlPopWindow();
		popWindow.slist_research_stime = (TextView) searchView.findViewById(R.id.slist_research_stime);
		popWindow.slist_research_submit = (Button) searchView.findViewById(R.id.slist_research_submit);
		
		popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
		popWindow.slist_research_stime.setText(getCurrentDate());
	
		searchView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
				 	View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
				searchView.getMeasuredHeight();
	   			
				
	   			 // The last argument makes the popup focusable, so it takes touch and key input
	   			 // while it is shown.
	   			 research_popWindow = new PopupWindow(searchView,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
	   		
	   			 
	   		 	// Giving the popup a background drawable lets setOutsideTouchable dismiss it when
	   		 	// the user touches outside it.
	   		 	BitmapDrawable dw = new BitmapDrawable();
				dw. setAlpha( 0xff );
	   		 	research_popWindow.setBackgroundDrawable(dw);
	   		 	research_popWindow.setOutsideTouchable(true);
	   		 	research_popWindow. setSoftInputMode(android.view.WindowManager.LayoutParams. SOFT_INPUT_ADJUST_RESIZE);
	   			research_popWindow.showAsDropDown(sousuo);
		popWindow.slist_research_submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				time = popWindow.slist_research_stime.getText().toString();
				// Unlike onCreate and onActivityResult, the URL built here carries only etime and
				// no MID parameter.
				if (panduan.equals("pandaun")) {
					uri = "http://reports.catering.example/cyfw/wap/SumCtRjshzb?etime="+time;
				}else {
					uri = "http://reports.catering.example/cyfw/wap/SumCtRphb?etime="+time;
					
				}
				System.out.println("====================="+uri);
				mview.loadUrl(uri);
				
				research_popWindow.dismiss();
			}
		});
		
		popWindow.slist_research_stime.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_orange_style);
				popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.white));
				
				
				String time_s=popWindow.slist_research_stime.getText().toString();
				// The text must be in yyyy-MM-dd form. For month text 07, substring(5, 7) gives 7,
				// and subtracting 1 gives the zero-based 6 that DatePickerDialog expects.
				int year=Integer.parseInt(time_s.substring(0, 4));
				int month=Integer.parseInt(time_s.substring(5, 7))-1;
				int day=Integer.parseInt(time_s.substring(8, time_s.length()));;
				
				new DatePickerDialog(Activity_day.this, new DatePickerDialog.OnDateSetListener() {
					
					
					@Override
					public void onDateSet(DatePicker view, int year2, int monthOfYear,
							int dayOfMonth) {
						
						// Converts the zero-based month back and zero-pads month and day. Month
						// index 2 becomes "03" and day 9 becomes "09", which keeps the yyyy-MM-dd
						// shape the parser above relies on.
						int month2=monthOfYear+1;
						String month2_s="";
						if (month2<10) {
							month2_s="0"+month2;
						}else {
							month2_s=month2+"";
						}
						
						String day2_s="";
						if (dayOfMonth<10) {
							day2_s="0"+dayOfMonth;
						}else {
							day2_s=dayOfMonth+"";
						}
						
						popWindow.slist_research_stime.setText(year2+"-"+month2_s+"-"+day2_s);
					}

					
				}, year, month, day).show();
				
				
			}
		});
		
		

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 2 is handled. The date comes from the "kaishi" extra and replaces time
		// before the URL is rebuilt with MID.
		if (resultCode==2) {
			time=data.getExtras().getString("kaishi");
			System.out.println("======================"+time);
			if (panduan.equals("pandaun")) {
				uri = "http://reports.catering.example/cyfw/wap/SumCtRjshzb?etime="+time+"&MID="+mid;
			}else {
				uri = "http://reports.catering.example/cyfw/wap/SumCtRphb?etime="+time+"&MID="+mid;
				
			}
			mview.loadUrl(uri);
		}
		
		
	}
	/**
	 * Loading every clicked URL in the same view and returning true keeps navigation inside this
	 * activity instead of handing it to another app.
	 */
	private class webViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
}
