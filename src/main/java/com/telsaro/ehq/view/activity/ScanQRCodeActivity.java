/*
 * Scans QR codes with a camera view and routes each decoded text by its content. Scanning starts
 * only after the camera permission is granted. Each decode stops spotting, then does one of three
 * things: returns the text to the caller when a VUEFROM extra is present, reads a JSON payload to
 * open a bed or room screen, or sends any other text as a scan login. Network replies arrive at
 * three MyObserver fields, which either navigate and finish or restart spotting so the user can
 * scan again. The bedId field carries the scanned bed from the decode over to InforObserver.
 */
package com.telsaro.ehq.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.Info;
import com.telsaro.ehq.model.ScnaORC;
import com.telsaro.ehq.util.net.AppNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 二维码扫描类
 */

@Route(path = "/app/ScanQRCodeActivity")
public class ScanQRCodeActivity extends BaseActivity implements QRCodeView.Delegate {
  private static final String TAG = "ScanQRCodeActivity";
  /**
   * Taken from the launching intent and forwarded only to the house-keeping edit screen.
   */
  private String batchId;
  @BindView(R.id.zxingview) ZXingView zxingview;
  /**
   * Only the value "militaryRoom" changes how a room code (action "3") is routed.
   */
  private String militaryType;
  /**
   * Set on every JSON decode and read later by InforObserver when it builds the confirm screens'
   * extras.
   */
  private String bedId;
  /**
   * Any non-empty value turns the activity into a picker that returns the raw scan result.
   */
  private String from;
  /**
   * Read from stored user data; the value "manager" selects the privileged branches for bed and
   * room codes.
   */
  private String usertype;

  @Override protected int setLayout() {
    return R.layout.activity_scan_qrcode;
  }

  @Override protected void init(Bundle savedInstanceState) {
    setTitle("二维码扫描", 0, 0);
    militaryType = getIntent().getStringExtra("MILITARY_TYPE");
    batchId = getIntent().getStringExtra("batchId");
    from = getIntent().getStringExtra("VUEFROM");
    usertype = PublicUtil.getUserData(ScanQRCodeActivity.this, "USER_TYPE");
    zxingview.setDelegate(this);
    // Nothing is started here; the camera waits for onPermissionGrant with the same request code
    // 9001.
    reqPermission(9001, "请授予应用照相机权限", Manifest.permission.CAMERA);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Releases the scanner view's resources together with the activity.
    zxingview.onDestroy();
  }

  @Override public void onPermissionGrant(int requestCode, boolean isOk) {
    // A denied or unrelated permission result leaves the camera off and shows no message.
    if (requestCode == 9001 && isOk) {
      zxingview.startCamera();
      zxingview.showScanRect();
      zxingview.startSpot();
    }
  }

  @Override public void onScanQRCodeSuccess(String result) {
    vibrate();
    // Spotting is stopped so no second decode arrives while this one is handled; every branch that
    // keeps the screen open calls startSpot again.
    zxingview.stopSpot();
    if (TextUtils.isEmpty(result)) {
      ToastUtil.show(act, "请刷新登录页面二维码");
      zxingview.startSpot();
    } else {
      // Picker mode: the text goes back to the caller unparsed, under the "code" extra.
      if (!TextUtils.isEmpty(from)) {
        Intent intent = new Intent();
        intent.putExtra("code", result);
        setResult(RESULT_OK, intent);
        finish();
      } else {
        // A leading "{" marks a JSON payload carrying an action and bed or room ids; any other
        // text, such as "abc123", is sent to scanQRlogin instead.
        if (result.startsWith("{")) {
          String user_id = PublicUtil.getUserData(act, "USER_ID");
          ScnaORC model;
          try {
            // Malformed JSON throws here, so spotting is resumed and the activity stays open.
            model = new Gson().fromJson(result, ScnaORC.class);
          } catch (Exception e) {
            e.printStackTrace();
            zxingview.startSpot();
            return;
          }
          bedId = model.getBedId();
          String type = model.getAction();
          // A null action is treated as unknown, because a switch on a null String throws
          // NullPointerException.
          switch (type == null ? "" : type) {
            // Bed code: managers get a loading dialog and their reply goes to Observer; other
            // users go through InforObserver without a dialog.
            case "2":
              if (usertype.equals("manager")) {
                loading("处理中...");
                subscription = AppNetUtil.loginApi(act)
                    .studentParamFromBed(model.getBedId(), user_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
              } else {
                subscription = AppNetUtil.loginApi(act)
                    .studentParamFromBed(model.getBedId(), user_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(InforObserver);
              }
              break;
            // Room code: the activity finishes after this block in every sub-branch, including
            // after the no-permission toast.
            case "3":
              if (militaryType != null && militaryType.equals("militaryRoom")) {
                ARouter.getInstance()
                    .build("/flat/HouseKeepEditActivity")
                    .withString("roomid", model.getRoomId())
                    .withString("batchId", batchId)
                    .withString("address",
                        model.getAreaName() + model.getBuildingName() + model.getRoomName())
                    .navigation();
              } else {
                if (usertype.equals("manager")) {
                  ARouter.getInstance()
                      .build("/flat/RoomActivity")
                      .withString("roomid", model.getRoomId())
                      .withString("address",
                          model.getAreaName() + model.getBuildingName() + model.getRoomName())
                      .navigation();
                } else {
                  ToastUtil.show(act, "你没有权限进行此操作");
                }
              }

              finish();
              break;
            default:
              // Unknown actions, including a missing one, resume scanning without a message.
              zxingview.startSpot();
              break;
          }
        } else {
          // Non-JSON text is treated as a login token; the result is handled by myObserver.
          loading("处理中...");
          subscription = AppNetUtil.loginApi(act)
              .scanQRlogin(result)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(myObserver);
        }
      }
    }
  }

  /**
   * Error code 0 means the login was accepted and the screen closes; any other code shows the
   * server message and resumes scanning.
   */
  MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ScanQRCodeActivity.myObserver") {
    @Override public void onNext(ModRoot model) {
      dialogDismiss();
      if (model.getErrorCode() == 0) {
        ToastUtil.show(act, "登陆成功");
        finish();
      } else {
        ToastUtil.show(act, model.getMessage());
        zxingview.startSpot();
      }
    }

    @Override public void onError(Throwable ex) {
      super.onError(ex);
      // After the base handling of the error, scanning resumes so the user can retry.
      zxingview.startSpot();
    }
  };
  /**
   * Handles manager bed scans. The reply's data is cast to a String holding Info JSON. Status 0
   * opens InformationActivity with the student's id and number; any other status shows Info's
   * message. Both outcomes finish the activity, and a parse failure is only printed.
   */
  MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("ScanQRCodeActivity.Observer") {
    @Override public void onNext(ModRoot model) {
      dialogDismiss();
      if (model.getErrorCode() == 0) {
        String json = (String) model.getData();
        try {
          Gson gson = new Gson();
          Info info = gson.fromJson(json, Info.class);
          if (info.getStatus() == 0) {
            ARouter.getInstance()
                .build("/flat/InformationActivity")
                .withString("student_id", info.getStudentId())
                .withString("student_no", info.getStudentNo())
                .navigation();
            finish();
          } else {
            ToastUtil.show(act, info.getMessage());
            finish();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        ToastUtil.show(act, model.getMessage());
        zxingview.startSpot();
      }
    }
  };
  /**
   * Handles bed scans for non-manager users. For status 0, isMatch picks InforConfirmActivity
   * (which also receives the match flag) or InforConfirmSelectActivity. Both get the student
   * fields plus the bedId saved at decode time. A non-zero status in Info leads to no action.
   */
  MyObserver<ModRoot> InforObserver = new MyObserver<ModRoot>("ScanQRCodeActivity.Observer") {
    @Override public void onNext(ModRoot model) {
      if (model.getErrorCode() == 0) {
        String json = (String) model.getData();
        try {
          Gson gson = new Gson();
          Info info = gson.fromJson(json, Info.class);
          if (info.getStatus() == 0) {
            if (info.isMatch()) {
              ARouter.getInstance()
                  .build("/flat/InforConfirmActivity")
                  .withString("sex", info.getSex())
                  .withString("name", info.getName())
                  .withString("grade", info.getGrade())
                  .withString("department", info.getDepartment())
                  .withString("studentNo", info.getStudentNo())
                  .withString("bedId", bedId)
                  .withBoolean("match", info.isMatch())
                  .navigation();
              finish();
            } else {
              ARouter.getInstance()
                  .build("/flat/InforConfirmSelectActivity")
                  .withString("sex", info.getSex())
                  .withString("name", info.getName())
                  .withString("grade", info.getGrade())
                  .withString("department", info.getDepartment())
                  .withString("studentNo", info.getStudentNo())
                  .withString("bedId", bedId)
                  .navigation();
              finish();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        ToastUtil.show(act, model.getMessage());
        zxingview.startSpot();
      }
    }
  };

  @Override public void onScanQRCodeOpenCameraError() {
    // A camera-open failure is only logged; the user sees no message.
    Log.e(TAG, "打开相机出错");
  }

  private void vibrate() {
    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    // Vibrates for 200 ms as scan feedback; the step is skipped when the service is unavailable.
    if (vibrator != null) vibrator.vibrate(200);
  }
}
