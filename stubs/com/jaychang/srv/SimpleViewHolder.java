/*
 * Stand-in for SimpleViewHolder of the SimpleRecyclerView library (com.jaychang.srv), written for
 * this project because no package registry reachable here serves that library.
 */
package com.jaychang.srv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder every SimpleCell's own holder extends. */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
