/*
 * Chains two pickers and then opens the floor plan. init starts SchoolActivity for the area, and
 * its result is kept in areaId and areaName before BuildActivity starts with the area id. That
 * second result, joined with the stored area and the value PublicUtil.getUserData returns for
 * SCHOOL, fills the FloorPlanActivity intent. The area result must arrive before the building one,
 * because the second step reads the fields the first one sets.
 */
package com.telsaro.flat.view.activity.map;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.view.activity.behavior.BuildActivity;
import com.telsaro.flat.view.activity.behavior.SchoolActivity;

/**
 * 公寓地图: the user picks the campus area, then the building, and FloorPlanActivity shows its
 * floor plan with the extras it reads (AREA_ID, AREA_NAME, BUILD_ID, BUILD_NAME, SCHOOL). Backing
 * out of a picker closes the map.
 */
@Route(path = "/flat/MapActivity")
public class MapActivity extends BaseActivity {
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int AREA = 10099, BUILD = 10100;
    private String areaId, areaName;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_map;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("公寓地图", 0, 0);
        startActivityForResult(new Intent(act, SchoolActivity.class), AREA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the request code, so a failed or empty result from either step closes the
        // map.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        if (requestCode == AREA) {
            // Either extra may be null if the picker leaves it out; each is passed on exactly as
            // received.
            areaId = data.getStringExtra("id");
            areaName = data.getStringExtra("name");
            Intent intent = new Intent(act, BuildActivity.class);
            intent.putExtra("id", areaId);
            startActivityForResult(intent, BUILD);
        } else if (requestCode == BUILD) {
            Intent intent = new Intent(act, FloorPlanActivity.class);
            intent.putExtra("AREA_ID", areaId);
            intent.putExtra("AREA_NAME", areaName);
            intent.putExtra("BUILD_ID", data.getStringExtra("id"));
            intent.putExtra("BUILD_NAME", data.getStringExtra("name"));
            intent.putExtra("SCHOOL", PublicUtil.getUserData(act, "SCHOOL"));
            startActivity(intent);
            // Finishing right after the launch means Back from the floor plan skips this screen.
            finish();
        }
    }
}
