package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.holder.BasicNativeAdAdapter;

import ads.nativead.BigNativeAdViewHolderFactory;

import adapters.InlineAdViewHolderFactory;

import delegate.ItemDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ui.list.HolderFactory;

import xe.n8_2;

/**
 * Base adapter that picks a ViewDelegate per item view type. Items whose view type has no
 * registered delegate cannot be shown.
 */
public abstract class DelegateAdapter extends RecyclerView.Adapter {

    /**
     * Replaced in place and never reassigned. DiffCallback keeps this same list as its old list,
     * so its contents must not change until the diff below has been computed.
     */
    public List<ListItem> items = new ArrayList();

    public ViewGroup parentView;

    /**
     * Keyed by ListItem.getViewType(). A second put with the same key replaces the earlier
     * delegate.
     */
    public HashMap<Integer, ViewDelegate> delegates = new HashMap<>();

    /**
     * Nothing in this class calls this, not even the constructor, so it must run before the first
     * view holder is created. Subclasses call super first and then add their own types.
     */
    public void registerDelegates() {
        delegates.put(31, new HolderFactory(0));
        delegates.put(13, new ItemDelegate(0));
        delegates.put(49, new InlineAdViewHolderFactory(0));
        delegates.put(50, new BasicNativeAdAdapter());
        delegates.put(48, new BigNativeAdViewHolderFactory());
    }

    public DelegateAdapter() {}

    /**
     * Bit 2 of addon forces move detection on. For example, addon = 2 gives true whatever
     * detectMoves is, while addon = 0 keeps the caller's value.
     */
    public static void updateItems$default(DelegateAdapter delegateAdapter, List items, boolean detectMoves, int addon, Object object){
        delegateAdapter.updateItems(items, (addon & 2) != 0 ? true : detectMoves);
    }

    /**
     * With move detection on, a null list does nothing and sends no notification. With it off, a
     * null list still triggers a full refresh of the current items.
     */
    public final void updateItems(List<ListItem> list, boolean isDetectMoves) {
        if(isDetectMoves){
            if(list!=null){
                DiffUtil.Callback diffCallback = new DiffCallback(this.items, list);

                int oldItemCount = diffCallback.d();
                int newItemCount = diffCallback.c();

                List<DiffUtil.Snake> snakeList = new ArrayList();
                List<DiffUtil.Range> rangeList = new ArrayList<>();
                rangeList.add(new DiffUtil.Range(0, oldItemCount, 0, newItemCount));

                // Room for every diagonal in both directions. For 3 old and 5 new items, maxSize =
                // 3 + 5 + 2 = 10 and each array holds 20 slots, so diagonal k is stored at index
                // maxSize + k.
                int maxSize = oldItemCount + newItemCount + Math.abs(oldItemCount - newItemCount);
                int[] oldSnakes = new int[(maxSize * 2)];
                int[] newSnakes = new int[(maxSize * 2)];
                List<DiffUtil.Range> pool = new ArrayList<>();

                while (!rangeList.isEmpty()) {
                    // rangeList is used as a stack. Ranges that yield no snake are parked in pool
                    // for reuse instead of being allocated again.
                    DiffUtil.Range range = (DiffUtil.Range) rangeList.remove(rangeList.size() - 1);
                    int newEndX = range.b;
                    int newEndY = range.d;

                    DiffUtil.Snake snake;

                    // Search the middle snake of the current range, forwards and backwards
                    findSnake:
                    {
                        int xOffset = newEndX - range.a;
                        int yOffset = newEndY - range.c;
                        if (xOffset >= 1 && yOffset >= 1) {
                            int xRemain = xOffset - yOffset;
                            // Half of the longest possible edit path, rounded up. For ranges of 3
                            // and 5 items this is (3 + 5 + 1) / 2 = 4, so at most 4 rounds of each
                            // pass run.
                            int newEndX2 = (xOffset + yOffset + 1) / 2;
                            int oldSnakeStart = maxSize - newEndX2 - 1;
                            int oldSnakeEnd = maxSize + newEndX2 + 1;
                            // Forward x values start at 0. Backward x values start at the range
                            // width, and their diagonals are shifted by xRemain.
                            Arrays.fill(oldSnakes, oldSnakeStart, oldSnakeEnd, 0);
                            Arrays.fill(newSnakes, (oldSnakeStart + xRemain), (oldSnakeEnd + xRemain), xOffset);
                            // When the size difference is odd, an overlap can only be detected in
                            // the forward pass. When it is even, only the backward pass can detect
                            // it.
                            boolean delete = xRemain % 2 != 0;

                            int oldStart = range.a;
                            int newStart = range.c;

                            for(int d2 = 0; d2<=newEndX2; ++d2) {
                                int k;

                                for(k = -d2; k <= d2; k += 2) {
                                    int x;
                                    boolean removal;
                                    if (k != -d2) {
                                        if (k != d2) {
                                            if (oldSnakes[maxSize + k - 1] < oldSnakes[maxSize + k + 1]) {
                                                x = oldSnakes[maxSize + k + 1];
                                                removal = false;
                                            } else {
                                                x = oldSnakes[maxSize + k - 1] + 1;
                                                removal = true;
                                            }
                                        } else {
                                            x = oldSnakes[maxSize + k - 1] + 1;
                                            removal = true;
                                        }
                                    }else {
                                        x = oldSnakes[maxSize + k + 1];
                                        removal = false;
                                    }

                                    // x and y lie on diagonal k, so y is always x minus k.
                                    int y = x - k;

                                    // Slides along items that diffCallback.b reports as equal,
                                    // growing the match while staying inside the range.
                                    for(; x < xOffset && y < yOffset && diffCallback.b(oldStart + x, newStart + y); x++) {
                                        y++;
                                    }

                                    oldSnakes[maxSize + k] = x;
                                    // The forward path has reached or passed the backward path on
                                    // the same diagonal, so this is the middle snake of the range.
                                    if (delete && k >= xRemain - d2 + 1 && k <= xRemain + d2 - 1
                                            && oldSnakes[maxSize + k] >= newSnakes[maxSize + k]) {
                                        snake = new DiffUtil.Snake();
                                        snake.b = (snake.a = newSnakes[maxSize + k]) - k;
                                        snake.c = oldSnakes[maxSize + k] - newSnakes[maxSize + k];
                                        snake.d = removal;
                                        snake.e = false;
                                        break findSnake;
                                    }
                                }

                                for(k = -d2; k <= d2; k += 2) {
                                    int backwardK = k + xRemain;
                                    int x;
                                    boolean removal;
                                    if (backwardK != d2 + xRemain) {
                                        if (backwardK != -d2 + xRemain) {
                                            if (newSnakes[maxSize + backwardK - 1] < newSnakes[maxSize + backwardK + 1]) {
                                                x = newSnakes[maxSize + backwardK - 1];
                                                removal = false;
                                            } else {
                                                x = newSnakes[maxSize + backwardK + 1] - 1;
                                                removal = true;
                                            }
                                        } else {
                                            x = newSnakes[maxSize + backwardK + 1] - 1;
                                            removal = true;
                                        }
                                    } else {
                                        x = newSnakes[maxSize + backwardK - 1];
                                        removal = false;
                                    }

                                    int y = x - backwardK;

                                    // Same slide as in the forward pass, but moving toward the
                                    // range start and comparing the items just before x and y.
                                    for (; x > 0 && y > 0 && diffCallback.b(oldStart + x - 1, newStart + y - 1); --x) {
                                        --y;
                                    }

                                    newSnakes[maxSize + backwardK] = x;
                                    if (!delete && backwardK >= -d2 && backwardK <= d2
                                            && oldSnakes[maxSize + backwardK] >= newSnakes[maxSize + backwardK]) {
                                        snake = new DiffUtil.Snake();
                                        snake.b = (snake.a = newSnakes[maxSize + backwardK]) - backwardK;
                                        snake.c = oldSnakes[maxSize + backwardK] - newSnakes[maxSize + backwardK];
                                        snake.d = removal;
                                        snake.e = true;
                                        break findSnake;
                                    }
                                }
                            }

                            // Reached only when neither pass finds an overlap within newEndX2
                            // rounds. This can happen if the comparison answers change while the
                            // diff runs.
                            throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                        }
                        // One side of the range is empty, so there is nothing to match and the
                        // range goes to the pool.
                        snake = null;
                    }

                    if (snake != null) {
                        if (snake.c > 0) {
                            snakeList.add(snake);
                        }

                        // The snake was found relative to the range start. This shifts it to
                        // absolute list positions.
                        snake.a += range.a;
                        snake.b += range.c;
                        DiffUtil.Range rangeA;
                        if (pool.isEmpty())  {
                            rangeA =new DiffUtil.Range();
                        }else {
                            rangeA =  pool.remove(pool.size() - 1);
                        }

                        // The part of the range before the snake is pushed first. The range object
                        // itself is then reused for the part after the snake.
                        rangeA.a = range.a;
                        rangeA.c = range.c;
                        if (snake.e){
                            rangeA.b = snake.a;
                            rangeA.d = snake.b;
                        }else if(snake.d) {
                            rangeA.b = snake.a - 1;
                            rangeA.d = snake.b;
                        }else {
                            rangeA.b = snake.a;
                            rangeA.d = snake.b - 1;
                        }

                        rangeList.add(rangeA);
                        if (snake.e) {
                            if(snake.d){
                                range.a = snake.a + snake.c + 1;
                                range.c = snake.b + snake.c;
                            }else {
                                range.a = snake.a + snake.c;
                                range.c = snake.b + snake.c + 1;
                            }
                        } else{
                            range.a = snake.a + snake.c;
                            range.c = snake.b + snake.c;
                        }

                        rangeList.add(range);
                    } else {
                        pool.add(range);
                    }
                }

                // The dispatch loop below walks snakeList by index from the end, so it relies on
                // this order.
                Collections.sort(snakeList, DiffUtil.a);
                DiffUtil.DiffResult result = new DiffUtil.DiffResult(diffCallback, snakeList, oldSnakes, newSnakes, true);
                // Swapped only after the diff has been computed, because diffCallback reads this
                // same list as its old items.
                this.items.clear();
                this.items.addAll(list);
                AdapterListUpdateCallback listUpdateCallback = new AdapterListUpdateCallback(this);

                BatchingListUpdateCallback batchingCallback;
                if ((Object) listUpdateCallback instanceof BatchingListUpdateCallback) {
                    batchingCallback = (BatchingListUpdateCallback) (Object) listUpdateCallback;
                } else {
                    // Batching merges neighbouring events of the same kind into single adapter
                    // notifications. dispatchLastEvent at the end flushes the last pending one.
                    batchingCallback = new BatchingListUpdateCallback(listUpdateCallback);
                }

                // Dispatch the updates to the adapter, walking the snakes from the end
                ArrayList<DiffUtil.PostponedUpdate> postponedUpdates = new ArrayList<>();
                int currentOldSize = result.e;
                int currentNewSize = result.f;

                // Snakes are handled from last to first. Each notification therefore only touches
                // positions at or after the current snake, leaving earlier positions valid for the
                // snakes still to come.
                for(int snakeIndex = snakeList.size() - 1; snakeIndex >= 0; --snakeIndex) {
                    DiffUtil.Snake snake = (DiffUtil.Snake) result.a.get(snakeIndex);
                    int snakeSize = snake.c;
                    int endX = snake.a + snakeSize;
                    int endY = snake.b + snakeSize;
                    int delta;
                    // Old-list items between this snake's end and the previous boundary. When
                    // result.g is false, they are reported in one call.
                    if (endX < currentOldSize) {
                        delta = currentOldSize - endX;
                        if (!result.g) {
                            batchingCallback.c(endX, delta);
                        } else {
                            // Positions in the gap are walked from highest to lowest, and each is
                            // handled by its low 5 flag bits.
                            for(--delta; delta >= 0; --delta) {
                                int pos = endX + delta;
                                int status = result.b[pos] & 31;
                                DiffUtil.PostponedUpdate update;
                                switch(status) {
                                    case 0:
                                        batchingCallback.c(pos, 1);
                                        Iterator<DiffUtil.PostponedUpdate> iterator = postponedUpdates.iterator();

                                        // Every postponed entry is shifted by one so that its
                                        // stored position matches the list after this single-item
                                        // change.
                                        while(iterator.hasNext()) {
                                            update = iterator.next();
                                            --update.b;
                                        }
                                        break;
                                    case 4:
                                    case 8:
                                        update = (DiffUtil.PostponedUpdate) DiffUtil.DiffResult.b(postponedUpdates, result.b[pos] >> 5, false);
                                        batchingCallback.a(pos, update.b - 1);
                                        if (status == 4) {
                                            Objects.requireNonNull(result.d);
                                            batchingCallback.onChanged(update.b - 1, 1, (Object)null);
                                        }
                                        break;
                                    case 16:
                                        // Recorded here and resolved later, when the matching
                                        // position is reached in the other list.
                                        postponedUpdates.add(new DiffUtil.PostponedUpdate(pos, pos, true));
                                        break;
                                    default:
                                        throw new IllegalStateException("unknown flag for pos " + pos + " " + Long.toBinaryString((long)status));
                                }
                            }
                        }
                    }

                    // New-list items in the gap are reported at old position endX, the adapter
                    // position right after the snake.
                    if (endY < currentNewSize) {
                        delta = currentNewSize - endY;
                        if (!result.g) {
                            batchingCallback.b(endX, delta);
                        } else {
                            while(--delta >= 0) {
                                int pos = endY + delta;
                                int status = result.c[pos] & 31;
                                DiffUtil.PostponedUpdate update;
                                switch(status) {
                                    case 0:
                                        batchingCallback.b(endX, 1);
                                        Iterator<DiffUtil.PostponedUpdate> iterator = postponedUpdates.iterator();

                                        while(iterator.hasNext()) {
                                            update = iterator.next();
                                            ++update.b;
                                        }
                                        break;
                                    case 4:
                                    case 8:
                                        update = (DiffUtil.PostponedUpdate) DiffUtil.DiffResult.b(postponedUpdates, result.c[pos] >> 5, true);
                                        batchingCallback.a(update.b, endX);
                                        if (status == 4) {
                                            Objects.requireNonNull(result.d);
                                            batchingCallback.onChanged(endX, 1, (Object)null);
                                        }
                                        break;
                                    case 16:
                                        postponedUpdates.add(new DiffUtil.PostponedUpdate(pos, endX, false));
                                        break;
                                    default:
                                        throw new IllegalStateException("unknown flag for pos " + pos + " " + Long.toBinaryString((long)status));
                                }
                            }
                        }
                    }

                    // Positions inside the snake are only notified when their low flag bits equal
                    // 2.
                    for(delta = snakeSize - 1; delta >= 0; --delta) {
                        int pos = snake.a + delta;
                        if ((result.b[pos] & 31) == 2) {
                            Objects.requireNonNull(result.d);
                            batchingCallback.onChanged(pos, 1, (Object)null);
                        }
                    }

                    // The next snake's gap ends where this snake starts.
                    currentOldSize = snake.a;
                    currentNewSize = snake.b;
                }

                batchingCallback.dispatchLastEvent();
            }
        }else {
            if(list!=null){
                this.items.clear();
                this.items.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole list but notifies only position n. Callers should therefore change
     * nothing except the item at n. A null list just re-binds n.
     */
    public final void updateItemAt(int n, List<ListItem> list) {
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
        }
        super.notifyItemChanged(n);
        return;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int n) {
        // The returned type must be a key in delegates, otherwise onCreateViewHolder throws
        // NoDelegateException.
        return this.items.get(n).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        // Every holder this adapter creates must be an ItemViewHolder. An item whose type has no
        // delegate is left unbound without any error.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        n8_2.g(holder, "holder");
        ViewDelegate delegate = this.delegates.get(this.items.get(n).getViewType());
        if (delegate != null) {
            delegate.bind(holder, this.items.get(n));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        n8_2.g(viewGroup, "parent");
        // Keeps the most recent parent passed in by RecyclerView.
        this.parentView = viewGroup;
        try {
            viewGroup.clearFocus();
            ViewGroup viewGroup2 = this.parentView;
            if (viewGroup2 != null) {
                viewGroup2.clearFocus();
            }

            ViewDelegate delegate = this.delegates.get(n);
            ItemViewHolder holder = delegate != null ? delegate.createViewHolder(viewGroup) : null;
            n8_2.e(holder);
            return holder;
        } catch (Exception exception) {
            exception.printStackTrace();
            throw sneakyThrow(new NoDelegateException(n, this.getClass().getSimpleName()));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it never fails and the checked exception escapes
        // unchanged.
        throw (T) thrown;
    }
}
