/*
 * Edits a list of MaterialInfo rows in place. Each row shows five text fields whose edits are
 * written straight back into mData, plus a button that adds a blank row on row 0 or deletes its
 * own row elsewhere. The shared index field records which row the user last touched. The text
 * watchers write back only when their holder's postion equals that index, so setText calls made
 * while binding other rows do not overwrite data. setData must be called with a mutable list
 * before any add, delete or edit, since those all go through mData.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.MaterialInfo;

import java.util.List;

public class SelectMaterialAdapter extends BaseListAdapter<MaterialInfo> {

    /**
     * Row of the field last touched, or -1 before any touch. It is set on finger-up in any of the
     * five fields, and it is read by every text watcher and by the focus checks in the holder
     * constructor.
     */
    private int index = -1;

    public SelectMaterialAdapter(List<MaterialInfo> list, Context ctx) {
        super(list, ctx);
    }

    /**
     * Working list that edits, adds and deletes act on; it stays null until setData is called.
     */
    private List<MaterialInfo> mData;

    /**
     * Keeps the list by reference and redraws. Later edits, adds and deletes change this same list
     * object, so the caller sees them without copying anything back.
     */
    public void setData(List<MaterialInfo> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public List<MaterialInfo> getData() {
        return mData;
    }

    /**
     * Inserts a blank material at position 1, just under row 0, which holds the add button: [A, B]
     * becomes [A, blank, B]. Strings start empty and money and price start at 0.0, so the money
     * field shows "0.0". mData must hold at least one item, or add(1, …) throws
     * IndexOutOfBoundsException.
     */
    public void addItem() {
        MaterialInfo materialInfo = new MaterialInfo();
        materialInfo.setFactory("");
        materialInfo.setMaterialId("");
        materialInfo.setmName("");
        materialInfo.setMoney(0.0);
        materialInfo.setmStandard("");
        materialInfo.setPrice(0.0);
        materialInfo.setUnit("");
        mData.add(1, materialInfo);
        notifyDataSetChanged();
    }

    /**
     * Removes the row at the given position and redraws. The parameter shadows the index field,
     * which keeps its old value.
     */
    public void deletItem(int index) {
        mData.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public MaterialInfo getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_select_material;
    }

    @Override
    protected BaseListHolder<MaterialInfo> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Holds one material row. Every listener reads postion each time it fires instead of capturing
     * it when the holder is built.
     */
    class ViewHolder extends BaseListHolder<MaterialInfo> {
        @BindView(R2.id.name)
        EditText name;
        @BindView(R2.id.from)
        EditText from;
        @BindView(R2.id.guige)
        EditText guige;
        @BindView(R2.id.danwei)
        EditText danwei;
        @BindView(R2.id.money)
        EditText money;
        @BindView(R2.id.del)
        TextView del;

        ViewHolder(View itemView) {
            super(itemView);
            // Finger-up marks this row as the one being edited. Returning false leaves the touch
            // unconsumed, so the EditText still takes focus and places the cursor. Example:
            // touching the name field of row 2 sets index to 2.
            name.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        index = postion;
                    }
                    return false;
                }
            });
            // After that touch, typing "abc" in row 2's name field sets the name of mData.get(2)
            // to "abc". The same watcher on row 3 does nothing, because 3 differs from index.
            name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text is written back too, so clearing a field clears the item's value.
                    if (index >= 0 && index == postion) {
                        mData.get(index).setmName(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Focus is cleared, then given back only when this holder's postion already equals the
            // touched row; the same step follows each field below.
            name.clearFocus();
            if (index != -1 && index == postion) {
                name.requestFocus();
            }

            // Same touch rule as name, recording this row in index for the from field.
            from.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        index = postion;
                    }
                    return false;
                }
            });
            // Writes the from text into the item's factory value.
            from.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (index >= 0 && index == postion) {
                        mData.get(index).setFactory(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            from.clearFocus();
            if (index != -1 && index == postion) {
                from.requestFocus();
            }

            guige.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        index = postion;
                    }
                    return false;
                }
            });
            // Writes the guige text into the item's standard value through setmStandard.
            guige.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (index >= 0 && index == postion) {
                        mData.get(index).setmStandard(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            guige.clearFocus();
            if (index != -1 && index == postion) {
                guige.requestFocus();
            }

            danwei.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        index = postion;
                    }
                    return false;
                }
            });
            // Writes the danwei text into the item's unit value.
            danwei.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (index >= 0 && index == postion) {
                        mData.get(index).setUnit(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            danwei.clearFocus();
            if (index != -1 && index == postion) {
                danwei.requestFocus();
            }

            money.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        index = postion;
                    }
                    return false;
                }
            });
            money.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (index >= 0 && index == postion) {
                        // Text that is not a number, such as "", "." or "-", counts as 0.0, the
                        // money addItem gives a blank item.
                        try {
                            // Example: "12.5" stores 12.5, and "12." also parses, to 12.0.
                            mData.get(index).setMoney(Double.valueOf(s.toString()));
                        } catch (NumberFormatException e) {
                            mData.get(index).setMoney(0.0);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            money.clearFocus();
            if (index != -1 && index == postion) {
                money.requestFocus();
            }

            // The first row adds a new item, every other row deletes itself. postion is read at
            // click time, since a holder is made before its row is known and is reused for others.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (postion == 0) {
                        addItem();
                    } else {
                        // Deleting redraws the list, so the rows after this one move up one
                        // position.
                        deletItem(postion);
                    }
                }
            });
        }

        @Override
        protected void bindData(MaterialInfo materialInfo) {
            // Every field is set on each bind, so a reused holder keeps no text from its earlier
            // row. These setText calls fire the watchers, which write back only in the touched
            // row, where the values are the item's own.
            super.bindData(materialInfo);
            name.setText(materialInfo.getmName());
            from.setText(materialInfo.getFactory());
            danwei.setText(materialInfo.getUnit());
            // Money is shown in Java's double-to-string form: 0.0 shows "0.0" and 12.5 shows
            // "12.5". Reading that text back through Double.valueOf gives the same value.
            money.setText(materialInfo.getMoney() + "");
            guige.setText(materialInfo.getmStandard());
            // The icon matches the click action: add on row 0, delete elsewhere.
            if (postion == 0) {
                del.setBackground(ContextCompat.getDrawable(ctx, R.drawable.repair_add));
            } else {
                del.setBackground(ContextCompat.getDrawable(ctx, R.drawable.slide_delete));
            }

        }
    }
}
