/*
 * Callback for a tap on a list item, passing the item and its position.
 */
package com.drametor.travelapp.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T data, int position);
}
