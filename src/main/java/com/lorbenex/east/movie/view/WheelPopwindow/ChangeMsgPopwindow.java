/*
 * Shows a bottom-anchored dialog with up to three linked wheel pickers and reports the chosen
 * positions when the confirm button is pressed. The class extends PopupWindow, but everything is
 * displayed through its own Dialog, which each constructor shows at once. The first wheel is
 * filled from a flat list. The second and third wheels are filled from nested lists indexed by the
 * selections above them, and a change on a higher wheel rebuilds the lower adapters and resets
 * their selections to zero. The three select fields track current positions and are what onClick
 * hands to the listener.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.utils.ListUtil;

import java.util.ArrayList;

/**
 * 修改用户信息，生日三级选择器
 */
public class ChangeMsgPopwindow extends PopupWindow implements View.OnClickListener{

    /**
     * The dialog that really displays the picker; onClick dismisses it and then sets it to null.
     */
    private Dialog mDialog;
    private WheelView wvOne;
    private WheelView wvTwo;
    private WheelView wvThree;

    private CalendarTextAdapter mOneAdapter;
    private CalendarTextAdapter mTwoAdapter;
    private CalendarTextAdapter mThreeAdapter;

    private Context context;
    /**
     * Text size of the highlighted item, while minTextSize is used for every other item; both go
     * to each adapter and to setTextviewSize.
     */
    private int maxTextSize = 16;
    private int minTextSize = 14;

    private TextView btnSure;
    private TextView btnCancel;
    private TextView tvTitle;

    /**
     * arryTwo.get(i) holds the second-wheel items for first-wheel item i, and
     * arryThree.get(i).get(j) holds the third-wheel items for first item i and second item j.
     */
    private ArrayList<String> arryOne;
    private ArrayList<ArrayList<String>> arryTwo;
    private ArrayList<ArrayList<ArrayList<String>>> arryThree;
    /**
     * Current wheel positions, updated by the changing listeners and read on confirm; a wheel that
     * never gets filled keeps its value here.
     */
    private int selectOne = 0;
    private int selectTwo = 0;
    private int selectThree = 0;

    private OnChangeMsgListener onChangeMsgListener;

    //相面一列数据的，第一次选中数据的
    public ChangeMsgPopwindow(Context context, ArrayList<String> one, int selectOne) {
        // Passes a null title, so the title text from the layout stays as it is.
        this(context,one,null,selectOne);
    }

    //相面一列数据的，第一次选中数据的
    public ChangeMsgPopwindow(Context context, ArrayList<String> one, String title, int selectOne) {
        // Single-wheel variant: wheels two and three are hidden and never filled, so only
        // selectOne changes and confirm reports 0 for the other two.
        super(context);
        this.context = context;
        this.arryOne = one;
        this.selectOne = selectOne;
        //View矩形布局
        View view = View.inflate(context, R.layout.dialog_myinfo_changebirth, null);
        wvOne = (WheelView) view.findViewById(R.id.wv_one);
        wvTwo = (WheelView) view.findViewById(R.id.wv_two);
        wvThree = (WheelView) view.findViewById(R.id.wv_three);
        btnSure = (TextView) view.findViewById(R.id.tv_sure);
        btnCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);

        if (title  != null) {
            tvTitle.setText(title);
        }

        // GONE rather than INVISIBLE, so the hidden wheels take no room in the layout.
        wvTwo.setVisibility(View.GONE);
        wvThree.setVisibility(View.GONE);

        mDialog = new Dialog(context, R.style.customDialogStyle);
        mDialog.setContentView(view);

        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Sets the dialog to the full display width, and the gravity below pins it to the bottom
        // edge.
        lp.width = d.getWidth(); // 宽度填充父控件
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_up_down_animation);// 添加动画效果
        mDialog.show();

        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);


        // The adapter and the wheel both get selectOne, so the caller's initial choice is shown
        // and highlighted.
        mOneAdapter = new CalendarTextAdapter(context, arryOne, this.selectOne, maxTextSize, minTextSize);
        wvOne.setVisibleItems(5);
        wvOne.setViewAdapter(mOneAdapter);
        wvOne.setCurrentItem(this.selectOne);
        // Reads the wheel's current item instead of newValue, stores it, and re-highlights the
        // matching text.
        wvOne.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) mOneAdapter.getItemText(wheel.getCurrentItem());
            this.selectOne = wheel.getCurrentItem();
            setTextviewSize(currentText, mOneAdapter);
        });

        wvOne.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
            @Override
            public void onScrollingFinished(WheelView wheel) {
            //滚轮停止后调用
                String currentText = (String) mOneAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, mOneAdapter);
            }
        });
    }

    /**
     * Cascading variant: two and three may be null. This constructor never looks up or sets the
     * title view.
     */
    public ChangeMsgPopwindow(Context context,
                              ArrayList<String> one,
                              ArrayList<ArrayList<String>> two,
                              ArrayList<ArrayList<ArrayList<String>>> three,
                              int selectOne,
                              int selectTwo,
                              int selectThree) {
        super(context);

        this.context = context;
        this.arryOne = one;
        this.arryTwo = two;
        this.arryThree = three;
        this.selectOne = selectOne;
        this.selectTwo = selectTwo;
        this.selectThree = selectThree;

        //View矩形布局
        View view = View.inflate(context, R.layout.dialog_myinfo_changebirth, null);
        wvOne = (WheelView) view.findViewById(R.id.wv_one);
        wvTwo = (WheelView) view.findViewById(R.id.wv_two);
        wvThree = (WheelView) view.findViewById(R.id.wv_three);
        btnSure = (TextView) view.findViewById(R.id.tv_sure);
        btnCancel = (TextView) view.findViewById(R.id.tv_cancel);

        // Wheel two is removed only when two is null. Wheel three is removed only when both two
        // and three are null.
        if (two == null) {
            wvTwo.setVisibility(View.GONE);
            if (three == null) {
                wvThree.setVisibility(View.GONE);
            }
        }

        mDialog = new Dialog(context, R.style.customDialogStyle);
        mDialog.setContentView(view);

        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度填充父控件
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_up_down_animation);// 添加动画效果
        mDialog.show();

        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);


        mOneAdapter = new CalendarTextAdapter(context, arryOne, this.selectOne, maxTextSize, minTextSize);
        wvOne.setVisibleItems(5);
        wvOne.setViewAdapter(mOneAdapter);
        wvOne.setCurrentItem(this.selectOne);
        wvOne.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) mOneAdapter.getItemText(wheel.getCurrentItem());
            this.selectOne = wheel.getCurrentItem();
            setTextviewSize(currentText, mOneAdapter);

            // GONE is used when there is no second-level data at all. INVISIBLE is used when only
            // the current first item lacks children, which keeps the space so the row does not
            // shift.
            if (arryTwo == null || ListUtil.getSize(arryTwo.get(this.selectOne)) == 0) {
                if (arryTwo == null ) {
                    wvTwo.setVisibility(View.GONE);
                    if (arryThree == null ) {
                        wvThree.setVisibility(View.GONE);
                    }
                }else {
                    wvTwo.setVisibility(View.INVISIBLE);
                    wvThree.setVisibility(View.INVISIBLE);
                }
            }else {
                wvTwo.setVisibility(View.VISIBLE);
                // The old index may not exist in the new list, so it is reset to 0. For example,
                // index 11 from a 12-item list would overrun a 3-item list.
                this.selectTwo = 0;
                mTwoAdapter = new CalendarTextAdapter(context, arryTwo.get(this.selectOne), this.selectTwo, maxTextSize, minTextSize);
                wvTwo.setVisibleItems(5);
                wvTwo.setViewAdapter(mTwoAdapter);
                wvTwo.setCurrentItem(this.selectTwo);

                // Since selectTwo was just reset, wheel three is rebuilt from
                // arryThree.get(selectOne).get(0), and its own position is also reset to 0.
                if (arryThree == null || ListUtil.getSize(arryThree.get(this.selectOne).get(this.selectTwo)) == 0) {
                    wvThree.setVisibility(View.INVISIBLE);
                }else {
                    wvThree.setVisibility(View.VISIBLE);
                    this.selectThree = 0;
                    mThreeAdapter = new CalendarTextAdapter(context, arryThree.get(this.selectOne).get(this.selectTwo), this.selectThree, maxTextSize, minTextSize);
                    wvThree.setVisibleItems(5);
                    wvThree.setViewAdapter(mThreeAdapter);
                    wvThree.setCurrentItem(this.selectThree);
                }
            }
        });

        wvOne.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
            @Override
            public void onScrollingFinished(WheelView wheel) {
            //滚轮停止后调用
                String currentText = (String) mOneAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, mOneAdapter);
            }
        });

        // The second wheel starts filled only when the first item has children. Its listeners and
        // the third wheel's are registered either way, since the first wheel can fill them later.
        if (arryTwo != null && ListUtil.getSize(arryTwo.get(this.selectOne)) != 0) {
            // Unlike the listener path, this first fill honours the caller's selectTwo.
            mTwoAdapter = new CalendarTextAdapter(context, arryTwo.get(this.selectOne), this.selectTwo, maxTextSize, minTextSize);
            wvTwo.setVisibleItems(5);
            wvTwo.setViewAdapter(mTwoAdapter);
            wvTwo.setCurrentItem(this.selectTwo);
        }
            // This listener reads the mTwoAdapter field rather than a captured adapter, so it
            // follows any replacement made by the first wheel's listener.
            wvTwo.addChangingListener((wheel, oldValue, newValue) -> {
                String currentText = (String) mTwoAdapter.getItemText(wheel.getCurrentItem());
                this.selectTwo = wheel.getCurrentItem();
                setTextviewSize(currentText, mTwoAdapter);

                // Wheel three is hidden with INVISIBLE when the chosen pair has no children;
                // otherwise it is refilled from the start.
                if (arryThree == null || ListUtil.getSize(arryThree.get(this.selectOne).get(this.selectTwo)) == 0) {
                    wvThree.setVisibility(View.INVISIBLE);
                }else {
                    wvThree.setVisibility(View.VISIBLE);
                    this.selectThree = 0;
                    mThreeAdapter = new CalendarTextAdapter(context, arryThree.get(this.selectOne).get(this.selectTwo), this.selectThree, maxTextSize, minTextSize);
                    wvThree.setVisibleItems(5);
                    wvThree.setViewAdapter(mThreeAdapter);
                    wvThree.setCurrentItem(this.selectThree);
                }
            });

            wvTwo.addScrollingListener(new OnWheelScrollListener() {
                @Override
                public void onScrollingStarted(WheelView wheel) {
                }
                @Override
                public void onScrollingFinished(WheelView wheel) {
                //滚轮停止后调用
                    String currentText = (String) mTwoAdapter.getItemText(wheel.getCurrentItem());
                    setTextviewSize(currentText, mTwoAdapter);
                }
            });

            // The mTwoAdapter check means wheel three is filled at the start only if wheel two was
            // filled as well.
            if (mTwoAdapter != null && arryThree != null && ListUtil.getSize(arryThree.get(this.selectOne).get(this.selectTwo)) != 0) {
                mThreeAdapter = new CalendarTextAdapter(context, arryThree.get(this.selectOne).get(this.selectTwo), this.selectThree, maxTextSize, minTextSize);
                wvThree.setVisibleItems(5);
                wvThree.setViewAdapter(mThreeAdapter);
                wvThree.setCurrentItem(this.selectThree);
            }

            // Wheel three is the last level, so it only records its position and updates the
            // highlight.
            wvThree.addChangingListener((wheel, oldValue, newValue) -> {
                String currentText = (String) mThreeAdapter.getItemText(wheel.getCurrentItem());
                this.selectThree = wheel.getCurrentItem();
                setTextviewSize(currentText, mThreeAdapter);
            });

            wvThree.addScrollingListener(new OnWheelScrollListener() {
                @Override
                public void onScrollingStarted(WheelView wheel) {

                }

                @Override
                public void onScrollingFinished(WheelView wheel) {
                    String currentText = (String) mThreeAdapter.getItemText(wheel.getCurrentItem());
                    setTextviewSize(currentText, mThreeAdapter);
                }
            });

    }

    /**
     * The listener may stay null; in that case confirm just closes the dialog.
     */
    public void setChangeMsgListener(OnChangeMsgListener listener) {
        this.onChangeMsgListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button reports a result, but any click on either button dismisses the
        // dialog. The values sent are list positions, not item texts.
        if (v == btnSure){
            if(onChangeMsgListener != null){
                onChangeMsgListener.onClickt(selectOne,selectTwo,selectThree);
            }
        }
        mDialog.dismiss();
        mDialog = null;
    }

    /**
     * The three parameters receive the positions of the first, second and third wheel, in that
     * order.
     */
    public interface OnChangeMsgListener {
        // 单击确定按钮传递当前各列选中的位置
        public void onClickt(int year, int month, int day);
    }

    /**
     * Text adapter that serves one list of strings through the item_birth_year layout, and writes
     * each string into its tempValue view.
     */
    private class CalendarTextAdapter extends AbstractWheelTextAdapter {
        ArrayList<String> list;

        protected CalendarTextAdapter(Context context, ArrayList<String> list, int currentItem,
                                      int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            // Returns the list size, so the list passed in must not be null.
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Appending "" turns each entry into a string, so a null entry shows as "null".
            return list.get(index) + "";
        }
    }


    /**
     * Walks the views from getTestViews and casts each to TextView. Every view whose text equals
     * curriteItemText gets maxTextSize and the darker colour, and all others get minTextSize and
     * the lighter colour. Matching is done by text, so if two items read "10" and one is selected,
     * both are enlarged.
     */
    public void setTextviewSize(String curriteItemText, CalendarTextAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
                textvew.setTextColor(context.getResources().getColor(R.color.color_333333));
            } else {
                textvew.setTextSize(minTextSize);
                textvew.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        }
    }
}
