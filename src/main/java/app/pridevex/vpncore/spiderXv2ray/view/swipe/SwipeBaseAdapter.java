package app.pridevex.vpncore.spiderXv2ray.view.swipe;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // The entries shown, in display order; always this adapter's own list
    public List items = new ArrayList();
    // Set by DragListView when it shows this adapter; holders start their drags through it
    ItemTouchHelper itemTouchHelper;

    public void setItems(List list) {
        // Copy, so that clearing the caller's list later does not clear ours
        this.items = list == null ? new ArrayList() : new ArrayList(list);
    }

    public List getItems() {
        return this.items;
    }

    public List getVisibleItems() {
        return this.items;
    }

    public void clearItems() {
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindItem(SwipeBaseViewHolder holder, int position) {
        // Nothing to store: the holder finds its drag helper through its binding adapter
    }

    // Moves one entry and tells the RecyclerView; false when nothing was moved
    public boolean moveItem(int from, int to) {
        int count = this.items.size();
        if (from == to || from < 0 || to < 0 || from >= count || to >= count) {
            return false;
        }
        this.items.add(to, this.items.remove(from));
        notifyItemMoved(from, to);
        return true;
    }

    public abstract static class SwipeBaseViewHolder extends RecyclerView.ViewHolder {
        public final View dragHandle;
        public final boolean dragOnLongPress;

        public SwipeBaseViewHolder(View itemView, int handleId, boolean dragOnLongPress) {
            super(itemView);
            View handle = itemView.findViewById(handleId);
            this.dragHandle = handle != null ? handle : itemView;
            this.dragOnLongPress = dragOnLongPress;
            itemView.setOnClickListener(view -> onItemClick(view));
            if (dragOnLongPress) {
                this.dragHandle.setOnLongClickListener(view -> startDrag());
            } else {
                this.dragHandle.setOnTouchListener((view, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        startDrag();
                    }
                    return false;
                });
            }
            if (!dragOnLongPress || this.dragHandle != itemView) {
                itemView.setOnLongClickListener(view -> onItemLongClick(view));
            }
        }

        public void onItemClick(View view) {
        }

        public boolean onItemLongClick(View view) {
            return false;
        }

        boolean startDrag() {
            RecyclerView.Adapter adapter = getBindingAdapter();
            if (!(adapter instanceof SwipeBaseAdapter)) {
                return false;
            }
            ItemTouchHelper helper = ((SwipeBaseAdapter) adapter).itemTouchHelper;
            if (helper == null) {
                return false;
            }
            helper.startDrag(this);
            return true;
        }
    }
}
