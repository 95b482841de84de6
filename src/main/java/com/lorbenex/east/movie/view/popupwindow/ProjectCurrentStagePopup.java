/*
 * Shows a full-width popup at the bottom of the screen that lists project stages in a vertical
 * RecyclerView and reports the tapped row's index to the caller. The constructor inflates the
 * layout and wires the adapter and click handlers. Callers then fill the rows with updateInfo and
 * open the popup with show. Tapping the outer area closes it. Picking a row closes it, refreshes
 * the adapter and then passes the index to isOpenCloseSelected.
 */
package com.lorbenex.east.movie.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.adapter.ProjectCurrentStageAdapter;
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo;

import java.util.List;

public class ProjectCurrentStagePopup extends PopupWindow {
    private ProjectCurrentStageAdapter adapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private RelativeLayout rl_content;
    private LinearLayout ll_content;

    public ProjectCurrentStagePopup(Context context, final setOnCliceListener onSelectListener) {
        super.setContentView(View.inflate(context, R.layout.dialog_project_current_stage, null));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null background drawable, together with the focusable and outside-touchable flags,
        // lets taps outside the window dismiss the popup.
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.black_transparent_70)));
        this.setAnimationStyle(android.R.style.Animation_InputMethod);

        mContext = context;
        mRecyclerView = (RecyclerView) getContentView().findViewById(R.id.recycler);
        ll_content = (LinearLayout) getContentView().findViewById(R.id.ll_content);
        rl_content = (RelativeLayout) getContentView().findViewById(R.id.rl_content);
        adapter = new ProjectCurrentStageAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);

        // The outer layout works as a backdrop, so a tap anywhere on it closes the popup.
        rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Swallow clicks on the content so they don't reach the dismissing background
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        adapter.setOnClickLitener(new ProjectCurrentStageAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(int i) {
                // The popup is dismissed before the caller is notified, so the callback can safely
                // open something else or reopen this popup.
                dismiss();
                adapter.notifyDataSetChanged();
                onSelectListener.isOpenCloseSelected(i);
            }
        });

    }

    /***
     * @param list 列表
     */
    public void updateInfo(List<ProjectCurrentStageInfo> list) {
        // The adapter is always created in the constructor, so the rows go straight to the
        // adapter's updateItems.
        if (adapter != null)
            adapter.updateItems(list);
    }

    public void show() {
        // This guard skips a second showAtLocation call while the popup is already on screen.
        if (!super.isShowing()) {
            // An Activity's decor view anchors the popup to the whole screen's bottom edge. For
            // other contexts, the popup's own content view is used instead.
            View anchor = mContext instanceof Activity ? ((Activity) mContext).getWindow().getDecorView() : getContentView();
            super.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * The caller implements this to receive the adapter position of the chosen row.
     */
    public interface setOnCliceListener {
        public void isOpenCloseSelected(int index);
    }
}
