/*
 * Shows four report entries: two open Activity_day and two open Activity_mouth, each passing a
 * "panduan" extra of either "pandaun" or "feipandaun" that the target uses to choose which report
 * to load. onCreate first wires the buttons. It then reads the stored MID and asks the server
 * whether that MID may use this screen. If the reply lacks "ok", the screen closes with a toast.
 * If the request fails, it only logs, and the screen stays open.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class Activity_baobiao extends Activity{

	ImageView back;
	TextView rijiesuan,ripaihang,yuejiesuan,yuepaihang;
	private SharedPreferences sp;
	/**
	 * pandaun receives the raw reply text from getshenfen; it is separate from the literal
	 * "pandaun" strings passed as extras below.
	 */
	String mid,pandaun;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_baobiao);
	sp = getSharedPreferences("passwordFile", MODE_PRIVATE);
	 mid=sp.getString("MID", ""); 
	back = (ImageView) findViewById(R.id.canting_btnBack);
	rijiesuan = (TextView) findViewById(R.id.rijiesuan);
	yuejiesuan = (TextView) findViewById(R.id.yuejiesuan);
	ripaihang = (TextView) findViewById(R.id.ripaihang);
	yuepaihang = (TextView) findViewById(R.id.yuepaihang);
	
	rijiesuan.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in =new Intent(Activity_baobiao.this, Activity_day.class);
			// The extra is the literal string "pandaun", not the pandaun field; the target
			// compares against exactly this string and treats any other value as the second
			// report.
			in.putExtra("panduan", "pandaun");
			Activity_baobiao.this.startActivity(in);
		}
	});
	
	ripaihang.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in =new Intent(Activity_baobiao.this, Activity_day.class);
			in.putExtra("panduan", "feipandaun");
			Activity_baobiao.this.startActivity(in);
		}
	});
	yuejiesuan.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in =new Intent(Activity_baobiao.this, Activity_mouth.class);
			in.putExtra("panduan", "pandaun");
			Activity_baobiao.this.startActivity(in);
		}
	});
	yuepaihang.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in =new Intent(Activity_baobiao.this, Activity_mouth.class);
			in.putExtra("panduan", "feipandaun");
			Activity_baobiao.this.startActivity(in);
		}
	});
	
	
	
	back.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Activity_baobiao.this.finish();
		}
	});
	
	
	// The check is asynchronous and starts after the listeners are set, so the buttons already
	// work before the reply arrives and can open a report first.
	getshenfen();
}

private void getshenfen() {
	/** * get请求 * */  
	AsyncHttpClient client = new AsyncHttpClient(); 
	client.get( "http://auth.catering.example/cyfw/cyfwWcf/IsCyfwUser/"+mid,new AsyncHttpResponseHandler() {  
	   	@Override  
	    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) { 
	   		pandaun = new String(responseBody);  
	   		
	   		// This is a substring test, so any reply body containing "ok" anywhere counts as
	   		// allowed.
	   		if (!pandaun.contains("ok")) {
				Activity_baobiao.this.finish();
				Toast.makeText(Activity_baobiao.this, "没有权限进入", Toast.LENGTH_SHORT).show();
			}
	   		
	   		
	    }  
	   	@Override  
	    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {  
	    	// On failure nothing is closed or shown; only a console line is printed.
	    	System.out.println("请求失败");  
	    }  
	   });
	
}
}
