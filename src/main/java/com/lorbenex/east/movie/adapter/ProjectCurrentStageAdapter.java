/*
 * Binds ProjectCurrentStageInfo rows into RecyclerView items that show each entry's value as a
 * tappable title. A tap records the row as the selected position and reports that position to the
 * listener set through setOnClickLitener. The recorded row gets a highlighted background the next
 * time it is bound.
 */
package com.lorbenex.east.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo;

/**
 * 项目当前阶段适配器
 */

public class ProjectCurrentStageAdapter extends BaseRecyclerAdapter<ProjectCurrentStageInfo> {
    /**
     * -1 means no row is selected, so every row starts with the white background.
     */
    private int selectPos = -1;

    public interface OnItemClickLitener {
        void OnItemClick(int position);
    }

    private OnItemClickLitener mListener;

    public ProjectCurrentStageAdapter(Context context) {
        super(context);
    }


    public void setOnClickLitener(OnItemClickLitener listener) {
        this.mListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectHolder(LayoutInflater.from(mContext).inflate(R.layout.item_project_current_stage, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ProjectHolder projectHolder = (ProjectHolder) holder;
        ProjectCurrentStageInfo projectCurrentStageInfo = getItem(position);
        projectHolder.tv_title.setText(projectCurrentStageInfo.getValue());
        // Both branches set a background because recycled holders keep the previous row's
        // background.
        if (selectPos == position) {
            projectHolder.tv_title.setBackgroundResource(R.drawable.shape_popup_identity_swich_item);
        } else {
            projectHolder.tv_title.setBackgroundResource(R.color.white_ffffff);
        }
        projectHolder.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No refresh is requested here, so the highlight moves only when rows are rebound.
                selectPos = position;
                // setOnClickLitener has to be called before any tap, because mListener is used
                // without a check.
                mListener.OnItemClick(position);
            }
        });
    }

    protected class ProjectHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;

        public ProjectHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

}
