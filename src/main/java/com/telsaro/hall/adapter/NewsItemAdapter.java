/*
 * Fills news rows of the hall_item_news layout from a List of News. The base adapter gets the
 * layout from setItemView and a ViewHolder from setHolder, and each ViewHolder's bindData writes
 * the title, the update time and a subtitle. The main flag is shared by all rows and chooses the
 * subtitle, so rows bound before setMain keep their old text until they are bound again.
 */
package com.telsaro.hall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.hall.R;
import com.telsaro.hall.model.News;

import java.util.List;

/**
 * News rows: title, time and author with the number of reads. On the home page (setMain(true))
 * a row shows its column in place of the author.
 */
public class NewsItemAdapter extends BaseListAdapter<News> {
    /**
     * Read in every bindData; the default false shows author and reads.
     */
    private boolean main;

    public NewsItemAdapter(List<News> data, Context ctx) {
        super(data, ctx);
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    @Override
    public News getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.hall_item_news;
    }

    @Override
    protected BaseListHolder<News> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<News> {
        @BindView(R.id.hall_item_title)
        TextView title;
        @BindView(R.id.hall_item_sub)
        TextView sub;
        @BindView(R.id.hall_item_time)
        TextView time;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(News data) {
            super.bindData(data);
            title.setText(data.getTitle());
            time.setText(data.getUpdateTime());
            // Example: author 张三 with 12 clicks gives "张三  阅读 12"; with main set the subtitle is
            // only the column name.
            sub.setText(main ? data.getColumnName() : data.getAuthor() + "  阅读 " + data.getClicks());
        }
    }
}
