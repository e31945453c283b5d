/*
 * Handles broadcasts from the cn.jpush.android push SDK and logs each one. onReceive first copies
 * every extra into the data map, then branches on the intent action. Registration,
 * received-notification, rich-push and connection broadcasts are only logged. Custom messages are
 * relayed to MainActivity through a local broadcast. An opened notification has its EXTRA JSON
 * parsed into a PushModel, whose sysId, moduleId, type and busStatus pick the screen and its
 * extras; that screen is then started in a new task.
 */
package com.telsaro.ehq.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.telsaro.ehq.model.PushModel;
import com.telsaro.ehq.view.activity.EmptyActivity;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.telsaro.ehq.view.activity.HappyActivity;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.StockInDetailActivity;
import com.telsaro.ehq.view.activity.StockOutDetailActivity;
import com.telsaro.flat.view.activity.apply.OwnRoomDetailActivity;
import com.telsaro.flat.view.activity.own.OwnBorrowGoodsDetailActivity;
import com.telsaro.flat.view.activity.own.OwnChangDetailActivity;
import com.telsaro.flat.view.activity.own.OwnDelayDetailActivity;
import com.telsaro.flat.view.activity.own.OwnEarlyDetailActivity;
import com.telsaro.flat.view.activity.own.OwnLevSchoolDetailActivity;
import com.telsaro.flat.view.activity.own.OwnStayApplyDetailActivity;
import com.telsaro.flat.view.activity.own.OwnVacationApplyDetailActivity;
import com.telsaro.hall.activity.news.NewsDetailActivity;
import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageDetailActivity;
import com.telsaro.repair.activity.RepairDwxDetailActivity;
import com.telsaro.repair.activity.RepairMyDetailActivity;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	/**
	 * Log tag shared by every log call in this receiver, including the static printBundle.
	 */
	private static final String TAG = "JIGUANG-Example";

	/**
	 * Filled by analyseBundleData at the start of each onReceive; the opened-notification branch
	 * reads its EXTRA entry from here rather than from the bundle. Nothing removes entries, so
	 * keys from earlier broadcasts to the same instance remain.
	 */
	private HashMap<String, Object> data = new HashMap<String, Object>();;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any exception below is caught and ignored, so the receiver just returns. Examples are a
		// null bundle when the intent has no extras, a missing EXTRA, or a null PushModel field
		// used in a switch or equals.
		try {
			Bundle bundle = intent.getExtras();
			// Must run before the action checks, because the NOTIFICATION_OPENED branch depends on
			// data already holding this broadcast's EXTRA string.
			analyseBundleData(intent.getExtras());
			Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
				// Only forwarded when MainActivity reports itself in the foreground; otherwise the
				// message is only logged.
				processCustomMessage(context, bundle);
			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
				// Read as an int, matching how printBundle and analyseBundleData treat this key.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
				// Gson maps the EXTRA JSON string onto PushModel. The sysId switch then sets the
				// target class and extras on intentNew, and a sysId it does not list falls to
				// EmptyActivity.
				PushModel pushModel = new Gson().fromJson(data.get("cn.jpush.android.EXTRA").toString(), PushModel.class);
				Intent intentNew = new Intent();
				switch (pushModel.getSysId()){
					case "3":
						// moduleId "1" opens RepairMyDetailActivity with a "from" mode chosen by
						// type, and "2" opens RepairDwxDetailActivity. Any other moduleId sets no
						// target class.
						if (pushModel.getModuleId().equals("1")) {
							switch (pushModel.getType()){
								case "accept":
									intentNew.setClass(context, RepairMyDetailActivity.class);
									// For example, type "accept" with busStatus "1" gives
									// from="examine"; any other busStatus gives from="response".
									if(pushModel.getBusStatus().equals("1")){
										intentNew.putExtra("from", "examine");
									}else{
										intentNew.putExtra("from", "response");
									}
									intentNew.putExtra("push",true);
									intentNew.putExtra("id", pushModel.getBusinessId());
									break;
								case "fix":
									intentNew.setClass(context, RepairMyDetailActivity.class);
									intentNew.putExtra("from", "fix");
									intentNew.putExtra("push",true);
									intentNew.putExtra("id", pushModel.getBusinessId());
									break;
								case "applicant":
									intentNew.setClass(context, RepairMyDetailActivity.class);
									intentNew.putExtra("from", "my");
									intentNew.putExtra("id", pushModel.getBusinessId());
									intentNew.putExtra("push",true);
									break;
								default:
									intentNew.setClass(context, RepairMyDetailActivity.class);
									intentNew.putExtra("from","main");
									intentNew.putExtra("push",true);
									intentNew.putExtra("id", pushModel.getBusinessId());
									break;
							}
						} else if (pushModel.getModuleId().equals("2")) {
							intentNew.setClass(context, RepairDwxDetailActivity.class);
							intentNew.putExtra("bigId",pushModel.getBusinessId());
							// Here userId comes from stored user data via AppPublicUtil, not from
							// the push payload as in the other branches.
							intentNew.putExtra("userId", AppPublicUtil.getUserData(context, "USER_ID"));
							intentNew.putExtra("status",pushModel.getBusStatus());
							intentNew.putExtra("push",true);
						}
						break;
					case "2":
						switch (pushModel.getType()){
							// "customized" falls through to "accept", so both open
							// SupervisionManageDetailActivity with the same extras.
							case "customized":
							case "accept":
								intentNew.setClass(context, SupervisionManageDetailActivity.class);
								intentNew.putExtra("ticketId", pushModel.getBusinessId());
								intentNew.putExtra("userId", pushModel.getUserId());
								intentNew.putExtra("status", pushModel.getBusStatus());
								intentNew.putExtra("FROM", "push");
								intentNew.putExtra("TYPE", "push");
								break;
							case "poster":
								intentNew.setClass(context,SupervisionDetailActivity.class);
								intentNew.putExtra("ticketId", pushModel.getBusinessId());
								intentNew.putExtra("FROM","OWN_POST");
								intentNew.putExtra("userId", pushModel.getUserId());
								break;
							default:
								intentNew.setClass(context, SupervisionDetailActivity.class);
								intentNew.putExtra("ticketId", pushModel.getBusinessId());
								intentNew.putExtra("FROM", "push");
								intentNew.putExtra("userId", pushModel.getUserId());
								break;
						}
						break;
					case "1":
						intentNew.setClass(context,NewsDetailActivity.class);
						intentNew.putExtra("id", pushModel.getBusinessId());
						intentNew.putExtra("FROM", "push");
						// The push type field is passed as the screen's TITLE extra.
						intentNew.putExtra("TITLE", pushModel.getType());
						intentNew.putExtra("push",true);
						break;
					case "4":
						// moduleId "3" and "4" both open OwnEarlyDetailActivity. "12" opens
						// GeneralWebActivity, with businessId passed as its URI. Unlisted ids such
						// as "8" set no class.
						switch (pushModel.getModuleId()) {
							case "1":
								intentNew.setClass(context, OwnDelayDetailActivity.class);
								break;
							case "2":
								intentNew.setClass(context, OwnVacationApplyDetailActivity.class);
								break;
							case "3":
								intentNew.setClass(context, OwnEarlyDetailActivity.class);
								break;
							case "4":
								intentNew.setClass(context, OwnEarlyDetailActivity.class);
								break;
							case "5":
								intentNew.setClass(context, OwnStayApplyDetailActivity.class);
								break;
							case "6":
								intentNew.setClass(context, OwnChangDetailActivity.class);
								break;
							case "7":
								intentNew.setClass(context, OwnLevSchoolDetailActivity.class);
								break;
							case "10":
								intentNew.setClass(context, OwnBorrowGoodsDetailActivity.class);
								break;
							case "11":
								intentNew.setClass(context, OwnRoomDetailActivity.class);
								break;
							case "12":
								intentNew.setClass(context, GeneralWebActivity.class);
								intentNew.putExtra("TITLE", "军训内务");
								intentNew.putExtra("URI", pushModel.getBusinessId());
								intentNew.putExtra("CODE", "military-training");
								intentNew.putExtra("FROM", "APPLICATION");
								break;
						}
						// These four extras are added after the moduleId switch, so every sysId
						// "4" push carries them whichever screen was chosen.
						intentNew.putExtra("id", pushModel.getBusinessId());
						intentNew.putExtra("typeId", pushModel.getModuleId());
						intentNew.putExtra("status", pushModel.getBusStatus());
						intentNew.putExtra("userId", pushModel.getUserId());
						// Only type "manager" gives from="judge"; every other type gives "normal".
						if (pushModel.getType().equals("manager")) {
							intentNew.putExtra("from", "judge");
						} else {
							intentNew.putExtra("from", "normal");
						}
						break;
					case "5":
						// Only moduleId "in" opens StockInDetailActivity; any other value opens
						// StockOutDetailActivity, with the same status mapping.
						if(pushModel.getModuleId().equals("in")){
							intentNew.setClass(context, StockInDetailActivity.class);
							intentNew.putExtra("orderId",pushModel.getBusinessId());
							// busStatus is remapped rather than copied: "2" becomes auditStatus
							// "1", "1" becomes "2", and anything else, including null-free unknown
							// values, becomes "3".
							if(pushModel.getBusStatus().equals("2")){
								intentNew.putExtra("auditStatus",REAL_STATUS_DSH);
							}else if(pushModel.getBusStatus().equals("1")){
								intentNew.putExtra("auditStatus", REAL_STATUS_DSL);
							}else{
								intentNew.putExtra("auditStatus", REAL_STATUS_DPG);
							}
						}else{
							intentNew.setClass(context, StockOutDetailActivity.class);
							intentNew.putExtra("orderId",pushModel.getBusinessId());
							if(pushModel.getBusStatus().equals("2")){
								intentNew.putExtra("auditStatus",REAL_STATUS_DSH);
							}else if(pushModel.getBusStatus().equals("1")){
								intentNew.putExtra("auditStatus", REAL_STATUS_DSL);
							}else{
								intentNew.putExtra("auditStatus", REAL_STATUS_DPG);
							}
						}
						break;
					// Only moduleId "1" is handled here; it opens HappyActivity with the push's
					// busMsg.
					case "m":
						switch (pushModel.getModuleId()){
							case "1":
								intentNew.setClass(context, HappyActivity.class);
								intentNew.putExtra("msg", pushModel.getBusMsg());
								break;
						}
						break;
					default:
						intentNew.setClass(context, EmptyActivity.class);
						break;
				}
				// The context here is not an Activity, and starting an activity from a
				// non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
				intentNew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intentNew);
			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

			} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				// Defaults to false when the extra is absent.
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to "
						+ connected);
			} else {
				Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e){

		}

	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		// Builds one line per bundle key, read with the same typing rules as analyseBundleData.
		// The EXTRA JSON is expanded into one line per inner key. An empty EXTRA is skipped with
		// an info log, and malformed JSON adds nothing but an error log.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						// Each line repeats the outer EXTRA key; for example, {"sysId":"3"} yields
						// "key:cn.jpush.android.EXTRA, value: [sysId - 3]".
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Log.e(TAG, "Get message extra JSON error!");
				}

			} else {
				// Any other key is read as a String, so a value of another type prints as null.
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	//send msg to MainActivity
	private void processCustomMessage(Context context, Bundle bundle) {
		// isForeground is a static flag on MainActivity; when it is false the custom message is
		// dropped.
		if (MainActivity.isForeground) {
			String message = bundle.getString("cn.jpush.android.MESSAGE");
			String extras = bundle.getString("cn.jpush.android.EXTRA");
			Intent msgIntent = new Intent(MESSAGE_RECEIVED_ACTION);
			msgIntent.putExtra(KEY_MESSAGE, message);
			// extras is attached only when it is non-empty and parses to a JSON object with at
			// least one key. "{}" and malformed JSON send the message alone.
			if (!TextUtils.isEmpty(extras)) {
				try {
					JSONObject extraJson = new JSONObject(extras);
					if (extraJson.length() > 0) {
						msgIntent.putExtra(KEY_EXTRAS, extras);
					}
				} catch (JSONException e) {}
			}
			// A LocalBroadcastManager broadcast reaches only receivers registered in this app
			// process.
			LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
		}
	}
	/**
	 * Copies every extra into data, overwriting existing keys. NOTIFICATION_ID is stored as an
	 * int, CONNECTION_CHANGE as a boolean, and everything else as a String.
	 */
	private void analyseBundleData(Bundle bundle) {
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				data.put(key, bundle.getInt(key));
			} else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				data.put(key,bundle.getBoolean(key));
			} else {
				data.put(key, bundle.getString(key));
			}
		}
	}
	/**
	 * Values put into the auditStatus extra for stock screens. DSH ("1") is chosen when busStatus
	 * is "2", and DSL ("2") when busStatus is "1".
	 */
	private static final String REAL_STATUS_DSH = "1";
	private static final String REAL_STATUS_DSL = "2";
	private static final String REAL_STATUS_DPG= "3";

	/**
	 * Action and extra keys of the local broadcast built in processCustomMessage.
	 */
	public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_EXTRAS = "extras";
}
