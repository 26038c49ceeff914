/*
 * Creates the Paint and Path objects and the black shadow colors of falling alpha used for gauge
 * drawing. All instances share the static gradient and tick arrays.
 */
package gauge;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class GaugePaints {
    public final Paint trackPaint;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Paint glowPaint;
    public final Path arcPath = new Path();
    /**
     * Alpha 68, 20 and 0 on black step the shadow down to fully transparent at the inner color.
     */
    public int outerShadowColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
    public int middleShadowColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);
    public int innerShadowColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);
    
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    /**
     * Zero-filled color arrays, paired by index with the position arrays. Because they are static,
     * a write through one instance is seen by all.
     */
    public static final int[] gradientColors = new int[3];
    
    public static final float[] tickPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] tickColors = new int[4];

    public GaugePaints() {
        this.trackPaint = new Paint();
        // Java assigns field initializers before the constructor body runs, so outerShadowColor
        // already holds its value here.
        this.trackPaint.setColor(this.outerShadowColor);
        
        this.clearPaint = new Paint();
        this.clearPaint.setColor(Color.TRANSPARENT);
        
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        
        // The copy takes the dither flag and FILL style as they are now; later changes to
        // fillPaint do not reach glowPaint.
        this.glowPaint = new Paint(this.fillPaint);
    }
}
