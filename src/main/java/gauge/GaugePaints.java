package gauge;

import android.graphics.Paint;
import android.graphics.Path;

public final class GaugePaints {
    public final Paint trackPaint;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Paint glowPaint;
    public final Path arcPath = new Path();
    public int outerShadowColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 68);
    public int middleShadowColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 20);
    public int innerShadowColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 0);
    
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] gradientColors = new int[3];
    
    public static final float[] tickPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] tickColors = new int[4];

    public GaugePaints() {
        final Paint paint = new Paint();
        this.trackPaint = paint;
        paint.setColor(this.outerShadowColor);
        
        final Paint paint2 = new Paint();
        this.clearPaint = paint2;
        paint2.setColor(0);
        
        final Paint paint3 = new Paint(Paint.DITHER_FLAG);
        (this.fillPaint = paint3).setStyle(Paint.Style.FILL);
        
        this.glowPaint = new Paint(paint3);
    }
}
