/*
 * Edits a list of fire inspection records in place: each row shows a record's category and five
 * editable fields (equipment count, unqualified count, qualified count, unqualified position and
 * remarks). Typing writes straight back into the Fireinspectiong at the holder's postion through
 * per-field TextWatchers, so the backing list itself holds the user's input. Delete and category
 * taps are not handled here. Instead they are posted on RxBus as MyEvent with the row position for
 * a subscriber to act on. setFrom with a non-empty value hides the delete control.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Fireinspectiong;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class FireInspectionaddAdapter extends BaseListAdapter<Fireinspectiong> {

    public FireInspectionaddAdapter(List<Fireinspectiong> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_fireinspectiongadd;
    }

    @Override
    public Fireinspectiong getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Fireinspectiong> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Fireinspectiong> {

        @BindView(R.id.del)
        LinearLayout del;
        @BindView(R.id.leibie)
        TextView leibie;
        @BindView(R.id.zongnum)
        EditText zongnum;
        @BindView(R.id.nonum)
        EditText nonum;
        @BindView(R.id.goodnum)
        EditText goodnum;
        @BindView(R.id.address)
        EditText address;
        @BindView(R.id.why)
        EditText why;
        /**
         * Kept so bindData can detach the previous bind's watchers before attaching new ones; on
         * the first bind they are still null and there is nothing to detach.
         */
        private TextWatcher addressWatcher, whyWatcher, zongnumWatcher, nonumWatcher, goodnumWatcher;

        ViewHolder(View itemView) {
            super(itemView);
            // Subscribed once per holder; postion is read at click time, so the event carries
            // whichever row the holder currently shows.
            RxView.clicks(del).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Only posts the position; the record stays in the list until the event's
                    // subscriber removes it.
                    RxBus.getDefault().post(new MyEvent(Constants.FIREINSPECTDEL, postion));
                }
            });
            RxView.clicks(leibie).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Posts the row position with the category code so the category for that
                    // record can be chosen outside this adapter.
                    RxBus.getDefault().post(new MyEvent(Constants.FlAT_LEIBIE, postion));
                }
            });
        }

        @Override
        protected void bindData(Fireinspectiong bean) {
            super.bindData(bean);
            // An empty type name shows the choose-category prompt; otherwise type and term are
            // joined with a slash, e.g. type "Exits" and term "Lights" show "Exits/Lights".
            if (TextUtils.isEmpty(bean.getTypeName())) {
                leibie.setText("请选择类别");
            } else {
                String type = bean.getTypeName() + "/" + bean.getTermName();
                leibie.setText(type);
            }
            // Watchers are detached before setText, because filling the fields from this bean
            // would otherwise fire the old watchers and write trimmed copies back into the model,
            // and each bind would add one more watcher to every field.
            address.removeTextChangedListener(addressWatcher);
            why.removeTextChangedListener(whyWatcher);
            zongnum.removeTextChangedListener(zongnumWatcher);
            nonum.removeTextChangedListener(nonumWatcher);
            goodnum.removeTextChangedListener(goodnumWatcher);
            address.setText(bean.getUnqualifiedPosition()
            );
            why.setText(bean.getRemarks());
            zongnum.setText(bean.getEquipmentNumber());
            nonum.setText(bean.getUnqualifiedNumber());
            goodnum.setText(bean.getQualifiedNumber());
            // A non-empty from hides the delete control for this row.
            if (!TextUtils.isEmpty(from)) {
                del.setVisibility(View.GONE);
            }
            // New watchers are attached only after the text is set, so they react to user edits
            // alone; each one is stored in its field so the next bind can remove it.
            address.addTextChangedListener(addressWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Input is trimmed before storing, e.g. "  2nd floor " is saved as "2nd
                    // floor"; the record is looked up by position at edit time rather than
                    // captured at bind time.
                    String text = s.toString().trim();
                    Fireinspectiong fireinspectiong = getItem(postion);
                    fireinspectiong.setUnqualifiedPosition(text);
                }
            });
            why.addTextChangedListener(whyWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString().trim();
                    Fireinspectiong fireinspectiong = getItem(postion);
                    fireinspectiong.setRemarks(text);
                }
            });
            zongnum.addTextChangedListener(zongnumWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored as the trimmed string without parsing, like every other field here.
                    String text = s.toString().trim();
                    Fireinspectiong fireinspectiong = getItem(postion);
                    fireinspectiong.setEquipmentNumber(text);
                }
            });
            nonum.addTextChangedListener(nonumWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString().trim();
                    Fireinspectiong fireinspectiong = getItem(postion);
                    fireinspectiong.setUnqualifiedNumber(text);
                }
            });
            goodnum.addTextChangedListener(goodnumWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString().trim();
                    Fireinspectiong fireinspectiong = getItem(postion);
                    fireinspectiong.setQualifiedNumber(text);
                }
            });
        }
    }

    /**
     * Null or empty keeps the delete control visible; rows already bound change only when they are
     * bound again after setFrom.
     */
    private String from;

    public void setFrom(String returns) {
        from = returns;
    }
}
