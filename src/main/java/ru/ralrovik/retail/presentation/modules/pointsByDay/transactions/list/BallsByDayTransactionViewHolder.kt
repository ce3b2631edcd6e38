/*
 * Holds the three text views of a transaction row, found once when the holder is created so that
 * each bind only assigns their text.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.transactions.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class BallsByDayTransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val title: TextView = view.findViewById(R.id.tv_transactions_item_title)
    val check: TextView = view.findViewById(R.id.tv_transactions_item_check)
    val balls: TextView = view.findViewById(R.id.tv_transactions_item_balls)
}
