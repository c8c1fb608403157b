/*
 * Switches between this RecyclerView and a separate empty-state view. An observer attached to
 * whichever adapter is set re-checks emptiness on full changes, insertions and removals.
 * setAdapter and setEmptyView also re-check right away, so the two views' visibility follows the
 * adapter's item count compared against a settable baseline.
 */
package cn.fenvomex.aimappingyl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*带空布局的recyclerview*/
public class XRecyclerView extends RecyclerView {
    private View emptyView;
    /**
     * Adapter count that counts as empty. It defaults to 0, so an adapter with no items shows the
     * empty view.
     */
    private int itemCount = 0;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();
        // Detach from the old adapter first, so its later changes no longer toggle these views.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        // Registering does not fire a callback, so check once now. A null adapter leaves both
        // visibilities as they were.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    void checkIfEmpty() {
        if (emptyView != null && getAdapter() != null) {
            // Only an exact match counts as empty. With itemCount 1, an adapter holding 1 item
            // hides the list and shows emptyView, while 3 items (or 0) show the list.
            final boolean emptyViewVisible = getAdapter().getItemCount() == itemCount;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }
    }


}
