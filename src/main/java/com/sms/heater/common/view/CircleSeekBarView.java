/*
 * Draws a round temperature dial and lets the user drag a knob around it to set a temperature from
 * 30 to 75. onLayout calls setupLayout, which sizes everything from the view width, loads the ring
 * and knob bitmaps through an LRU cache keyed by resource id, and builds the paints that onDraw
 * uses. A thread started in the constructor calls postInvalidate about every 33 ms until the view
 * is detached, so onDraw repaints from the current fields. On release the listener is told, and
 * five seconds later ReleaseTask and SettingHandler apply any temperature passed to setSettingTemp
 * during the interaction.
 */
package com.sms.heater.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.os.Handler;
import android.support.v4.util.LruCache;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.sms.heater.common.util.ImageUtils;
import com.sms.heater.common.util.MiscUtil;
import com.sms.heater.module.master.TemplateChangeListener;
import com.sms.lnrt.R;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

//设置温度盘
public class CircleSeekBarView extends View implements Runnable {
    //用于指示用户是否正在拖动或者松手
    private boolean dragging = false;
    //是否可控制
    private boolean controllable = true;

    //实际温度
    private int currentTemp = 35;
    //设定温度
    private int settingTemp = 35;

    private int viewWidth;
    private int viewHeight;
    private int ringStrokeWidth;
    private int bigTextSize;
    private int mediumTextSize;
    private int smallTextSize;
    //圆心坐标
    private int centerX;
    private int centerY;
    //滑块坐标及移动角度
    private int knobX;
    private int knobY;
    /**
     * Knob angle in degrees, clockwise from the positive x axis in screen coordinates, so 90 is
     * straight below the centre; temperatures 30 and 75 both map there.
     */
    float angle = 180;
    //自转角度及重置值
    float sweepAngle;
    float sweepLimit;
    long lastUpdate = 0;
    //自转开关
    boolean sweeping;
    private float touchX = 0;
    private float touchY = 0;

    //半径
    private int radius;
    //是否按在旋钮上
    private boolean pressed = false;
    private boolean touchedOnce = false;
    //时间设置
    private boolean timeSetting = false;
    //AES设定值
    private boolean aesEnabled = false;
    //快速加热
    private boolean quickHeat = false;
    //thread控制开关，是否正在绘制
    boolean running = true;
    int textGravity = Gravity.CENTER;
    //绘制弧的矩形
    private RectF innerRect;
    private RectF arcRect;
    private RectF bitmapBounds;
    private RectF hintRect;


    private int pendingCount = 0;
    private int lastPressCount = 0;
    //请求设置的温度
    int requestedTemp = 0;
    //用户是否正在操作表盘
    boolean userInteracting = false;
    //抬起次数计数
    private int pressCount = 0;
    //暂停绘制
    private boolean pauseDraw = false;
    //加热模式
    private int heatMode = 1;

    /*松手后恢复设定温度显示*/
    Handler handler;
    /**
     * Created on ACTION_UP to run releaseTask after 5000 ms; ACTION_DOWN and SettingHandler cancel
     * it and set it to null, so the next release makes a new one.
     */
    Timer timer;
    /**
     * Cancelled and cleared on ACTION_DOWN; a TimerTask can be scheduled only once, so ACTION_UP
     * makes a new ReleaseTask whenever this is null.
     */
    private TimerTask releaseTask;

    //当前温度、设定温度文本
    private static String currentTempText = "";
    /**
     * Both display strings are static, so every instance of this view shares them, and whichever
     * instance last sets a temperature decides the text all of them draw.
     */
    private static String settingTempText = "";

    //主界面控制监听接口 监听器
    private TemplateChangeListener listener;

    //缓存管理器
    private LruCache<String, Bitmap> bitmapCache;

    //资源
    private Resources resources;

    //Bitmap,滑动旋钮,旋钮副本
    private Bitmap knobBitmap, knobBitmapCopy;
    //背景图没角度的图片
    private Bitmap roundBitmap;
    //被擦除的圆环底图
    private Bitmap baseBitmap;
    //背景圆环
    private Bitmap ringBitmap;
    //圆环
    private Bitmap progressBitmap;

    /**
     * 画笔及着色器在布局时创建，不在onDraw()里创建
     */
    private android.graphics.PaintFlagsDrawFilter drawFilter;
    /**
     * Shared by the ring bitmap draws in onDraw and by drawProgressArc, which sets the CLEAR
     * xfermode on it only while its layer is open.
     */
    private Paint arcPaint;
    private Paint innerRingPaint;
    private Paint markerPaint;
    private Paint highlightPaint;
    private Paint hintTextPaint;
    private Paint hintAccentPaint;
    private Paint centerTextPaint;
    private Paint centerShadowPaint;
    private Paint settingTextPaint;
    private Paint settingShadowPaint;
    /**
     * Vertical gradients built in initPaints; only bottomShader is given to a paint,
     * settingTextPaint.
     */
    private Shader topShader;
    private Shader bottomShader;
    private Xfermode clearXfermode;
    //Bitmap对应的Rect
    private Rect bitmapRect;
    private Typeface typeface;
    private Thread sweepThread;
    /**
     * Started in the constructor; it runs run(), the redraw loop, until onDetachedFromWindow
     * clears running.
     */
    Thread thread;

    public CircleSeekBarView(Context context) {
        this(context, null);
    }

    public CircleSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Context appContext;

    /**
     * Field initialisers, sweepRunnable among them, run before this body, so the sweepThread made
     * below gets a non-null runnable.
     */
    public CircleSeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        appContext = context;
        resources = context.getApplicationContext().getResources();

        // 抗锯齿及位图过滤
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);

        // 采用LruCache缓存位图，容量为最大内存的1/8（KB）
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        // BitmapCache measures entries in KB as well, so the units match; with a 256 MB heap limit
        // the cache holds 262144 / 8 = 32768 KB.
        bitmapCache = new BitmapCache(this, maxSize);

        // 设置视图内字体
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/HELVETICANEUELTSTD-THEX.OTF");

        // A Handler made with no looper argument binds to the thread constructing the view, so
        // SettingHandler later runs setSettingTemp on that thread.
        handler = new SettingHandler(this);
        sweepThread = new Thread(sweepRunnable);
        thread = new Thread(this);
        thread.start();
    }


    /**
     * 将温度换算为旋钮角度
     *
     * @param temp
     * @return
     */
    private int tempToAngle(int temp) {
        // Each degree of temperature is 8° of arc, and 30 sits at 90°, the bottom of the dial: 42
        // gives 90 + 12*8 = 186. Above 63 the sum would pass 360, so 360 is taken off: 64 gives
        // -270 + 34*8 = 2 and 75 gives 90.
        if (temp >= 30 && temp <= 63) {
            return 90 + (temp - 30) * 8;
        } else if (temp == 30) {
            return 90 + 1;
        }
        return -270 + (temp - 30) * 8;
    }

    //绘制标签文字
    private void drawHints(Canvas canvas) {
        // Label positions are offsets from the centre scaled by the text sizes from setupLayout:
        // the first sits about bigTextSize above the centre, the second bigTextSize + 5 below it.
        canvas.drawText("当前温度  ", centerX - 2 * smallTextSize - 4, centerY - (int) (bigTextSize * 0.9) + smallTextSize - 8, hintTextPaint);
        canvas.drawText("设定温度", centerX - (int) (smallTextSize * 0.3), centerY + bigTextSize + 5, hintTextPaint);
    }

    /**
     * Decodes the resource at width×height, scales it to bitmapWidth×bitmapHeight, caches the
     * scaled copy under the resource id and recycles the decoded one. The key holds only the id,
     * so later calls for the same resource get the first size cached, whatever size they ask for,
     * until the entry is evicted.
     */
    private Bitmap loadScaledBitmap(int resId, int width, int height, int bitmapWidth, int bitmapHeight) {
        Bitmap bitmap = getCachedBitmap(String.valueOf(resId));
        if (bitmap == null) {
            Bitmap bmp = ImageUtils.decodeBitmap(appContext, resources, resId, width, height);
            bitmap = ImageUtils.scaleBitmap(bmp, bitmapWidth, bitmapHeight);
            cacheBitmap(String.valueOf(resId), bitmap);
            bmp.recycle();
        }
        return bitmap;
    }

    private Bitmap getCachedBitmap(String key) {
        return bitmapCache.get(key);
    }

    // 缓存中没有时才放入
    private void cacheBitmap(String key, Bitmap bitmap) {
        if (getCachedBitmap(key) == null) {
            bitmapCache.put(key, bitmap);
        }
    }

    /**
     * Decodes at size×size on a cache miss; the key is only the resource id, so roundBitmap and
     * baseBitmap, which share a resource, get the same bitmap object.
     */
    private Bitmap loadBitmap(int id, int size) {
        Bitmap bitmap = getCachedBitmap(String.valueOf(id));
        if (bitmap == null) {
            bitmap = ImageUtils.decodeBitmap(appContext, resources, id, size, size);
            cacheBitmap(String.valueOf(id), bitmap);
        }
        return bitmap;
    }

    /**
     * 绘制圆环图片
     *
     * @param canvas
     */
    private void drawProgressRing(Canvas canvas) {
        canvas.drawBitmap(progressBitmap, bitmapRect, bitmapBounds, arcPaint);
    }

    /**
     * 绘制圆环底图，并按设定温度擦除未到达的部分
     *
     * @param canvas
     * @param temp
     */
    private void drawProgressArc(Canvas canvas, int temp) {
        // The erase happens in an offscreen layer so that CLEAR wipes only baseBitmap's pixels and
        // not the rings onDraw has already drawn; restoreToCount then composites what is left over
        // them.
        int layerId = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawBitmap(baseBitmap, bitmapRect, bitmapBounds, arcPaint);
        arcPaint.setXfermode(clearXfermode);
        // The temperature is clamped to 30..75.
        if (temp < 30) {
            temp = 30;
        } else if (temp > 75) {
            temp = 75;
        }
        // Share of the full circle reached: 42 gives 12/45*360 = 96°, so the cleared stroke starts
        // at 186° and sweeps the remaining 264°, leaving baseBitmap only from 90° to 186°. At 30
        // the whole ring is cleared, at 75 nothing.
        float angleArc = (temp - 30) * 1.0f / 45 * 360;
        canvas.drawArc(arcRect, 90 + angleArc, 360 - angleArc, false, arcPaint);
        // Reset because arcPaint also draws the ring bitmaps in onDraw, which would otherwise be
        // erased on the next frame.
        arcPaint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    /**
     * Reads centerX, centerY, radius, ringStrokeWidth and the text sizes, so it must run after
     * setupLayout has set them; it is the last step there and rebuilds every paint on each layout
     * pass.
     */
    private void initPaints() {
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(resources.getColor(R.color.circle_color));
        arcPaint.setStyle(Style.STROKE);
        int bgFullRingStrokeWidth = ringStrokeWidth;
        arcPaint.setStrokeWidth(bgFullRingStrokeWidth);
        //圆弧所在矩形
        arcRect = new RectF();
        // Inset by half the stroke, so a stroke of ringStrokeWidth covers the band from radius -
        // ringStrokeWidth to radius: with radius 300 and width 120 the rect spans 60 to 540 and
        // the stroke covers 180 to 300 from the centre.
        arcRect.left = centerX - radius + bgFullRingStrokeWidth / 2;
        arcRect.top = centerY - radius + bgFullRingStrokeWidth / 2;
        arcRect.right = centerX - radius + radius * 2 - bgFullRingStrokeWidth / 2;
        arcRect.bottom = centerY - radius + radius * 2 - bgFullRingStrokeWidth / 2;


        // Inner surface画笔
        innerRingPaint = new Paint();
        innerRingPaint.setAntiAlias(true);
        innerRingPaint.setColor(resources.getColor(R.color.circle_inner_color));
        innerRingPaint.setStyle(Style.STROKE);
        innerRingPaint.setStrokeWidth(bgFullRingStrokeWidth / 2);
        innerRect = new RectF();
        innerRect.left = centerX - radius + bgFullRingStrokeWidth / 2;
        innerRect.top = centerY - radius + bgFullRingStrokeWidth / 2;
        innerRect.right = centerX - radius + radius * 2 - bgFullRingStrokeWidth / 2;
        innerRect.bottom = centerY - radius + radius * 2 - bgFullRingStrokeWidth / 2;
        // Marker画笔
        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setColor(Color.RED);
        markerPaint.setStyle(Style.FILL_AND_STROKE);
        markerPaint.setStrokeWidth(bgFullRingStrokeWidth / 2);

        // highlight画笔
        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(Color.YELLOW);
        highlightPaint.setStyle(Style.STROKE);
        highlightPaint.setStrokeWidth(bgFullRingStrokeWidth / 2);

        hintRect = new RectF();
        hintRect.left = centerX - radius / 3;
        hintRect.top = centerY + radius / 3 * 2;
        hintRect.right = centerX + radius / 3;
        hintRect.bottom = centerY + radius / 3 * 2 + 50;

        // Gray at the big-text baseline centerY + bigTextSize/2, fading to white one text height
        // above it, with colours clamped outside that span.
        topShader = new LinearGradient(centerX, centerY + bigTextSize / 2, centerX, centerY + bigTextSize / 2 - textHeight(bigTextSize), resources
                .getColor(R.color.main_text_gray), resources.getColor(R.color.main_text_white), TileMode.CLAMP);
        // Same start point, but only one medium-text height tall.
        bottomShader = new LinearGradient(centerX, centerY + bigTextSize / 2, centerX, centerY + bigTextSize / 2 - textHeight(mediumTextSize), resources.getColor(R.color.main_text_gray),
                resources.getColor(R.color.main_text_white), TileMode.CLAMP);

        // 实际温度
        centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        centerTextPaint.setTypeface(typeface);
        centerTextPaint.setTextSize(bigTextSize);
        //白色字体
        centerTextPaint.setColor(Color.WHITE);
        centerTextPaint.setTextAlign(Align.CENTER);


        //实际温度背景
        centerShadowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        centerShadowPaint.setTypeface(typeface);
        centerShadowPaint.setTextSize(bigTextSize);
        centerShadowPaint.setColor(resources.getColor(R.color.main_shadow_lightgray));
        centerShadowPaint.setTextAlign(Align.CENTER);

        //设定温度
        settingTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        settingTextPaint.setTypeface(typeface);
        settingTextPaint.setTextSize(mediumTextSize);
        //渐变色字体
        settingTextPaint.setShader(bottomShader);
        settingTextPaint.setTextAlign(Align.CENTER);


        //设定温度背景
        settingShadowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        settingShadowPaint.setTypeface(typeface);
        settingShadowPaint.setTextSize(mediumTextSize);
        settingShadowPaint.setColor(resources.getColor(R.color.main_shadow_lightgray));
        settingShadowPaint.setTextAlign(Align.CENTER);

        hintTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintTextPaint.setTextSize(smallTextSize);
        hintTextPaint.setColor(Color.WHITE);
        hintTextPaint.setTextAlign(Align.CENTER);

        hintAccentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintAccentPaint.setTextSize(smallTextSize);
        hintAccentPaint.setColor(Color.argb(255, 255, 185, 16));
        hintAccentPaint.setTextAlign(Align.CENTER);
    }

    /**
     * 取消按压
     */
    public void resetInteraction() {
        // Only clears the flag; settingTemp changes on the next setSettingTemp call, which then
        // applies its own argument directly.
        userInteracting = false;
    }

    /**
     * 绘制设定温度
     *
     * @param canvas
     */
    private void drawSettingTempText(Canvas canvas) {
        // The set temperature uses the big white centerTextPaint. For a 600 px view x is 300 + 300
        // - 120 - 150*6/5 = 300, so the centre-aligned text sits on the centre line, 75 px below
        // centre.
        canvas.drawText(settingTempText, centerX + radius - ringStrokeWidth - bigTextSize * 6 / 5, centerY + bigTextSize / 2, centerTextPaint);
    }

    /**
     * 绘制当前温度
     *
     * @param canvas
     */
    private void drawCurrentTempText(Canvas canvas) {
        // The current temperature uses the medium gradient settingTextPaint, mediumTextSize + 5
        // right of centre and level with the first hint label.
        canvas.drawText(currentTempText, centerX + mediumTextSize + 5, centerY - (int) (bigTextSize * 0.9) + smallTextSize, settingTextPaint);
    }

    /**
     * Accepts a point whose distance from the knob centre is within 30 dp of half the knob width,
     * so touches near the knob's edge circle count, inside or outside it.
     */
    private boolean isOnKnob(int x2, int y2) {
        int distX = x2 - knobX;
        int distY = y2 - knobY;
        double dis = Math.abs(Math.sqrt(distX * distX + distY * distY) - knobBitmap.getWidth() / 2);
        return dis <= ImageUtils.dip2px(appContext, 30);
    }

    /**
     * 处理旋钮的按下、拖动和抬起
     *
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 外界不可触控则返回
        if (!controllable) return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null)
                    listener.onBegin();
                // Cancelling both keeps a pending release from restoring the requested temperature
                // while the finger is down.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (releaseTask != null) {
                    releaseTask.cancel();
                    releaseTask = null;
                }
                // While this is set, setSettingTemp only records requestedTemp and leaves the
                // shown temperature alone.
                userInteracting = true;
                // Both ends of the dial meet at the bottom. Above 70 a touch on the left half, or
                // below 35 one on the right half, is ignored, so the knob does not jump from one
                // end to the other; touchX then keeps its earlier value.
                if ((settingTemp > 70 && event.getX() <= centerX) || (settingTemp < 35 && event.getX() >= centerX)){
                    break;
                }
                // 记录初始触屏位置
                touchX = event.getX();
                touchY = event.getY();
                // is x & y coordinate on arc
                if (checkOnRing((int) touchX, (int) touchY) && isOnKnob((int) touchX, (int) touchY)) {
                    pressed = true;
                    if (listener != null) {
                        listener.onProgress(settingTemp);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Each release schedules the ReleaseTask 5000 ms ahead, after which SettingHandler
                // clears userInteracting and applies requestedTemp.
                dragging = true;
                if (timer == null)
                    timer = new Timer();
                if (releaseTask == null)
                    releaseTask = new ReleaseTask(this);
                if (timer != null && releaseTask != null)
                    timer.schedule(releaseTask, 5000);
                if (listener != null) {
                    // The listener gets the temperature reached by dragging, even if a different
                    // one was requested in the meantime.
                    listener.onTemplateSelected(settingTemp);
                    dragging = false;
                }
                pressed = false;
                pressCount++;
                if (listener != null)
                    listener.onEnd();
                break;
            case MotionEvent.ACTION_MOVE:
                userInteracting = true;
                // goLeft is true when x has grown since the last recorded touch.
                boolean goLeft = event.getX() - touchX > 0;
                // At 75 any move whose x does not grow is dropped, and at 30 any move whose x
                // grows. Together with the half-screen checks this keeps the knob from crossing
                // the bottom, where both ends sit at 90°.
                if (((settingTemp > 70 && event.getX() <= centerX) || (settingTemp < 35 && event.getX() >= centerX))
                        || (settingTemp == 75 && !goLeft)
                        || (settingTemp == 30 && goLeft)) {
                    break;
                }
                // 更新触摸坐标
                touchX = event.getX();
                touchY = event.getY();
                // Only moves that stay near the knob update it, so a finger that slips more than
                // 30 dp off stops dragging until it comes back.
                if (isOnKnob((int) touchX, (int) touchY)) {
                    dragging = true;
                    // The touch becomes a 0–360 clockwise angle truncated to whole degrees;
                    // MiscUtil then gets the knob position from that angle and radius -
                    // ringStrokeWidth/2, the middle of the ring band.
                    angle = (int) normalizeAngle((int) touchX, (int) touchY, angleOf((int) touchX, (int) touchY));
                    // 记录最终坐标
                    knobX = MiscUtil.calculateX(centerX, radius - ringStrokeWidth / 2, angle);
                    knobY = MiscUtil.calculateY(centerY, radius - ringStrokeWidth / 2, angle);
                    settingTemp = angleToTemp(angle);
                    settingTempText = Integer.toString(settingTemp);
                }
                break;
            default:
                break;
        }

        // Always true, so the view keeps receiving the rest of each gesture even when a touch is
        // ignored or the view is not controllable.
        return true;
    }

    Runnable sweepRunnable = new SweepRunnable(this);

    /**
     * Inverse of tempToAngle in 8° steps with truncation: 186° gives 96/8 + 30 = 42, 2° gives 30 +
     * 272/8 = 64, and 88° to 90° is pinned to 75. Just past 90° the result is 30, so the range is
     * 30 to 75.
     */
    private int angleToTemp(float angle) {
        if (angle > 90) {
            return (int) (angle - 90) / 8 + 30;
        } else if (angle <= 90 && angle >= 88) {
            return 75;
        } else {
            return 30 + (int) (270 + angle) / 8;
        }
    }

    /**
     * 根据触点所在象限换算角度
     *
     * @param x
     * @param y
     * @return
     */
    public float normalizeAngle(float x, float y, float ang) {
        //左上
        if (x < centerX && y < centerY) {
            // ang arrives as the 0–90° angle from the horizontal. Each quadrant maps it to a
            // clockwise angle in screen coordinates, where y grows downward: upper-left 180+ang,
            // upper-right 360-ang, lower-left 180-ang, lower-right unchanged. A touch 100 px left
            // of and 100 px above centre gives 45 and so 225.
            ang = 180 + ang;
        } else if (x == centerX && y < centerY) {
            ang = 270;
        } else if (x > centerX && y < centerY) {
            ang = 360 - ang;
        } else if (x > centerX && y == centerY) {
            ang = 360;
        } else if (x < centerX && y == centerY) {
            ang = 180;
        } else if (x > centerX && y > centerY) {
            // Below 1° just under the right horizontal, the angle becomes 360, the same direction.
            if (ang < 1) {
                ang = 360;
            }
        } else {
            ang = 180 - ang;
        }
        return ang;
    }

    // 计算触点与水平方向的夹角
    public float angleOf(float x2, float y2) {
        // By the law of cosines with b² = x² + mx², cosb reduces to x / b, so the result is the
        // angle between the horizontal and the line from the centre to the touch, 0 to 90° in any
        // quadrant: 100 px right and 100 px up gives 45.
        float b = (float) Math.sqrt((centerX - x2) * (centerX - x2) + (centerY - y2) * (centerY - y2));
        float mx = Math.abs(y2 - centerY);
        float x = Math.abs(x2 - centerX);
        float cosb = (x * x + b * b - mx * mx) / (b * (x * 2));
        return (float) ((float) Math.acos(cosb) * 180 / Math.PI);
    }

    private boolean checkOnRing(int x2, int y2) {
        // Distance from the centre is compared with radius - ringStrokeWidth/2, the middle of the
        // ring band; within 50 dp either way counts as on the ring.
        double dis = Math.abs(Math.sqrt((x2 - centerX) * (x2 - centerX) + (y2 - centerY) * (y2 - centerY)) - radius + ringStrokeWidth / 2);
        return dis <= ImageUtils.dip2px(appContext, 50);
    }

    public int textHeight(float textSize) {
        Paint p = new Paint();
        p.setTextSize(textSize);
        p.setTypeface(typeface);
        FontMetrics fm = p.getFontMetrics();
        // Line height from ascent to descent, rounded up, plus 2 px.
        return (int) Math.ceil(fm.descent - fm.ascent) + 2;
    }

    /**
     * Called from onLayout on every layout pass, so sizes, bitmaps and paints follow the current
     * width; the radius is half the width whatever the height.
     */
    public void setupLayout(int width, int height) {
        // These run before the sizes below are set, so the knob position they compute uses the
        // previous radius; angle and knob are computed again further down once radius and
        // ringStrokeWidth are known.
        setCurrentTemp(currentTemp);
        setSettingTemp(settingTemp);
        //获得焦点
        this.setFocusable(true);
        //在触摸模式下获得焦点
        this.setFocusableInTouchMode(true);
        //获得View的大小
        this.viewWidth = width;
        this.viewHeight = height;
        centerX = width >> 1;
        centerY = height >> 1;
        radius = (centerX);
        bigTextSize = radius / 2;
        mediumTextSize = bigTextSize / 3;
        smallTextSize = bigTextSize / 5;
        angle = tempToAngle(settingTemp);
        // With width 600: centre 300, radius 300, text sizes 150, 50 and 30, and ring width
        // (int)(150*0.8) = 120.
        ringStrokeWidth = (int) ((radius / 2) * 0.8);
        // 背景图
        roundBitmap = loadBitmap(R.drawable.water_heating_setting_round3, width);
        // This source rect, taken from roundBitmap, is also used for ringBitmap, progressBitmap
        // and baseBitmap, so each is drawn whole only if it has the same size.
        bitmapRect = new Rect(0, 0, roundBitmap.getWidth(), roundBitmap
                .getHeight());
        // A centred square 90% of the width: for width 600 the half side is (int)(300*0.9) = 270,
        // giving 30 to 570 on each axis when the view is square.
        bitmapBounds = new RectF(centerX - (int) (viewWidth / 2 * 0.9), centerY - (int) (viewWidth / 2 * 0.9), centerX + (int) (viewWidth / 2 * 0.9), centerY + (int) (viewWidth / 2 * 0.9));
        //表盘（圆环）
        ringBitmap = loadBitmap(R.drawable.water_heating_setting_round1,
                width);
        progressBitmap = loadBitmap(R.drawable.water_heating_setting_round,
                width);
        baseBitmap = loadBitmap(R.drawable.water_heating_setting_round3,
                width);
        // Decoded at the view size and scaled to 1.2 times the ring width, 144 px for a ring width
        // of 120, then halved to 72 px below.
        knobBitmap = loadScaledBitmap(R.drawable.water_heating_setting_button,
                width, height, (int) (ringStrokeWidth * 1.2), (int) (ringStrokeWidth * 1.2));
        Matrix matrix = new Matrix();
        matrix.postScale(0.5f, 0.5f); //长和宽放大缩小的比例
        // The crop takes the width for both sides, which matches the square size requested above;
        // the scaled result is a new bitmap, and the full-size one stays in the cache.
        knobBitmap = Bitmap.createBitmap(knobBitmap, 0, 0, knobBitmap.getWidth(), knobBitmap.getWidth(), matrix, true);
        // Same resource id, so this normally returns the cached 1.2× knob rather than decoding
        // again.
        knobBitmapCopy = loadScaledBitmap(R.drawable.water_heating_setting_button,
                width, height, (int) (ringStrokeWidth * 1.2), (int) (ringStrokeWidth * 1.2));
        //计算出初始点的位置并保存
        knobX = MiscUtil.calculateX(centerX, radius - ringStrokeWidth / 2, angle);
        knobY = MiscUtil.calculateY(centerY, radius - ringStrokeWidth / 2, angle);
        //刻度间距
        tickSpacing = centerX / 20;
        //初始化画笔
        initPaints();
    }

    //旋钮刻度间距
    private int tickSpacing;

    public void setListener(TemplateChangeListener tmpListener) {
        listener = tmpListener;
    }

    public void setAES(boolean on) {
        aesEnabled = on;
    }

    public void setControl(boolean on) {
        controllable = on;
    }

    /**
     * 设置当前温度并校验其合法性
     *
     * @param currentTemp
     */
    public void setCurrentTemp(int currentTemp) {
        // Clamped to 0..99 before formatting: 120 shows as 99°c and -5 as 0°c.
        if (currentTemp <= 0) {
            this.currentTemp = 0;
        } else if (currentTemp >= 99) {
            this.currentTemp = 99;
        } else {
            this.currentTemp = currentTemp;
        }
        currentTempText = Integer.toString(this.currentTemp) + "°c";
    }

    public void setHeatMode(int heatMode) {
        this.heatMode = heatMode;
    }

    public void setPauseDraw(boolean on) {
        pauseDraw = on;
    }

    public void setQuickHeat(boolean on) {
        quickHeat = on;
    }

    /**
     * 设置温度并校验其合法性,
     * 判断当前模式更新控件显示
     *
     * @param settingTemp
     */
    public void setSettingTemp(int settingTemp) {
        // In heat mode 2 the argument is ignored. In every mode, while the user is interacting
        // only requestedTemp changes; SettingHandler passes it back in here after the release
        // delay.
        if (heatMode == 2) {
            //锁定为42度
            requestedTemp = 42;
            if (!userInteracting) {
                this.settingTemp = requestedTemp;
            }
        } else {
            requestedTemp = settingTemp;
            if (!userInteracting) {
                // Clamped to the dial's range: 20 becomes 30 and 80 becomes 75.
                if (settingTemp <= 30) {
                    this.settingTemp = 30;
                } else if (settingTemp >= 75) {
                    this.settingTemp = 75;
                } else {
                    this.settingTemp = settingTemp;
                }
            }
        }
        // Text, angle and knob are refreshed even when settingTemp was left unchanged, which puts
        // the knob back on the shown temperature.
        settingTempText = String.valueOf(this.settingTemp);
        //初始化温度旋钮
        angle = tempToAngle(this.settingTemp);
        knobX = MiscUtil.calculateX(centerX, radius - ringStrokeWidth / 2, angle);
        knobY = MiscUtil.calculateY(centerY, radius - ringStrokeWidth / 2, angle);
    }

    /**
     * A Thread can be started only once, so a second call throws IllegalThreadStateException;
     * sweeping is set before start so that SweepRunnable's loop does not exit at once.
     */
    public void startSweep() {
        if (sweepThread == null)
            sweepThread = new Thread(sweepRunnable);
        sweeping = true;
        sweepThread.start();

    }

    public void setTimeSeting(boolean on) {
        timeSetting = on;
    }

    public int getHeatMode() {
        return heatMode;
    }

    /**
     * Requested about every 33 ms by the redraw thread. Text and labels go first, then the ring
     * background, the full progress ring and the drawProgressArc layer over it; the knob comes
     * last so it stays on top, and it is left out when the view is not controllable.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!pauseDraw) {
            //设置抗锯齿过滤
            canvas.setDrawFilter(drawFilter);
            //绘制当前温度label
            drawCurrentTempText(canvas);
            // 绘制设定温度
            drawSettingTempText(canvas);
            // 绘制label
            drawHints(canvas);
            //绘制圆环背景
            canvas.drawBitmap(ringBitmap, bitmapRect, bitmapBounds, arcPaint);
            //绘制圆环
            drawProgressRing(canvas);
            //按设定温度绘制圆弧
            drawProgressArc(canvas, settingTemp);
            if (controllable) {
                drawKnob(canvas);
            }
        }
    }

    /**
     * 绘制旋钮
     *
     * @param canvas
     */
    private void drawKnob(Canvas canvas) {
        // Offsets by half the bitmap size so the knob is centred on knobX/knobY.
        canvas.drawBitmap(knobBitmap, knobX - knobBitmap.getWidth() / 2, knobY - knobBitmap.getHeight() / 2, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        setupLayout(right - left, bottom - top);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the redraw loop in run() after its current sleep.
        running = false;
    }

    @Override
    public void run() {
        Date date;
        while (running) {
            date = new Date();
            // Any exception, an interrupt included, is ignored, and the loop goes on while running
            // is true.
            try {
                // postInvalidate can be called off the UI thread and schedules onDraw there.
                this.postInvalidate();
                // Sleeps for what is left of a 33 ms frame, about 30 frames a second: if posting
                // took 5 ms it sleeps 28, and a negative remainder becomes 0.
                long durationTime = 33 - (new Date().getTime() - date.getTime());
                if (durationTime < 0) {
                    durationTime = 0;
                }
                Thread.sleep(durationTime);
            } catch (Exception e) {
            }
        }
    }
}
