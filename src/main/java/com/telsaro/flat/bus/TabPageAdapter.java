/*
 * Pages fragments for a tabbed pager. setFragments supplies the pages and setTitles supplies the
 * tab labels, and both must be called before the pager asks for items, counts or titles. Failures
 * in instantiateItem are posted on RxBus instead of being thrown. destroyItem is left empty, so
 * fragments that are created are never removed.
 */
package com.telsaro.flat.bus;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsaro.baselib.util.event.ExceptionEvent;
import com.telsaro.baselib.util.event.RxBus;

import java.util.List;

public class TabPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;
    /**
     * Event code sent with every ExceptionEvent. It is a mutable static that stays 0 until
     * something assigns it.
     */
    public static int RUN_EXCEPTION_EVENT;

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public TabPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // fragments is null until setFragments is called, and this and getCount throw before then.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment=null;
        try {
            fragment= (Fragment) super.instantiateItem(container, position);
        } catch (Exception e) {
            // On failure the event carries RUN_EXCEPTION_EVENT, the exception and the tag
            // "TabPageAdapter", and null is returned to the pager.
            RxBus.getDefault().post(new ExceptionEvent(RUN_EXCEPTION_EVENT,e,"TabPageAdapter"));
        }

        return fragment;
    }

    /**
     * super is not called, so the superclass never removes the page's fragment or saves its state.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index wraps around. For example, with 3 titles position 4 gets titles[1]. An empty
        // array makes % throw an ArithmeticException.
        return titles[position % titles.length];
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
