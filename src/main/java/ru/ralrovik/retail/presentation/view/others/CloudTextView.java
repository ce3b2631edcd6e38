/*
 * Draws a pill-shaped "cloud" background behind one or two right-aligned lines of text, and sizes
 * itself to fit that text. The constructor reads XML attributes and hands them to init, which
 * builds the paints and then calls setText. setText calls updateTextInfo, which splits long text
 * into line1 and line2, records their pixel widths and sets need2Lines, then requests layout and a
 * redraw. onMeasure turns those widths and the text height into a size. onDraw builds two rounded
 * rows from the view's current height, carves a circular dent with a clip, and draws the text over
 * them.
 */
package ru.ralrovik.retail.presentation.view.others;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.utils.UIUtils;

/* This View extends the dimension while the text grows */
public class CloudTextView extends View {
    // Constants
    public static final String TAG="CloudTextView";
    /**
     * Lower bounds used by onMeasure: the width never goes below DEFAULT_SIZE_HORIZ, and the
     * height starts from DEFAULT_SIZE_VERT before the text is considered.
     */
    private static final int DEFAULT_SIZE_HORIZ=UIUtils.dpToPx(16);
    private static final int DEFAULT_SIZE_VERT=UIUtils.dpToPx(32);
    private static final int DEFAULT_LEFT_OFFSET=UIUtils.dpToPx(13);
    private static final int DEFAULT_RIGHT_OFFSET=UIUtils.dpToPx(8);
    private static final int DEFAULT_TEXT_SIZE=UIUtils.dpToPx(14);
    /**
     * Default horizontal gap, in pixels, between leftOffset and the left edge of the dent circle;
     * it shifts the circle, the corner fill and the top row together.
     */
    private static final float DEFAULT_DEBUG_TOPCLOUD_OFFSET=UIUtils.dpToPx(4.0f);
    /**
     * Sentinel for "no font attribute"; setTextPaint keeps the default typeface when it sees this
     * value.
     */
    private static final int INVALID_FONT=-1;

    /**
     * Each of these characters (comma, hyphen, space) ends a chunk in splitByStringBy, so text can
     * break after any of them.
     */
    private static final String DELIMS=",- ";

    /**
     * One static writer is shared by every instance; it is opened on the first edit-mode log call
     * and is then reused.
     */
    private static BufferedWriter debugLogOut = null;

    private static final int DEFAULT_FILL_COLOR=0xFFE3F2FD;
    private static final int DEFAULT_TEXT_COLOR=0xFF4B687E;
    // for debugging
    private static final int DEBUG_FILL_COLOR=0xFFFF00A0;
    private static final int DEBUG_FILL_COLO2R=0xA0FF0000;
    private static final int DEBUG_FILL_COLO3R=0xF0FF00F0;
    private static final int DEBUG_FILL_COLO4R=0xF0FFB0F0;
    private static final float DEFAULT_DEBUG_CIRCLE_SCALE=1.0f;
    private static final float DEFAULT_DEBUG_CLIP_EXTRA_MARGIN=0.0f;
    private static final float DEFAULT_DEBUG_TOPCLOUD_XTRA_OFFSET=0.0f;
    private static final String DEFAULT_TEXT="Лучший город на Земле";
    /**
     * Threshold on the character count, not on pixels: text longer than this many characters is
     * considered for a two-line split.
     */
    private static final int DEFAULT_MAX_LINE_SIZE=7;

    private Paint paint;
    private Paint textPaint;
    private RectF topRowRect;
    private RectF topRowArc;
    private RectF bottomRowRect;
    private RectF bottomRowArc;
    private RectF auxRect;
    private Path clipPath;
    private RectF clipRect;
    private int leftOffset;
    private int rightOffset;
    /**
     * True when onDraw should draw line2 under line1; onDraw also uses it to choose which half of
     * the view holds the dented row.
     */
    private boolean need2Lines=false;
    /**
     * Once set, onDraw discards every cached rectangle and the clip path, so the geometry is
     * rebuilt from the current size and offsets.
     */
    private boolean needsUpdate=false;
    private float textSize;
    /**
     * Scratch bounds shared by updateTextInfo and onDraw; onDraw may null it, and both recreate it
     * when it is null.
     */
    private Rect textBounds;
    /**
     * Pixel widths of the two lines as measured in updateTextInfo; onMeasure sizes the view from
     * the larger of them.
     */
    private int line1width;
    private int line2width;
    private String textValue;
    private String line1;
    private String line2;
    private boolean debugVis=false;
    private Paint debugPaint, debugPaint2, debugPaint3, debugPaint4;
    private float debugCircleScale=DEFAULT_DEBUG_CIRCLE_SCALE;
    private float debugClipExtraMargin=DEFAULT_DEBUG_CLIP_EXTRA_MARGIN;
    private boolean debugInvertCloudFor2Lines=false;
    private float debugTopCloudXtraOffset=DEFAULT_DEBUG_TOPCLOUD_XTRA_OFFSET;
    private float debugTopCloudOffset=DEFAULT_DEBUG_TOPCLOUD_OFFSET;
    private int maxLineSize;

    public CloudTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // get attributes values
        TypedArray a=context.getTheme().obtainStyledAttributes(
                attrs,R.styleable.CloudTextView, 0, 0);

        int fillColor,leftOffset,textColor,rightOffset;
        // Passed below as the default to getResourceId, so the value stays INVALID_FONT when no
        // font attribute is given.
        int font=INVALID_FONT;
        float textSize;
        String ts;

        try{
            fillColor=a.getColor(R.styleable.CloudTextView_fillColor,DEFAULT_FILL_COLOR);
            if(a.hasValue(R.styleable.CloudTextView_initialText)){
                ts=a.getString(R.styleable.CloudTextView_initialText);
            } else {
                ts=DEFAULT_TEXT;
            }
            leftOffset=a.getDimensionPixelOffset(R.styleable.CloudTextView_leftOffset,DEFAULT_LEFT_OFFSET);
            textColor=a.getColor(R.styleable.CloudTextView_textColor,DEFAULT_TEXT_COLOR);
            textSize=a.getDimension(R.styleable.CloudTextView_textSize,DEFAULT_TEXT_SIZE);
            debugVis=a.getBoolean(R.styleable.CloudTextView_drawLayoutdebugAid,false);
            debugCircleScale=a.getFloat(R.styleable.CloudTextView_debugCircleScale,
                    DEFAULT_DEBUG_CIRCLE_SCALE);
            debugInvertCloudFor2Lines=a.getBoolean(R.styleable.CloudTextView_debugInvertCloudFor2Lines,false);
            rightOffset=a.getDimensionPixelOffset(
                    R.styleable.CloudTextView_rightOffset, DEFAULT_RIGHT_OFFSET);
            maxLineSize=a.getInt(R.styleable.CloudTextView_maxLineSize, DEFAULT_MAX_LINE_SIZE);
            font=a.getResourceId(R.styleable.CloudTextView_font, font);
            debugClipExtraMargin = a.getFloat(R.styleable.CloudTextView_debugClipExtraMargin, DEFAULT_DEBUG_CLIP_EXTRA_MARGIN);
            debugTopCloudXtraOffset=a.getFloat(R.styleable.CloudTextView_debugTopCloudXtraOffset,
                    DEFAULT_DEBUG_TOPCLOUD_XTRA_OFFSET);
            debugTopCloudOffset=a.getDimension(R.styleable.CloudTextView_debugTopCloudOffset,
                    DEFAULT_DEBUG_TOPCLOUD_OFFSET);
        } finally {
            a.recycle();
        }
        // Runs after recycle because every attribute has already been copied into locals or
        // fields; maxLineSize must be set before this point because init ends in setText, which
        // reads it.
        init(fillColor,ts,leftOffset,textColor,textSize,rightOffset,font);
    }

    /**
     * Applies the usual MeasureSpec rules: EXACTLY takes the parent's size, AT_MOST caps the
     * content size (content 140 with limit 100 gives 100), and UNSPECIFIED or any other mode keeps
     * the content size.
     */
    private static int getMeasurementSize(int measureSpec, int contentSize) {
        int size;
        int mode=MeasureSpec.getMode(measureSpec);
        int specSize=MeasureSpec.getSize(measureSpec);

        switch(mode){
            case MeasureSpec.EXACTLY:
                size=specSize;
                break;
            case MeasureSpec.AT_MOST:
                size=Math.min(contentSize,specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                size=contentSize;
                break;
            default:
                size=contentSize;
                break;
        }
        return size;
    }

    /**
     * Writes only while the view is in an editor preview (isInEditMode), appending a timestamped
     * line to a fixed file; any I/O failure is swallowed, so logging never breaks layout.
     */
    public static void editModeLog(View v, String msg) {
        if(v.isInEditMode()) {
            try {
                if (debugLogOut == null) {
                    File logf = new File("/tmp/CloudTextViewTrace.log");
                    debugLogOut= new BufferedWriter(new FileWriter(logf,true));
                }
                debugLogOut.write((new Date()).toLocaleString() + ": " + msg + "\n");
                debugLogOut.flush();
            } catch (Exception e) {

            }
        }
    }

    public void setFillColor(int color) {
        paint.setColor(color);
        needsUpdate = true;
    }

    /**
     * The new value is picked up the next time onDraw runs, because needsUpdate makes it rebuild
     * the cached shapes.
     */
    public void setLeftOffset(int left) {
        leftOffset = left;
        needsUpdate = true;
    }

    public void setRightOffset(int right) {
        rightOffset = right;
        needsUpdate = true;
    }

    /**
     * Unlike the other setters, this one re-splits the text at once and asks for both a new layout
     * and a redraw, through updateTextInfo.
     */
    public void setText(String t) {
        textValue = t;
        needsUpdate = true;
        updateTextInfo();
    }

    private List<String> splitByStringBy(String in, String delim) {
        /* Splits after each delimiter character, keeping the delimiter at the end of its chunk */
        List<String> words;
        StringBuilder chunk;

        words = new ArrayList<>();
        chunk = new StringBuilder();
        // Example: "a-b c" yields "a-", "b " and "c", with each delimiter staying on the chunk it
        // closes.
        for (int i=0; i < in.length(); i++) {
            chunk.append(in.charAt(i));

            if (delim.contains(String.valueOf(in.charAt(i)))) {
                words.add(chunk.toString());
                chunk = new StringBuilder();
            }
        }
        // The remainder is always added, so the list has at least one entry; text ending in a
        // delimiter gives an empty last chunk.
        words.add(chunk.toString());
        return (words);
    }

    private void updateTextInfo() {
        int textOverallWidth;

        // Counts characters, not pixels; this number is compared with maxLineSize and halved to
        // pick the break point.
        textOverallWidth = textValue.length();
        if (textBounds == null) {
            textBounds = new Rect();
        }
        if (textValue != null) {
            textPaint.getTextBounds(textValue, 0, textValue.length(), textBounds);
            // Adding left to the ink width gives the distance from the drawing origin to the right
            // edge of the glyphs.
            line1width = textBounds.width() + textBounds.left;
            line2width = 0;
            int yo = textBounds.bottom;
            int textHeight = textBounds.height();
        }
        if (textOverallWidth > maxLineSize) {
            List<String> words;
            int half;

            words = splitByStringBy(textValue, DELIMS);
            // Example with the default text "Лучший город на Земле": the length is 21, so half is
            // 10.
            half = (int) Math.floor(textOverallWidth / 2);
            if (words.size() == 0) {
                /* No words: nothing to split */
                this.invalidate();
                this.requestLayout();
                return;
            } else if (words.size() == 1) {
                /* Text in 1 word, no line break */
                line1 = words.get(0);
                line2 = "";
                need2Lines = false;
            } else if (words.size() == 2) {
                /* Text in 2 words, one per line */
                need2Lines = true;
                // Here the chunks are used as they are, so a trailing space or comma stays part of
                // the line.
                line1 = words.get(0);
                line2 = words.get(1);
            }  else {
                int tokAux;
                StringBuilder l1, l2;
                boolean in1stRound;

                tokAux = 0;
                l1 = new StringBuilder();
                l2 = new StringBuilder();
                in1stRound = true;
                // Greedy fill: chunks go to l1 until the running length passes half, and after
                // that every chunk goes to l2. With the default text, "Лучший " (7) stays in l1;
                // "город " brings the total to 13, which is more than 10, so it and everything
                // after it go to l2. The l1.length() check keeps at least one chunk on the first
                // line.
                for (String word : words) {
                    tokAux += word.length();
                    if (tokAux > half && l1.length() > 0) {
                        in1stRound = false;
                    }
                    if (in1stRound) {
                        l1.append(word);
                    } else {
                        l2.append(word);
                    }
                }
                line1 = l1.toString();
                // Drops a trailing space. If line1 ends in anything other than a space or a hyphen
                // (for example a comma), a hyphen is appended. The default text gives "Лучший" and
                // "город на Земле".
                if (line1.endsWith(" ")) {
                    line1 = line1.substring(0, line1.length() - 1);
                } else if (!line1.endsWith("-")) {
                    line1 += "-";
                }

                line2 = l2.toString();
                if (line2.endsWith(" ")) {
                    line2 = line2.substring(0, line2.length() - 1);
                }
            }
            /* Get textSize with textPaint */
            textPaint.getTextBounds(line1, 0, line1.length(), textBounds);
            // Both widths are re-measured from the split lines, so onMeasure sizes the view for
            // the wider line rather than for the whole text.
            line1width = textBounds.width() + textBounds.left;
            editModeLog(this,"Line1Width:" + line1width + ". textBounds:" + textBounds.toShortString() + ". line1.len:" + line1.length());
            textPaint.getTextBounds(line2, 0, line2.length(), textBounds);
            line2width = textBounds.width() + textBounds.left;
            editModeLog(this,"Line2Width:" + line2width + ". textBounds:" + textBounds.toShortString() + ". line2.len:" + line2.length());
            int yo = textBounds.bottom;
            int textHeight = textBounds.height();
            // This is set for every text longer than maxLineSize that splits into more than one
            // chunk. A single word stays on one row.
            need2Lines = words.size() > 1;
        } else {
            /* 1 line, no need for 2 */
            line1 = textValue;
            line2 = "";
            need2Lines = false;
        }
        this.invalidate();
        this.requestLayout();
    }

    /**
     * Right alignment makes the x passed to drawText in onDraw the right edge of the text. The
     * paint must exist before setText runs, because updateTextInfo measures with it.
     */
    private void setTextPaint(int textColor, float textSize, int fontId) {
        textPaint=new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setAntiAlias(true);
        textPaint.setHinting(Paint.HINTING_ON);
        if (fontId != INVALID_FONT) {
            textPaint.setTypeface(ResourcesCompat.getFont(getContext(), fontId));
        }
        editModeLog(this,"font size "+textSize);
        this.textSize=textSize;
        needsUpdate=true;
    }

    /**
     * Order matters: the fill paint, offsets and text paint are all set up before setText, because
     * setText measures the text right away and requests layout.
     */
    private void init(int fillColor, String initText,
                      int leftOffset, int textColor, float textSize, int rightOffset, int fontId) {
        paint=new Paint();
        paint.setStyle(Paint.Style.FILL);
        if (debugVis) {
            debugPaint = new Paint();
            debugPaint.setStyle(Paint.Style.FILL);
            debugPaint.setColor(DEBUG_FILL_COLOR);
            debugPaint2 = new Paint();
            debugPaint2.setStyle(Paint.Style.FILL);
            debugPaint2.setColor(DEBUG_FILL_COLO2R);
            debugPaint3 = new Paint();
            debugPaint3.setStyle(Paint.Style.FILL);
            debugPaint3.setColor(DEBUG_FILL_COLO3R);
            debugPaint4 = new Paint();
            debugPaint4.setStyle(Paint.Style.FILL);
            debugPaint4.setColor(DEBUG_FILL_COLO4R);
        }
        setFillColor(fillColor);
        setLeftOffset(leftOffset);
        setRightOffset(rightOffset);
        setTextPaint(textColor, textSize, fontId);
        setText(initText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float halfHeight;

        if (needsUpdate) {
            clipPath = null;
            bottomRowArc = null;
            bottomRowRect = null;
            clipRect = null;
            topRowRect = null;
            topRowArc = null;
            textBounds = null;
            auxRect = null;
        }
        halfHeight=getHeight()/2.0f;
        // For a single line (or with the debug flag), the plain row takes the upper half and the
        // dented row the lower half; with two lines, the dented row is on top.
        boolean rowsInverted = debugInvertCloudFor2Lines || !need2Lines;
        float bottomRowTopEdge, bottomRowBottomEdge, topRowTopEdge, topRowBottomEdge;

        if (rowsInverted) {
            /* Row heights are halfHeight high */
            bottomRowTopEdge=0.0f;
            topRowBottomEdge=getHeight();
            topRowTopEdge=halfHeight;
            bottomRowBottomEdge=halfHeight;
        } else {
            bottomRowTopEdge = topRowBottomEdge = halfHeight;
            bottomRowBottomEdge = getHeight();
            topRowTopEdge = 0.0f;
        }
        /* Area: bottom row, half */
        if (bottomRowArc == null) {
            // A box halfHeight wide and one row tall; sweeping 180° from 90° (the bottom)
            // clockwise through the left draws the row's rounded left cap.
            bottomRowArc = new RectF(leftOffset, bottomRowTopEdge, leftOffset + (halfHeight), bottomRowBottomEdge);
        }
        canvas.drawArc(bottomRowArc, 90f, 180f, true, paint);
        /* rect around the cloud. */
        if (bottomRowRect == null) {
            // Starting at the cap's center x (leftOffset + halfHeight/2) joins the rectangle to
            // the half-circle with no gap.
            bottomRowRect = new RectF(leftOffset + (halfHeight) / 2, bottomRowTopEdge, getWidth(), bottomRowBottomEdge);
        }
        canvas.drawRect(bottomRowRect, paint);

        /* Main circle for the dents on the shape */

        float topCloudXOffset = leftOffset + debugTopCloudOffset + halfHeight * debugTopCloudXtraOffset;
        // With the default scale of 1 the circle is exactly one row tall. For height 64,
        // halfHeight is 32; in the two-line layout the circle spans y 0–32 and x from leftOffset +
        // debugTopCloudOffset to 32 px further right.
        float circleDiameter = halfHeight * debugCircleScale;
        if (clipRect == null) {
            clipRect = new RectF(
                    topCloudXOffset - halfHeight * debugClipExtraMargin,
                    halfHeight + topRowTopEdge - circleDiameter - halfHeight * debugClipExtraMargin,
                    topCloudXOffset + circleDiameter + halfHeight * debugClipExtraMargin,
                    topRowBottomEdge + halfHeight * debugClipExtraMargin
            );
        }
        if (clipPath == null) {
            clipPath = new Path();
            clipPath.addArc(clipRect, 0, 360);
        }
        // The clip subtracts the circle from everything drawn after this point: the corner fill,
        // the top row, the text and super.onDraw. The bottom row was drawn before the clip and is
        // not affected. In debug mode the circle is painted instead of clipped.
        if (!debugVis) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        }
        if (debugVis) {
            canvas.drawArc(clipRect, 0, 360, true, debugPaint);
        }

        /* Another rect to fill some corner that is not part of retangle   */
        float topCloudCenterX = topCloudXOffset + circleDiameter / 2;
        float topCloudCornersXOffset = topCloudCenterX;
        if (auxRect == null) {
            float absoluteYLimit=topRowBottomEdge+halfHeight*debugClipExtraMargin;
            if (rowsInverted) {
                // Inverted layout: the fill covers the upper half of the lower band, the part next
                // to the plain row. It starts at the circle's center and is 2·halfHeight wide; the
                // clip removes the circle from it and leaves a concave corner.
                auxRect = new RectF(topCloudCornersXOffset,
                        topRowTopEdge + debugClipExtraMargin * halfHeight,
                        topCloudCornersXOffset + halfHeight*2,
                        topRowBottomEdge - halfHeight / 2
                    );
            } else {
                // Normal layout: the fill covers the lower half of the top band, from halfHeight/2
                // down to the row edge, which is the part touching the bottom row.
                auxRect = new RectF(topCloudCornersXOffset,
                        topRowTopEdge + ( halfHeight / 2),
                        topCloudCornersXOffset + 2*halfHeight,
                        absoluteYLimit
                );
            }
        }
        if (debugVis) {
            canvas.drawRect(auxRect, debugPaint2);
        } else {
            canvas.drawRect(auxRect, paint);
        }

        // TOP PART of CLOUD
        if (topRowRect == null) {
            // The top row begins just right of the dent circle; it is offset by another
            // halfHeight/2 so it meets the center of its own rounded cap, drawn next.
            topRowRect = new RectF(
                    leftOffset + circleDiameter + debugTopCloudOffset + halfHeight * debugTopCloudXtraOffset +
                            (halfHeight) / 2, topRowTopEdge,
                    getWidth(), topRowBottomEdge);
        }
        if (debugVis) {
            canvas.drawRect(topRowRect, debugPaint3);
        } else {
            canvas.drawRect(topRowRect, paint);
        }
        if (topRowArc == null) {
            // Same left-cap half-circle as the bottom row, placed at the circle's right edge
            // (topCloudXOffset + circleDiameter).
            topRowArc = new RectF(
                    leftOffset + circleDiameter + debugTopCloudOffset + halfHeight * debugTopCloudXtraOffset,
                    topRowTopEdge, leftOffset + circleDiameter + debugTopCloudOffset +
                    halfHeight * debugTopCloudXtraOffset + (halfHeight),
                    topRowBottomEdge
            );
        }
        if (debugVis) {
            canvas.drawArc(topRowArc, 90f, 180f, true, debugPaint4);
        } else {
            canvas.drawArc(topRowArc, 90f, 180f, true, paint);
        }
        /* Draw the text */
        if (textBounds == null) {
            textBounds = new Rect();
        }
        if (need2Lines) {
            textPaint.getTextBounds(line1, 0, line1.length(), textBounds);
            float text1Height = textBounds.height();
            // The baseline depends on the text height and size, not on the view height. Example:
            // textSize 42 and ink height 30 give 7.5 + 36 = 43.5.
            float line1Y = text1Height / 4 + (text1Height + textSize) / 2;
            // With right alignment this x puts the end of each line paddingRight + rightOffset in
            // from the view's right edge.
            canvas.drawText(line1, getWidth() - (getPaddingRight() + rightOffset),
                    line1Y, textPaint);
            textPaint.getTextBounds(line2, 0, line2.length(), textBounds);
            // The second baseline sits one half-height below the first, moved up by a quarter of
            // line1's ink height; with halfHeight 32 and the numbers above it is 43.5 + 32 − 7.5 =
            // 68.
            float line2Y = line1Y + halfHeight - text1Height / 4;
            canvas.drawText(line2, getWidth() - (getPaddingRight() + rightOffset), line2Y, textPaint);
        } else {
            textPaint.getTextBounds(line1, 0, line1.length(), textBounds);
            float text1Height = textBounds.height();
            float line1Y = text1Height / 4 + (text1Height + textSize) / 2;
            canvas.drawText(line1, getWidth() - (getPaddingRight() + rightOffset),
                    line1Y, textPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizSize,vertSize;
        /* Measure text */
        Rect textBounds;

        textBounds = new Rect();

        // Measures the whole unsplit text, so the height estimate uses the tallest glyphs anywhere
        // in the text.
        textPaint.getTextBounds(textValue, 0, textValue.length(), textBounds);
        vertSize = DEFAULT_SIZE_VERT;
        if (need2Lines) {
            // Two lines need twice the ink height plus descent. Padding is only added when this
            // exceeds the default height; otherwise the default is used as it is.
            if (2 * (textBounds.height() + textBounds.bottom) > vertSize) {
                vertSize = 2 * (textBounds.height() + textBounds.bottom) + getPaddingBottom() +
                        getPaddingTop();
            }
        } else if (textBounds.height() > vertSize) {
            vertSize = textBounds.height() + textBounds.bottom + getPaddingBottom() + getPaddingTop();
        }
        vertSize = getMeasurementSize(heightMeasureSpec, vertSize);
        // the measured height is added to the width
        horizSize = Math.max(DEFAULT_SIZE_HORIZ,
                        getPaddingLeft() + getPaddingRight() +
                                leftOffset + Math.max(line1width, line2width) + vertSize
                );
        // The vertSize added to horizSize is two half-heights, which leaves room for the dent
        // circle (halfHeight wide) and the rounded caps, whose widths grow with the height.
        setMeasuredDimension(getMeasurementSize(widthMeasureSpec, horizSize),
                vertSize);
    }
}
