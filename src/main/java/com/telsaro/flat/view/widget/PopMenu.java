/*
 * Shows a full-width drop-down list of strings in a PopupWindow. The constructor inflates the menu
 * and attaches a PopAdapter that reads itemList directly instead of keeping a copy, and the add
 * and set methods change that list. showAsDropDown then displays the window under an anchor view
 * and attaches the dismiss listener.
 */
package com.telsaro.flat.view.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsaro.flat.R;

import java.util.ArrayList;

public class PopMenu {

	private PopupWindow popupWindow;
	private ListView listView;

	private ArrayList<String> itemList;

	private Context context;
	private LayoutInflater inflater;

	/**
	 * Zero means the default row layout; any other layout must contain a TextView with id
	 * textView, because getView looks that id up.
	 */
	private int layoutId;
	private PopupWindow.OnDismissListener onDismissListener;

	public PopMenu(Context context, PopupWindow.OnDismissListener listener) {
		this.context = context;
		onDismissListener = listener;
		itemList = new ArrayList<String>(5);

		inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.flat_popmenu, null);
		listView = (ListView) view.findViewById(R.id.listView);
		listView.setAdapter(new PopAdapter());
		listView.setFocusableInTouchMode(true);
		listView.setFocusable(true);
		//寬度全屏，高度自适应
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		//设置背景真透明
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * layoutId is assigned after the adapter is already attached, which works because getView
	 * reads it only when a row view is first created.
	 */
	public PopMenu(Context context, PopupWindow.OnDismissListener listener, int layoutId) {
		this(context, listener);
		this.layoutId = layoutId;
	}

	//设置item的点击事件
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	//添加数据源
	public void addItems(String[] items) {
		// A null array throws NullPointerException here.
		for (String s : items) {
			itemList.add(s);
		}
	}

	//添加数据源
	public void setItems(ArrayList<String> items) {
		itemList.clear();
		itemList.addAll(items);
	}

	//得到itemListView 中的数据
	public String getItem(int position) {
		// Out-of-range positions give an empty string instead of throwing; with three items,
		// position 3 or -1 returns "".
		if (position >= 0 && position <= itemList.size() - 1) {
			return itemList.get(position);
		} else {
			return "";
		}
	}

	//添加某个条目
	public void addItem(String item) {
		itemList.add(item);
	}

	//显示某个view 得到popWindow
	public void showAsDropDown(View v) {
		//动画
		popupWindow.setAnimationStyle(R.style.flat_anim_popup_zhankai);
		// Offsets the window 10 pixels right and 1 pixel down from the anchor's lower-left corner.
		popupWindow.showAsDropDown(v, 10, 1);

		//使其聚集
		popupWindow.setFocusable(true);
		//设置允许在外点击消失
		popupWindow.setOutsideTouchable(true);
		//绑定事件监听
		popupWindow.update();
		popupWindow.setOnDismissListener(onDismissListener);
	}

	//popWindow消失
	public void dismiss() {
		popupWindow.dismiss();
	}

	private final class PopAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return itemList.size();
		}

		@Override
		public Object getItem(int position) {
			return itemList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row reuses the ViewHolder stored in its tag, so findViewById runs once
			// per created row.
			if (view == null) {
				if (layoutId == 0) {
					view = inflater.inflate(R.layout.flat_popmenu_item, null);
				} else {
					view = inflater.inflate(layoutId, null);
				}
				holder = new ViewHolder();
				view.setTag(holder);
				holder.groupItem = (TextView) view.findViewById(R.id.textView);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			holder.groupItem.setText(itemList.get(position));
			return view;
		}

		private final class ViewHolder {
			TextView groupItem;
		}

	}
}
