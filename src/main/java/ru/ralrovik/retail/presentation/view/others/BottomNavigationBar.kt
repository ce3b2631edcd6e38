/*
 * A horizontal bar that inflates view_navigation_bar into itself and exposes that layout's text
 * views as properties. Each constructor inflates the layout, so the bar has the same children
 * however it is created. The click and long-click setters keep a copy of the listener and still
 * pass it to the standard View handling.
 */
package ru.ralrovik.retail.presentation.view.others

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import ru.ralrovik.retail.R

open class BottomNavigationBar : LinearLayout {

    private var longClickListener: OnLongClickListener? = null
    private var clickListener: OnClickListener? = null

    /**
     * With this as the root, the inflated children attach directly under this LinearLayout.
     */
    constructor(context: Context) : super(context) {
        View.inflate(this.context, R.layout.view_navigation_bar, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(this.context, R.layout.view_navigation_bar, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(this.context, R.layout.view_navigation_bar, this)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
        super.setOnClickListener(l)
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        longClickListener = l
        super.setOnLongClickListener(l)
    }

    /**
     * Each access runs findViewById again instead of caching the view, so every id must exist in
     * view_navigation_bar.
     */
    val place: TextView get() = findViewById<AppCompatTextView>(R.id.bottom_nav_place)
    val score: TextView get() = findViewById<AppCompatTextView>(R.id.bottom_nav_score)
    val coints: TextView get() = findViewById<AppCompatTextView>(R.id.bottom_nav_coins)
    val bonusCoins: TextView get() = findViewById<AppCompatTextView>(R.id.bottom_nav_bonus_coins)
    val temperature: TextView get() = findViewById<AppCompatTextView>(R.id.bottom_nav_temperature)
    /**
     * This one takes its type from the declared CloudTextView property type rather than an
     * explicit type argument.
     */
    val cityText: CloudTextView get() = findViewById(R.id.bottom_nav_city_text)
}
