/*
 * Supplies RecyclerView rows for connected accounts, plus one extra trailing row for connecting
 * another account. getItemCount adds one to the base count. getItemViewType picks the add layout
 * for the position equal to the list size, or whenever there are no contents, and onBindViewHolder
 * fills the matching binding variables. Every row receives the same ConnectedProfileHandler for
 * popup and add events.
 */
package com.melvolin.commotion.ui.profile;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.shared.CommotionAdapter;
import com.melvolin.commotion.ui.shared.OnAddItemHandler;

public class ProfileIdentityAdapter extends CommotionAdapter<Account> {
    private Station mStation;
    private ConnectedProfileHandler mProfileHandler;

    public void setStation(Station station) {
        mStation = station;
    }

    public void setProfileHandler(ConnectedProfileHandler profileHandler) {
        mProfileHandler = profileHandler;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: with two accounts, positions 0 and 1 bind accounts, and position 2 becomes the
        // add row, showing "Connect account" with the current station.
        if (mContents == null || position == mContents.size()) {
            holder.binding.setVariable(BR.station, mStation);
            holder.binding.setVariable(BR.message, "Connect account");
        } else {
            holder.binding.setVariable(BR.account, mContents.get(position));
        }

        holder.binding.setVariable(BR.handler, mProfileHandler);

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return (mContents == null || position == mContents.size()) ? R.layout.add_item_layout : R.layout.profile_connected_account_layout;
    }

    @Override
    public int getItemCount() {
        // The extra item is the add row, so an empty list still shows one row.
        return super.getItemCount() + 1;
    }

    /**
     * Combines the popup listeners with the add-row callback, so one object can serve both kinds
     * of row.
     */
    public interface ConnectedProfileHandler extends PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener, OnAddItemHandler {
        void onAddItem();

        void onShowActionClick(View v, Account account);
    }
}
