/*
 * ItemTouchHelper callback for reordering a grid of ProjectUploadDataInfo items. getMovementFlags
 * allows dragging in four directions and no swiping, except for the item marked isLast, which
 * cannot be picked up. onMove moves the dragged entry within the shared list and tells the
 * adapter, and it refuses any move onto the isLast item.
 */
package com.lorbenex.east.movie.view.dragRecycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorbenex.east.movie.model.info.ProjectUploadDataInfo;

import java.util.List;

/**
 * 网格拖动排序：拖动时直接调整 data 的顺序，最后的“添加”格不能拖动，也不能被换走。
 * 拖动由外部 ItemTouchHelper.startDrag 发起（长按图片）。
 */
public class DragCallBack extends ItemTouchHelper.Callback {
    private final BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder> adapter;
    /**
     * Must be the same list the adapter displays, since only this list is reordered before
     * notifyItemMoved.
     */
    private final List<ProjectUploadDataInfo> data;

    public DragCallBack(BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder> adapter, List<ProjectUploadDataInfo> data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (data.get(viewHolder.getAdapterPosition()).isLast()) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (data.get(to).isLast()) {
            return false;
        }
        // Remove then insert keeps the other items in order: moving [A, B, C, add] from 0 to 1
        // gives [B, A, C, add].
        data.add(to, data.remove(from));
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
}
