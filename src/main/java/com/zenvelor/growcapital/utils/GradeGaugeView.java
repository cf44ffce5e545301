package com.zenvelor.growcapital.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle gauge of a rating: the adapter's bands are drawn from left to right in the
 * RatingScale colours, and the needle points at the middle of the band named by the meter
 * ("STRONG_SELL", "SELL", "NEUTRAL", "BUY" or "STRONG_BUY"; anything else reads as strong buy).
 */
public class GradeGaugeView extends View {
    private static final String[] GRADES = {"STRONG_SELL", "SELL", "NEUTRAL", "BUY"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private RatingRange adapter;
    private String meter = "";

    public GradeGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMeter(String meter) {
        this.meter = meter;
        invalidate();
    }

    public void setAdapter(RatingRange adapter) {
        this.adapter = adapter;
        invalidate();
    }

    /** Band index of the meter, 0 (strong sell) to 4 (strong buy). */
    private int band() {
        for (int b = 0; b < GRADES.length; b++) {
            if (GRADES[b].equals(meter)) {
                return b;
            }
        }
        return GRADES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float stroke = getHeight() / 6f;
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke / 2;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float min = adapter.getLowerBound(0);
        float span = adapter.getUpperBound(RatingScale.COLORS.length - 1) - min;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        for (int b = 0; b < RatingScale.COLORS.length; b++) {
            paint.setColor(RatingScale.COLORS[b]);
            float from = 180f * (adapter.getLowerBound(b) - min) / span;
            float to = 180f * (adapter.getUpperBound(b) - min) / span;
            canvas.drawArc(arc, 180f + from, to - from, false, paint);
        }
        int b = band();
        float value = (adapter.getLowerBound(b) + adapter.getUpperBound(b)) / 2;
        double angle = Math.PI * (1 - (value - min) / span);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(stroke / 3);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy - (float) (radius * Math.sin(angle)), paint);
    }
}
