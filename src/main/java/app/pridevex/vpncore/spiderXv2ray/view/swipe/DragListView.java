/*
 * A FrameLayout holding one RecyclerView whose ItemTouchHelper reorders rows by dragging. Drags
 * are started by the adapter's view holders through the helper handed over in setItemAdapter,
 * since long-press dragging and swiping are turned off in the callback. Each step of a drag goes
 * through onDragMoved into the adapter's moveItem, while dragStartPosition and dragPosition
 * remember where the drag began and where the item now is; onDragEnded clears both and reports the
 * net move to the listener. The adapter must be set before any drag can move an item.
 */
package app.pridevex.vpncore.spiderXv2ray.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragListView extends FrameLayout {
    public interface DragListener {
        void onItemMoved(int fromPosition, int toPosition);
    }

    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;
    private SwipeBaseAdapter adapter;
    private DragListener dragListener;
    private boolean canDragHorizontally = false;
    private boolean canDragVertically = true;
    /**
     * NO_POSITION (-1) in both fields means no drag is in progress.
     */
    private int dragStartPosition = RecyclerView.NO_POSITION;
    private int dragPosition = RecyclerView.NO_POSITION;

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.recyclerView = new RecyclerView(context);
        this.recyclerView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(this.recyclerView);
        this.itemTouchHelper = new ItemTouchHelper(new DragCallback());
        this.itemTouchHelper.attachToRecyclerView(this.recyclerView);
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemAdapter(SwipeBaseAdapter adapter, boolean hasFixedSize) {
        this.adapter = adapter;
        // The adapter's holders look up this helper when they start a drag, so without this
        // assignment their startDrag returns false.
        adapter.itemTouchHelper = this.itemTouchHelper;
        this.recyclerView.setHasFixedSize(hasFixedSize);
        this.recyclerView.setAdapter(adapter);
    }

    public void setCanDragHorizontally(boolean canDragHorizontally) {
        this.canDragHorizontally = canDragHorizontally;
    }

    public void setCanDragVertically(boolean canDragVertically) {
        this.canDragVertically = canDragVertically;
    }

    public void setDragListListener(DragListener listener) {
        this.dragListener = listener;
    }

    // A whole drag from one position to another, through the same steps a touch drag takes
    public void moveItem(int from, int to) {
        onDragStarted(from);
        onDragMoved(from, to);
        onDragEnded();
    }

    void onDragStarted(int position) {
        this.dragStartPosition = position;
        this.dragPosition = position;
    }

    boolean onDragMoved(int from, int to) {
        // A move before onDragStarted, or one the adapter rejects, leaves dragPosition unchanged
        // and tells the helper nothing moved.
        if (this.adapter == null || this.dragStartPosition == RecyclerView.NO_POSITION || !this.adapter.moveItem(from, to)) {
            return false;
        }
        this.dragPosition = to;
        return true;
    }

    // Reports the drag once, from where it started to where it ended, if the item moved
    void onDragEnded() {
        int from = this.dragStartPosition;
        // Dragging row 2 to 3 and then to 4 reports (2, 4) once; dragging it back to 2 reports
        // nothing because from equals to.
        int to = this.dragPosition;
        // Cleared before the listener runs, so a listener that starts another move sees no drag in
        // progress.
        this.dragStartPosition = RecyclerView.NO_POSITION;
        this.dragPosition = RecyclerView.NO_POSITION;
        if (from != RecyclerView.NO_POSITION && from != to && this.dragListener != null) {
            this.dragListener.onItemMoved(from, to);
        }
    }

    private class DragCallback extends ItemTouchHelper.Callback {
        private RecyclerView.ViewHolder dragged;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            int flags = 0;
            if (canDragVertically) {
                flags |= ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            if (canDragHorizontally) {
                flags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            // No swipe directions; with both drag flags off the item cannot be dragged at all.
            return makeMovementFlags(flags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
            super.onSelectedChanged(holder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && holder != null) {
                // A previous drag whose drop animation has not finished is reported first
                onDragEnded();
                this.dragged = holder;
                // An unbound holder gives NO_POSITION here, which leaves the drag inactive, so
                // onDragMoved refuses every step of it.
                onDragStarted(holder.getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            return onDragMoved(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            // Only the holder that started the drag ends it; clearView for any other holder is
            // ignored.
            if (holder == this.dragged) {
                this.dragged = null;
                onDragEnded();
            }
        }
    }
}
