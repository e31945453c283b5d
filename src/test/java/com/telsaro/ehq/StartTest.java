package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.SchoolChooseActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule public AppHarness app = new AppHarness();

    @Test
    public void withNoOneLoggedInTheLauncherOpensTheSchoolChoice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SchoolChooseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoggedInStartShowsTheThreeTabs() {
        app.logIn();
        MainActivity main = app.startMain();
        TabLayout tabs = main.findViewById(R.id.mainTab);
        assertEquals(3, tabs.getTabCount());
        assertNotNull(tabs.getTabAt(0).getCustomView());
    }
}
