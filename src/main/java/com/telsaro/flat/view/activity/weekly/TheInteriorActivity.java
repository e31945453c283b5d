/*
 * Shows a list of room inspection results with two drop-down filter menus above it. init builds
 * HouseInspectionDetailAdapter over mlist and fills powlist. It then calls stemp, which creates
 * both PopMenu instances and the list's row click handler. Next it subscribes the two header
 * clicks that open those menus, and finally calls data, which appends ten rows and refreshes the
 * adapter. Tapping a row opens HouseInspectionEditActivity.
 */
package com.telsaro.flat.view.activity.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.HouseInspectionDetailAdapter;
import com.telsaro.flat.model.HouseCheckResult;
import com.telsaro.flat.view.activity.theinterior.HouseInspectionEditActivity;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TheInteriorActivity extends BaseActivity {

  @BindView(R.id.qvyu)
  TextView qvyu;
  @BindView(R.id.qvyu_biao)
  ImageView qvyuBiao;
  @BindView(R.id.all_qvyu)
  LinearLayout allQvyu;
  @BindView(R.id.louyu)
  TextView louyu;
  @BindView(R.id.louyu_biao)
  ImageView louyuBiao;
  @BindView(R.id.all_louyu)
  LinearLayout allLouyu;
  @BindView(R.id.search)
  EditText search;
  @BindView(R.id.sousuo)
  LinearLayout sousuo;
  @BindView(R.id.list)
  ListView list;
  /**
   * Item source shared by both menus; each header click passes this same list to setItems before
   * showing the menu.
   */
  private ArrayList<String> powlist = new ArrayList<>();
  private PopMenu school;

  @Override
  protected int setLayout() {
    return R.layout.flat_activity_theinterior;
  }

  private PopMenu build;
  private HouseInspectionDetailAdapter adapter;
  /**
   * The adapter is built over this list in init; data appends to it and then notifies the adapter.
   */
  private List<HouseCheckResult> mlist = new ArrayList<>();

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle("内务检查情况", 0, 0);
    adapter = new HouseInspectionDetailAdapter(mlist,act);
    list.setAdapter(adapter);
    //假数据
    for (int i = 0; i < 20; i++) {
      powlist.add("陕西师范大学");
    }

    // Must run before either header can be tapped, because school and build are only assigned
    // inside stemp; a click while they are unset would throw NullPointerException.
    stemp();
    RxView.clicks(allQvyu).subscribe(new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        school.setItems(powlist);
        school.showAsDropDown(allQvyu);
      }
    });
    RxView.clicks(allLouyu).subscribe(new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        build.setItems(powlist);
        build.showAsDropDown(allQvyu);
      }
    });

    data();
  }
  public void data(){
    // Each of the ten rows gets the same room name, score and grade, so the list shows ten
    // identical entries.
    for (int i = 0; i < 10; i++) {
      HouseCheckResult houseCheckResult=new HouseCheckResult();
      houseCheckResult.setRoomName("115寝室");
      houseCheckResult.setScore("10");
      houseCheckResult.setGradesName("优秀");
      mlist.add(houseCheckResult);
    }
    // Tells the list to redraw once the ten rows have been appended to mlist.
    adapter.notifyDataSetChanged();
  }
  /**
   * 下拉选中内容以及点空白处弹框消失的方法
   */
  public void stemp() {
    RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
      @Override
      public void call(Integer integer) {
        // The clicked position is ignored, so every row opens the same edit screen with no extras.
        Intent intent=new Intent(act, HouseInspectionEditActivity.class);
        startActivity(intent);
      }
    });



    school = new PopMenu(TheInteriorActivity.this, new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // Sets the window alpha back to 1f, fully opaque, whenever this popup closes, whether
        // through an item tap or a touch outside it.
        WindowManager.LayoutParams lp = TheInteriorActivity.this.getWindow().getAttributes();
        lp.alpha = 1f;
        TheInteriorActivity.this.getWindow().setAttributes(lp);
      }
    });
    school.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

      }
    });

    // Built the same way as school, with the same dismiss handling; the two menus differ in which
    // header click shows them.
    build = new PopMenu(TheInteriorActivity.this, new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        WindowManager.LayoutParams lp = TheInteriorActivity.this.getWindow().getAttributes();
        lp.alpha = 1f;
        TheInteriorActivity.this.getWindow().setAttributes(lp);
      }
    });
    build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

      }
    });

  }
}
