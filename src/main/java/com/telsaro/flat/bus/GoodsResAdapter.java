/*
 * Edits a list of Goods, one flat_item_goodsre row per item, and reports user actions over RxBus
 * instead of changing the list itself. Each holder subscribes once, in its constructor, to clicks
 * on allname, add, jian, del, starttime and endtime. Each click posts a MyEvent with a Constants
 * code and the holder's postion. bindData fills the row from its Goods and then attaches watchers:
 * purpose edits are posted as ENDTEXT events, while delayDesc edits are written straight back into
 * the item. setFrom must be called before holders are built, because only the holder constructor
 * reads from.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Goods;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class GoodsResAdapter extends BaseListAdapter<Goods> {

    /**
     * Read only in the ViewHolder constructor. A non-empty value shows the starttime, endtime and
     * purpose views, and null or empty hides them. Changing it later does not affect holders
     * already created.
     */
    private String from;

    public GoodsResAdapter(List<Goods> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_goodsre;
    }

    @Override
    public Goods getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Goods> setHolder(View v, int type) {
        return new ViewHolder(v);
    }

    public void setFrom(String from){
        this.from = from;
    }


    class ViewHolder extends BaseListHolder<Goods> {

        @BindView(R.id.del)
        LinearLayout del;
        @BindView(R.id.goodsname)
        TextView goodsname;
        @BindView(R.id.allname)
        LinearLayout allname;
        @BindView(R.id.jian)
        TextView jian;
        @BindView(R.id.goodsnum)
        TextView goodsnum;
        @BindView(R.id.add)
        TextView add;
        @BindView(R.id.allnum)
        LinearLayout allnum;
        @BindView(R.id.delay_desc)
        ScrollEditText delayDesc;
        @BindView(R.id.textstart)
        TextView textstart;
        @BindView(R.id.starttime)
        LinearLayout starttime;
        @BindView(R.id.endtext)
        TextView endtext;
        @BindView(R.id.endtime)
        LinearLayout endtime;
        @BindView(R.id.zhusu_desc)
        ScrollEditText zhusuDesc;

        private TextWatcher zhusuWatcher;
        private TextWatcher delayWatcher;

        ViewHolder(View view) {
            super(view);

            if(!TextUtils.isEmpty(from)){
                starttime.setVisibility(View.VISIBLE);
                endtime.setVisibility(View.VISIBLE);
                zhusuDesc.setVisibility(View.VISIBLE);
            }else{
                starttime.setVisibility(View.GONE);
                endtime.setVisibility(View.GONE);
                zhusuDesc.setVisibility(View.GONE);
            }


            // These subscriptions are made once per holder and read postion only when a click
            // arrives. So each event names the item currently bound to this row, not the one bound
            // when the holder was built.
            RxView.clicks(allname)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.GOODRESCHOICE, postion));
                        }
                    });
            RxView.clicks(add)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.GOODRESADD, postion));
                        }
                    });
            RxView.clicks(jian)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.GOODRESJIAN, postion));
                        }
                    });
            RxView.clicks(del)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.GOODRESDEL, postion));
                        }
                    });

            RxView.clicks(starttime)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.STARTTIME, postion));
                        }
                    });
            RxView.clicks(endtime)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.ENDTTIME, postion));
                        }
                    });


        }

        @Override
        protected void bindData(final Goods item) {
            super.bindData(item);
            // Watchers are removed before setText because setText triggers afterTextChanged.
            // Without this, the previous watcher would post an ENDTEXT event, or overwrite
            // getGoodsRe, with text that only came from binding. On the first bind both fields are
            // null and there is nothing to remove.
            zhusuDesc.removeTextChangedListener(zhusuWatcher);
            delayDesc.removeTextChangedListener(delayWatcher);

            goodsname.setText(item.getGoodsName());
            // String.valueOf turns the count into text; a numeric value passed straight to setText
            // would be looked up as a string resource id.
            goodsnum.setText(String.valueOf(item.getGoodsNumber()));
            delayDesc.setText(item.getGoodsRe());
            textstart.setText(item.getStartTime());
            endtext.setText(item.getEndTime());
            zhusuDesc.setText(item.getPurpose());

            // The new watcher is kept in zhusuWatcher so the next bind can remove it. It is
            // attached only after the text is set, so binding itself posts no event.
            zhusuDesc.addTextChangedListener(zhusuWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A fresh Goods serves only as a carrier: purpose holds the trimmed text and
                    // num holds postion. For example, typing " desk " in row 2 posts purpose
                    // "desk" with num 2. The adapter's own item is not changed here.
                    Goods goods = new Goods();
                    goods.setPurpose(s.toString().trim());
                    goods.setNum(postion);
                    RxBus.getDefault().post(new MyEvent(Constants.ENDTEXT, goods));
                }
            });

            delayDesc.addTextChangedListener(delayWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String re = s.toString().trim();
                    // Unlike the purpose field, this edit is stored trimmed directly on the list
                    // item at postion and no event is posted. getGoodsRe then returns it into
                    // delayDesc on the next bind.
                    getItem(postion).setGoodsRe(re);
                }
            });


        }

    }
}
