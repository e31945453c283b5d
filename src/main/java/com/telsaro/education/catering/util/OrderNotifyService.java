/*
 * Polls the server on a timer and plays a sound when the result is a count above zero. onCreate
 * loads the sound, publishes the static instance, reads the user id and starts a thread. That
 * thread sleeps sleepTime and then, if inside the time window with a user id, posts ORDER_SELECT
 * to the handler. The handler calls BusCenter.getAccpetOrder with a ResultHandler tagged
 * ORDER_ACCEPT, and successHandle reacts to that tag. onDestroy clears flag, so the loop ends
 * after its current sleep.
 */
package com.telsaro.education.catering.util;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.net.BusCenter;

import java.util.Calendar;
import java.util.Date;

/**
 * 商户端订单推送，声音提示
 *
 */
public class OrderNotifyService extends BaseService{
	private static final String TAG = "Notify_Service";
	private static final int ORDER_ACCEPT = 1001;// 查询是否有新订单的结果
	private static final int ORDER_SELECT = 1002;// 订单查询
	private SoundPool soundpool; // 声音池
	private int sound_id; // 声音对象1
	private int sound_id_new;// 跟响声音对象
	private boolean flag = true;// 线程是否继续执行
	private long sleepTime = 60000;// 休眠时间
	private String userId;//用户id
	/**
	 * Hour and minute strings split from "H:mm" text; if either is null, reminders are allowed at
	 * any time.
	 */
	private String startTime[], endTime[];
	private static OrderNotifyService instance;

	@Override
	public void onCreate() {
		super.onCreate();
		initSound();
		instance = this;
		// The empty default makes the polling loop skip every request, so a missing MID turns
		// checking off.
		userId = this.getSharedPreferences("passwordFile", MODE_PRIVATE).getString("MID", "");
		new Thread(new MyOrderCheck()).start();
	}

	// 初始化声音
	private void initSound() {
		// Allows up to two streams at once; both ids load the same raw resource and are played at
		// different priorities.
		soundpool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 2);
		sound_id = soundpool.load(this, R.raw.teach, 1);
		sound_id_new = soundpool.load(this, R.raw.teach, 1);
	}

	@Override
	protected void successHandle(Object message, int actionFlag) {
		try {
			//有新订单
			if (actionFlag == ORDER_ACCEPT && Integer.parseInt((String)message) > 0) {
				playVoice();// 播放语音
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
	}

	// 播放声音
	private void playVoice() {
		soundpool.play(sound_id, 7, 7, 0, 0, 1);
	}

	// 有新订单直接播放下单音效
	public void playNewOrder() {
		soundpool.play(sound_id_new, 8, 8, 2, 0, 1);
	}

	/**
	 * Returns null before onCreate and after onDestroy.
	 */
	public static OrderNotifyService getInstance(){
		return instance;
	}
	
	// 设置休眠时间
	public void setSleepTime(long sleepTime) {
		this.sleepTime = sleepTime;
	}

	// 设置消息提醒的开始、结束时间（格式 时:分）
	public void setStartEndTime(String startTime, String endTime) {
		if (startTime != null && startTime.length() > 0) {
			// For example, "08:30" gives {"08", "30"}, read later as hour 8 and minute 30; null or
			// empty input keeps the earlier value.
			this.startTime = startTime.split(":");
		}
		if (endTime != null && endTime.length() > 0) {
			this.endTime = endTime.split(":");
		}
	}

	// 判断在不在允许提醒时间段
	private boolean isInTime() {
		if (startTime == null || endTime == null) {// 没设置时间直接返回true
			return true;
		}
		Calendar calNow = Calendar.getInstance();
		calNow.setTime(new Date());

		// 开始时间
		Calendar calStart = Calendar.getInstance();
		calStart.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
		calStart.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
		calStart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTime[0]));
		calStart.set(Calendar.MINUTE, Integer.parseInt(startTime[1]));
		calStart.set(Calendar.SECOND, 0);
		calStart.set(Calendar.MILLISECOND, 0);

		// 结束时间
		Calendar calEnd = Calendar.getInstance();
		calEnd.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
		calEnd.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
		calEnd.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTime[0]));
		calEnd.set(Calendar.MINUTE, Integer.parseInt(endTime[1]));
		calEnd.set(Calendar.SECOND, 0);
		calEnd.set(Calendar.MILLISECOND, 0);
		// Both bounds are inclusive and fall on today: with 08:30 to 22:00, the time 22:00:00
		// matches but 22:00:01 does not.
		if (calNow.getTimeInMillis() >= calStart.getTimeInMillis() && calNow.getTimeInMillis() <= calEnd.getTimeInMillis()) {
			return true;
		}
		return false;
	}

	class MyOrderCheck implements Runnable {// 消息提示的监听线程
		@Override
		public void run() {
			while (flag) {
				try {
					Thread.sleep(sleepTime);
					// Checking flag again after the sleep stops a request from being posted once
					// onDestroy has run during the sleep.
					if(isInTime() && flag){//在允许提醒的时间段后再发消息请求
						if(userId != null && userId.length() > 0){//用户id正常
							handler.sendEmptyMessage(ORDER_SELECT);
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 结束线程
	@Override
	public void onDestroy() {
		flag = false;
		instance = null;
		super.onDestroy();
	}

	/**
	 * The no-argument Handler binds to the thread that builds the service, so the BusCenter call
	 * runs on the main thread rather than the polling thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == ORDER_SELECT) {// 查询是否有新订单
				BusCenter.getInstance().getAccpetOrder(userId,new ResultHandler(ORDER_ACCEPT));
			}
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
