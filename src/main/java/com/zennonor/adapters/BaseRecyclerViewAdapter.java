/*
 * Provides a generic RecyclerView adapter over a mutable ArrayList; each subclass supplies a row
 * layout, a holder factory and a binding step. RecyclerView calls onCreateViewHolder, which
 * inflates getChildLayoutID and passes the view to createViewHolder. It then calls
 * onBindViewHolder, which fetches the item, hands it to setValuesOnView and wires the optional
 * item click listener. The list is shared with whoever passed it in, and every mutator ends with
 * notifyDataSetChanged so the whole list is rebound.
 */
package com.zennonor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T extends BaseRecyclerViewHolder, E> extends RecyclerView.Adapter<T> {


    /**
     * This is the same instance the caller passed in, and the mutators below change it in place.
     */
    public ArrayList<E> mDataList;
    public final Context context;
    private OnRecyclerViewItemClickListener<E> itemViewClickListener = null;

    public BaseRecyclerViewAdapter(Context context, ArrayList<E> objectList) {
        super();
        this.context = context;
        this.mDataList = objectList;
    }

    public BaseRecyclerViewAdapter(Context context, ArrayList<E> objectList, OnRecyclerViewItemClickListener<E> itemClickListener) {
        this(context, objectList);
        this.itemViewClickListener = itemClickListener;

    }

    @Override
    public void onBindViewHolder(final T viewHolder, final int position) {

        // Nothing is bound when Utils.isListBlank reports the list blank, which matches
        // getItemCount returning 0 in that case.
        if ((Utils.isListBlank(mDataList))) {
            return;
        }

        final E objectAtPosition = mDataList.get(position);
        setValuesOnView(viewHolder, objectAtPosition, position);

        if (itemViewClickListener != null)
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The item and position are the ones captured at bind time, and each rebind
                    // replaces this listener with a fresh one.
                    itemViewClickListener.onItemClick(objectAtPosition, position);
                }
            });
    }

    protected abstract void setValuesOnView(T viewHolder, E object, int position);


    @Override
    public int getItemCount() {
        return (Utils.isListBlank(mDataList)) ? 0 : mDataList.size();
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getChildLayoutID(), parent, false);
        return createViewHolder(view);
    }

    protected abstract int getChildLayoutID();

    protected abstract T createViewHolder(View childHolderView);


    public void addtoData(List<E> datumList) {
        mDataList.clear();
        mDataList.addAll(datumList);
        notifyDataSetChanged();

    }
    /**
     * Appends to the end of the current list without clearing it, unlike addtoData.
     */
    public void addtoDataReverse(List<E> datumList) {
        mDataList.addAll(datumList);
        notifyDataSetChanged();

    }

    public void addtoDataReverseClear(List<E> datumList) {
        mDataList.clear();
        mDataList.addAll(datumList);
        notifyDataSetChanged();

    }

    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();

    }

    public void addtoTop(E object)
    {
        mDataList.add(0, object);
        notifyDataSetChanged();

    }

    public void addtoTop(List<E> objects)
    {
        // Inserts the whole list at index 0 and keeps its order, so adding [a, b] to [c] gives [a,
        // b, c].
        mDataList.addAll(0,objects);
        notifyDataSetChanged();

    }








    public interface OnRecyclerViewItemClickListener<E> {

        void onItemClick(E Object, int position);

    }
}
