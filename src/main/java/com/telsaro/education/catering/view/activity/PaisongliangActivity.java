/*
 * Shows a list of names, each with a count, fetched from a server for a date range. onCreate sets
 * the default range from yesterday to today and reads an id from shared preferences, then loads
 * the list. A popup opened from the search view lets the user pick new start and end dates with
 * date pickers. Submitting stores those dates in the shared range fields and reloads. The HTTP
 * callback fills mlList in place, and the adapter renders that same list, so the response handler
 * and the ListView share this one collection.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaisongliangActivity extends Activity implements OnClickListener{
	ListView mlListView;
	/**
	 * Each row is one JSON object from the response, with every value stored as its string form.
	 */
	ArrayList<HashMap<String,String>> mlList = new ArrayList<HashMap<String,String>>();
	ChaxunAdapter adapter;
	ImageButton back;
	TextView sousuo;
	private SharedPreferences sp;
	/**
	 * The start and end dates are "yyyy-MM-dd" strings placed straight into the request path. MID
	 * is the id read from preferences.
	 */
	String kaishishijian,jieshushijian,MID;
	private PopupWindow research_popWindow;	
	/**
	 * Holds the four views of the currently open date popup so the listeners can reach them.
	 */
	class researchSlPopWindow {
		TextView slist_research_stime;
		TextView slist_research_etime;		
		Button slist_research_reset;
		Button slist_research_submit;
	}
	/**
	 * Replaced each time the popup opens, so the listeners always act on the newest popup's views.
	 */
	private researchSlPopWindow popWindow;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paisongrenchaxun);
		mlListView = (ListView) findViewById(R.id.listview);
		jieshushijian=getCurrentDate();
		// Steps the calendar back one day to get yesterday, which becomes the default start of the
		// range.
		Calendar c = Calendar.getInstance();    
		c.add(Calendar.DATE, -1);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		System.out.println(formatter.format(c.getTime()));
		kaishishijian = formatter.format(c.getTime());
		sp = getSharedPreferences("passwordFile",Context.MODE_PRIVATE);
		// Falls back to an empty string when no id is saved, which leaves that path segment empty
		// in the request.
		MID=sp.getString("MID", "");
		back = (ImageButton) findViewById(R.id.back);
		sousuo = (TextView) findViewById(R.id.sousuo);
		sousuo.setOnClickListener(this);
		back.setOnClickListener(this);
		adapter = new ChaxunAdapter();
		// Load the first page with the default range as soon as the views and adapter exist.
		getyingyeelist();
	}
	private void getyingyeelist() {
		// The id and both dates become path segments, in the order id, start, end.
		String xqsql="https://catering.example/cyfw/cyfwWcf/GetPslList/"+MID+"/"+kaishishijian+"/"+jieshushijian;
		System.out.println("==================="+xqsql);
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(xqsql,new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] bt) {
				// Decodes the body with the platform default charset.
				String str = new String(bt);
				// Empties the list before parsing. If the body is not a JSON array, the screen
				// ends up showing no rows.
				mlList.clear();
				adapter.notifyDataSetChanged();
				try {
					JSONArray jsonArray=new JSONArray(str);
					Log.i("jsonArray", jsonArray.toString());
					for (int i=0;i<jsonArray.length();i++){
						JSONObject s=jsonArray.getJSONObject(i);
						HashMap<String, String> mhashMap=new HashMap<String, String>();
						// Copies every key of the object, whatever it is, into the row map. The
						// adapter only reads the "CtName" and "sl" keys.
						Iterator it=s.keys();
						while (it.hasNext()) {
							String string = (String) it.next();
							mhashMap.put(string, s.get(string).toString());
						}
						mlList.add(mhashMap);
						mlListView.setAdapter(adapter);						
					}
				} catch (JSONException e) {
						e.printStackTrace();
				}	
			}
			// A failed request does nothing, so the previous rows stay on screen.
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
			}
		});	
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.back){
			finish();
		}else if (v.getId() == R.id.sousuo) {
			researchPopWindow();
		}	
	}
	/**
	 * Builds the date-range popup, drops it down below the search view, and wires up its four
	 * controls.
	 */
	private void researchPopWindow() {
		LayoutInflater mLayoutInflater = LayoutInflater.from(this);
		LinearLayout popupView = (LinearLayout) mLayoutInflater.inflate(
				R.layout.ppwindow_yingyee, null);
		popWindow = new researchSlPopWindow();
		popWindow.slist_research_stime = (TextView) popupView.findViewById(R.id.slist_research_stime);
		popWindow.slist_research_etime = (TextView) popupView.findViewById(R.id.slist_research_etime);
		popWindow.slist_research_reset = (Button) popupView.findViewById(R.id.slist_research_reset);
		popWindow.slist_research_submit = (Button) popupView.findViewById(R.id.slist_research_submit);
		popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
		popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
		// Both fields start at today each time the popup opens, not at the range currently in use.
		popWindow.slist_research_etime.setText(getCurrentDate());
		popWindow.slist_research_stime.setText(getCurrentDate());

		popupView.measure(
				View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.EXACTLY));
		popupView.getMeasuredHeight();
		// The final true makes the popup focusable, so it takes touches and key events while open.
		research_popWindow = new PopupWindow(popupView,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		// Gives the window a background, which lets outside touches dismiss it on older platform
		// versions.
		BitmapDrawable bd = new BitmapDrawable();
		bd.setAlpha(255);
		research_popWindow.setBackgroundDrawable(bd);
		research_popWindow.setOutsideTouchable(true);
		research_popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		research_popWindow.showAsDropDown(sousuo);
		// The reset button only closes the popup; the stored range stays as it was.
		popWindow.slist_research_reset.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				research_popWindow.dismiss();
			}		
		});
		popWindow.slist_research_submit
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Copy the chosen dates into the shared range fields before reloading,
						// because getyingyeelist reads them from there.
						kaishishijian = popWindow.slist_research_stime.getText().toString();
						jieshushijian = popWindow.slist_research_etime.getText().toString();
						getyingyeelist();
						research_popWindow.dismiss();
					}				
				});
		popWindow.slist_research_stime
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Highlight the tapped field and dim the other, so the user can see which
						// date the picker will change.
						popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_orange_style);
						popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.white));
						popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
						popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.black));
						String etime = popWindow.slist_research_stime.getText().toString();
						// Relies on the "yyyy-MM-dd" layout: characters 0–3 give the year, 5–6 the
						// month, and 8 to the end the day. A month of "03" becomes 3 and is then
						// passed to the picker as 2.
						int year = Integer.parseInt(etime.substring(0, 4));	
						int monthOfYear = Integer.parseInt(etime.substring(5, 7));						
						int dayOfMonth = Integer.parseInt(etime.substring(8, etime.length()));
						// DatePicker months are zero-based
						@SuppressWarnings("deprecation")
						DatePickerDialog dd = new DatePickerDialog(
								PaisongliangActivity.this,
								new DatePickerDialog.OnDateSetListener() {
									@Override
									public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
										// The picker reports months from zero, so add one and
										// zero-pad. A month index of 2 becomes "03", and day 7
										// becomes "07", which keeps the "yyyy-MM-dd" layout the
										// parser above expects.
										String month = (monthOfYear + 1) + "";
										String day = dayOfMonth + "";
										if (monthOfYear + 1 < 10) {
											month = "0" + (monthOfYear + 1);
										}
										if (dayOfMonth < 10) {
											day = "0" + dayOfMonth;
										}
										popWindow.slist_research_stime.setText(year + "-" + month+ "-" + day);
									}
								}, year, monthOfYear - 1, dayOfMonth);
						dd.show();
					}				
				});
		// Does the same as the start-date handler, but edits the end field and highlights it
		// instead.
		popWindow.slist_research_etime.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_orange_style);
				popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.white));
				popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
				popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.black));						
				String etime = popWindow.slist_research_etime.getText().toString();
				int year = Integer.parseInt(etime.substring(0, 4));	
				int monthOfYear = Integer.parseInt(etime.substring(5, 7));						
				int dayOfMonth = Integer.parseInt(etime.substring(8, etime.length()));
				// DatePicker months are zero-based
				@SuppressWarnings("deprecation")
				DatePickerDialog dd = new DatePickerDialog(
						PaisongliangActivity.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
								String month = (monthOfYear + 1) + "";
								String day = dayOfMonth + "";
								if (monthOfYear + 1 < 10) {
									month = "0" + (monthOfYear + 1);
								}
								if (dayOfMonth < 10) {
									day = "0" + dayOfMonth;
								}
								popWindow.slist_research_etime.setText(year + "-" + month+ "-" + day);
							}
						}, year, monthOfYear - 1, dayOfMonth);
				dd.show();
			}
		});
	}
	/**
	 * Formats the current time as "yyyy-MM-dd" in the device's default time zone.
	 */
	private String getCurrentDate() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(d);
	}
	/**
	 * Reads mlList directly, so each notifyDataSetChanged reflects whatever the HTTP callback has
	 * put there.
	 */
	class ChaxunAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return mlList.size();
		}

		@Override
		public Object getItem(int arg0) {
			return mlList.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			View view=arg1;
			// Inflates a new row only when no recycled view is passed in; otherwise the old view
			// is filled again.
			if(arg1==null){
				view = LayoutInflater.from(PaisongliangActivity.this).inflate(R.layout.paisongrenchaxun_item, null);
			}
			TextView mltext = (TextView) view.findViewById(R.id.name);
			TextView mlnum = (TextView) view.findViewById(R.id.num);
			mltext.setText(mlList.get(arg0).get("CtName"));
			// Appends the "次" suffix to the count. If a row has no "sl" key, string concatenation
			// shows "null次".
			mlnum.setText((mlList.get(arg0).get("sl"))+"次");
			return view;
		}
	
	}
}
