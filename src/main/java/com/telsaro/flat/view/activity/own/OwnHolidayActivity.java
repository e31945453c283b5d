/*
 * Fetches the user's holiday stay record and shows a line of stay text plus the record's date
 * range. The observer parses the response as JSON and picks the stay text from roomInfo. Then,
 * when both dates are present, it replaces that text if today falls outside the range. Date checks
 * work at day precision and include both end days.
 */
package com.telsaro.flat.view.activity.own;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.FlatNetUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/OwnHolidayActivity")
public class OwnHolidayActivity extends BaseActivity {
  @BindView(R2.id.content)
  TextView content;
  @BindView(R2.id.time)
  TextView time;

  MyObserver<ModRoot> observer = new MyObserver<ModRoot>("OwnHolidayActivity.observer") {
    @Override
    public void onNext(ModRoot root) {
      // A non-zero error code is ignored: nothing is shown and no message appears.
      if (root.getErrorCode()==0) {
        String data = String.valueOf(root.getData());
        try {
          JSONObject jsonObject1 = new JSONObject(data);
          String studentName = jsonObject1.getString("studentName");
          String roomInfo = jsonObject1.getString("roomInfo");
          String status = jsonObject1.getString("status");
          String startTime = jsonObject1.getString("startTime");
          String endTime = jsonObject1.getString("endTime");
          String pipe;
          // An empty roomInfo shows the name plus status. A roomInfo containing the text "null"
          // means no room has been assigned yet. Any other value is shown after the name.
          if (TextUtils.isEmpty(roomInfo))
            pipe = studentName + status;
          else if (roomInfo.contains("null"))
            pipe = studentName + "住宿信息等待分配";
          else
            pipe = studentName + ":住宿信息 " + roomInfo;
          content.setText(pipe);

          if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date nowTime = null;
            Date startTime1 = null;
            Date endTime1 = null;
            try {
              // Today is formatted and parsed back so its time of day is dropped. This lets it
              // equal a parsed start or end day.
              String temp = sdf1.format(new Date());
              nowTime = sdf1.parse(temp);
              startTime1 = sdf1.parse(startTime);
              endTime1 = sdf1.parse(endTime);
            } catch (Exception e) {
              e.printStackTrace();
            }
            boolean res = belongCalendar(nowTime, startTime1, endTime1);
            // belongCalendar excludes both ends, so these equality checks make the range
            // inclusive. On the start day itself after() is false, but equals() sets res to true.
            if (nowTime.equals(startTime1) || nowTime.equals(endTime1))
              res = true;
            // When today is outside the inclusive range, the stay text set above is replaced by
            // this message.
            if (!res)
              content.setText("当前不在查询时间内···");

            // The range is shown as the raw strings from the response, not as the parsed dates.
            String string = startTime + "--" + endTime;
            time.setText(string);
          }
        } catch (JSONException e) {
          // A missing key makes getString throw, so the remaining steps are skipped and the error
          // is only logged.
          Log.d("MY_HOLIDAY", e.getMessage());
        }
      }
    }
  };

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle("假期住宿", 0, 0);
    data();
  }

  @Override
  protected int setLayout() {
    return R.layout.flat_activity_ownholiday;
  }

  private void data() {
    subscription = FlatNetUtil.api(act).myHoliday()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * 判断时间是否在时间段内
   */
  public static boolean belongCalendar(Date nowTime, Date beginTime, Date endTime) {
    // Returns true only when nowTime is strictly after beginTime and strictly before endTime. A
    // time equal to either end returns false.
    Calendar date = Calendar.getInstance();
    date.setTime(nowTime);

    Calendar begin = Calendar.getInstance();
    begin.setTime(beginTime);

    Calendar end = Calendar.getInstance();
    end.setTime(endTime);

    return date.after(begin) && date.before(end);
  }
}
