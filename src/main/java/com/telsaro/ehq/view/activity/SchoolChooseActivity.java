/*
 * Lets the user pick a school, either from a nearby list based on a one-shot AMap location or from
 * a keyword search. When the location permission is granted, a location request starts; the area
 * code it returns fetches nearby schools, which are shown as tags. Typing a key fetches matches
 * into a list, and clearing the text brings the tags back. Both requests share myObserver, which
 * uses the type field to choose the list to fill. Picking a configured school stores its hosts and
 * keys in CloudUtils, saves LOGIN_TYPE, and opens either a web login for "wap" or LoginActivity.
 */
package com.telsaro.ehq.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.SchoolNormalListAdapter;
import com.telsaro.ehq.model.School;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolChooseActivity extends BaseActivity implements AMapLocationListener {
  /**
   * Request code for the location permissions, matched in onPermissionGrant.
   */
  private static final int AUTH_LOCATION = 1005;
  /**
   * type is set to NEAR_BY or SEARCH_BY just before each request, and again to the request's own
   * value as its response is delivered. Both requests share myObserver, which routes by type.
   */
  private static final int NEAR_BY = 101;
  private static final int SEARCH_BY = 102;
  @BindView(R.id.id_flowlayout) TagFlowLayout tags;
  @BindView(R.id.friend_search) TextView search;
  @BindView(R.id.school_search_list) ListView schoolSearchList;
  @BindView(R.id.school_location) TextView schoolLocation;
  /**
   * Location row, hidden together with the tags while search results are shown.
   */
  @BindView(R.id.location_area) LinearLayout area;
  /**
   * Nearby schools backing adapter1; it is refilled in place because the adapter holds this same
   * list.
   */
  private List<School> data = new ArrayList<>();
  /**
   * Search results backing adapter2, also refilled in place.
   */
  private List<School> data2 = new ArrayList<>();
  private SchoolNormalListAdapter adapter2;
  private int type;
  /**
   * Each tag is inflated from item_school_nearby and shows only the school name.
   */
  private TagAdapter adapter1 = new TagAdapter<School>(data) {
    @Override public View getView(FlowLayout parent, int position, School school) {
      TextView tv = (TextView) LayoutInflater.from(act)
          .inflate(R.layout.item_school_nearby, tags, false);
      tv.setText(school.getSchoolName());
      return tv;
    }
  };
  /**
   * Created in initLocation and used by onPermissionGrant, the location click and onDestroy.
   */
  private AMapLocationClient client;

  @Override protected int setLayout() {
    return R.layout.activity_school_choose;
  }

  @Override protected void init(Bundle savedInstanceState) {
    // The client is built before the permission request so it exists when the grant callback calls
    // startLocation.
    initLocation();
    initView();
    reqPermission(AUTH_LOCATION, "请授予应用定位权限", Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  private void initView() {
    adapter2 = new SchoolNormalListAdapter(data2, SchoolChooseActivity.this);
    schoolSearchList.setAdapter(adapter2);
    // A school lacking a base or image host is refused with a toast; otherwise its cloud data and
    // auth type are stored before any login screen opens.
    schoolSearchList.setOnItemClickListener((parent, view, position, id) -> {
      School schoolBean = data2.get(position);
      if (TextUtils.isEmpty(schoolBean.getBaseHost()) || TextUtils.isEmpty(
          schoolBean.getImgHost())) {
        ToastUtil.show(act, "当前学校尚未配置,请联系管理员");
      } else {
        CloudUtils.getInstance()
            .setCloudData(schoolBean.getBaseHost(), schoolBean.getImgHost(),
                schoolBean.getSchoolName(), schoolBean.getSchoolCode(), schoolBean.getPrivate_key(),
                schoolBean.getPublic_key());
        PublicUtil.saveUserData(act, "LOGIN_TYPE", schoolBean.getAuthType());
        // Matching is case-insensitive; "oauth2" and every other type open LoginActivity with
        // identical extras.
        if (schoolBean.getAuthType().equalsIgnoreCase("wap")) {
          Intent i = new Intent(act, GeneralWebActivity.class);
          i.putExtra("URI", schoolBean.getWapLoginUrl());
          i.putExtra("TITLE", "统一认证登陆");
          i.putExtra("FROM", "LOGIN");
          i.putExtra("SCHOOL_NAME", schoolBean.getSchoolName());
          startActivity(i);
        } else if (schoolBean.getAuthType().equalsIgnoreCase("oauth2")) {
          Intent i = new Intent(act, LoginActivity.class);
          i.putExtra("choose", true);
          i.putExtra("AUTHTYPE", schoolBean.getAuthType());
          i.putExtra("URI", schoolBean.getWapLoginUrl());
          startActivity(i);
        } else {
          Intent i = new Intent(act, LoginActivity.class);
          i.putExtra("choose", true);
          i.putExtra("AUTHTYPE", schoolBean.getAuthType());
          i.putExtra("URI", schoolBean.getWapLoginUrl());
          startActivity(i);
        }
      }
    });
    tags.setAdapter(adapter1);
    // As in the search list, LOGIN_TYPE is saved for every auth type, and LoginActivity gets the
    // same extras. Returning true consumes the click.
    tags.setOnTagClickListener((TagFlowLayout.OnTagClickListener) (view, position, parent) -> {
      School schoolBean = data.get(position);
      if (TextUtils.isEmpty(schoolBean.getBaseHost()) || TextUtils.isEmpty(
          schoolBean.getImgHost())) {
        ToastUtil.show(act, "当前学校尚未配置,请联系管理员");
      } else {
        CloudUtils.getInstance()
            .setCloudData(schoolBean.getBaseHost(), schoolBean.getImgHost(),
                schoolBean.getSchoolName(), schoolBean.getSchoolCode(), schoolBean.getPrivate_key(),
                schoolBean.getPublic_key());
        PublicUtil.saveUserData(act, "LOGIN_TYPE", schoolBean.getAuthType());
        if (schoolBean.getAuthType().equalsIgnoreCase("wap")) {
          Intent i = new Intent(act, GeneralWebActivity.class);
          i.putExtra("URI", schoolBean.getWapLoginUrl());
          i.putExtra("TITLE", "统一认证登陆");
          i.putExtra("FROM", "LOGIN");
          i.putExtra("SCHOOL_NAME", schoolBean.getSchoolName());
          startActivity(i);
        } else {
          Intent i = new Intent(act, LoginActivity.class);
          i.putExtra("choose", true);
          i.putExtra("AUTHTYPE", schoolBean.getAuthType());
          i.putExtra("URI", schoolBean.getWapLoginUrl());
          startActivity(i);
        }
      }
      return true;
    });
    // Fires after each edit, so every non-empty change sends a new keyword search and switches the
    // screen to the result list.
    RxTextView.afterTextChangeEvents(search).subscribe(changes -> {
      String searchKey = changes.editable().toString();
      if (!TextUtils.isEmpty(searchKey)) {
        type = SEARCH_BY;
        schoolSearchList.setVisibility(View.VISIBLE);
        tags.setVisibility(View.GONE);
        area.setVisibility(View.GONE);
        subscription = AppNetUtil.cloudApi(act)
            .searchSchoolByKey(searchKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(model -> type = SEARCH_BY)
            .subscribe(myObserver);
      } else {
        // Empty text restores the tags and location row; the old search results stay in data2.
        schoolSearchList.setVisibility(View.GONE);
        tags.setVisibility(View.VISIBLE);
        area.setVisibility(View.VISIBLE);
      }
    });
  }

  @OnClick({ R.id.search_cancel, R.id.school_location }) public void onClick(View v) {
    switch (v.getId()) {
      case R.id.search_cancel:
        leftClick();
        break;
      case R.id.school_location:
        // Tapping the location text runs another one-shot location, which ends in
        // onLocationChanged.
        client.startLocation();
        schoolLocation.setText("定位中...");
        break;
    }
  }

  /**
   * High-accuracy mode with address data, and once-only, so each startLocation delivers a single
   * result.
   */
  public void initLocation() {
    client = new AMapLocationClient(this);
    AMapLocationClientOption option = new AMapLocationClientOption();
    option.setNeedAddress(true);
    client.setLocationListener(this);
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    option.setOnceLocation(true);
    client.setLocationOption(option);
  }

  @Override public void onLocationChanged(AMapLocation amapLocation) {
    if (amapLocation != null) {
      // Error code 0 means success: the AOI name is shown and the area code is sent to
      // nearBySchools. Otherwise a retry hint is shown. A null location is ignored.
      if (amapLocation.getErrorCode() == 0) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = new Date(amapLocation.getTime());
        Log.d("Amap Result:", df.format(date)
            + amapLocation.getCityCode()
            + amapLocation.getAdCode()
            + amapLocation.getAoiName());
        schoolLocation.setText(amapLocation.getAoiName());
        type = NEAR_BY;
        subscription = AppNetUtil.cloudApi(act)
            .nearBySchools(amapLocation.getAdCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(model -> type = NEAR_BY)
            .subscribe(myObserver);
      } else {
        Log.e("AmapError",
            "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation
                .getErrorInfo());
        schoolLocation.setText("定位失败,点击重新定位");
      }
    }
  }

  MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SchoolChooseActivity.myObserver") {
    @Override public void onNext(ModRoot model) {
      if (model.getErrorCode() == 0) {
        try {
          Gson gson = new Gson();
          // The data is turned into a String and parsed as a School list; a parse failure is only
          // printed and leaves both lists as they were.
          List<School> schools = gson.fromJson(String.valueOf(model.getData()),
              new TypeToken<List<School>>() {
              }.getType());
          // While type is still 0 or any other value, the parsed list is dropped.
          switch (type) {
            case NEAR_BY:
              data.clear();
              data.addAll(schools);
              adapter1.notifyDataChanged();
              break;
            case SEARCH_BY:
              data2.clear();
              data2.addAll(schools);
              adapter2.notifyDataSetChanged();
              break;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        ToastUtil.show(act, model.getMessage());
      }
    }

    @Override public void onError(Throwable ex) {
      super.onError(ex);
    }
  };

  @Override public void onPermissionGrant(int requestCode, boolean isOk) {
    if (requestCode == AUTH_LOCATION && isOk) {
      client.startLocation();
      schoolLocation.setText("定位中...");
    } else {
      ToastUtil.show(act, "请授予定位权限");
    }
  }

  /**
   * Goes back to MainActivity, clearing any activities above it, posts a MyEvent with code 100086
   * on the RxBus, and closes this screen.
   */
  @Override protected void leftClick() {
    closeKeyboard();
    Intent i = new Intent(SchoolChooseActivity.this, MainActivity.class);
    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(i);
    RxBus.getDefault().post(new MyEvent(100086));
    finish();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Releases the AMap location client.
    client.onDestroy();
  }
}
