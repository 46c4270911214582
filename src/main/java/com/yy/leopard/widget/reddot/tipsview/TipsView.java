/*
 * Full-size overlay that draws the stretching link between a fixed circle and the finger while a
 * view is dragged, and hosts the dragged copy and a release animation. obtainInstance supplies one
 * overlay per Activity, and the enableDrag methods attach a DragTouchListener to a target view.
 * The public coordinate and flag fields are shared state. DragTouchListener writes the anchor,
 * drag and control points and invalidates, and CompleteRunnable clears isCancelZone. onDraw then
 * recomputes the radius, the cancel-zone flag and the path from these fields on every frame.
 */
package com.yy.leopard.widget.reddot.tipsview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.widget.SwipeMenuLayout;

import java.lang.ref.WeakReference;

/**
 * 拖拽控件
 * 实现拖拽消除红点或其他view的效果
 */
public class TipsView extends FrameLayout {

    //拖拽中的控件x
    public float dragX = 0;
    //拖拽中的控件y
    public float dragY = 0;
    //二阶贝塞尔曲线的控制点x
    public float controlX = 0;
    //二阶贝塞尔曲线的控制点y
    public float controlY = 0;
    //固定端圆的x
    public float anchorX = 500;
    //固定端圆的y
    public float anchorY = 100;
    //本控件在屏幕上的位置偏移
    public float offsetX = 0;
    public float offsetY = 0;
    //默认绘制圆的半径
    public static final float DEFAULT_RADIUS = 20;
    //绘制圆的半径
    public float radius = DEFAULT_RADIUS;
    //消失爆炸的ImageView
    public ImageView bubbleView;
    //是否处于拖拽中
    public boolean isDragging;
    //是否处于消除点内（扩散区的扩大）
    public boolean isCancelZone;
    //正在被拖拽的view
    public View dragView;

    //是否截断手势
    public boolean handIntercept;

    public boolean isHandIntercept() {
        return handIntercept;
    }

    public void setHandIntercept(boolean handIntercept) {
        this.handIntercept = handIntercept;
    }

    /**
     * DragTouchListener reads this on each press; while it is true, presses start no drag.
     */
    public static boolean checkHandIntercept(TipsView view) {
        return view.handIntercept;
    }

    public TipsView(Context context) {
        super(context);
        initView();
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public Path path;
    public Paint paint;

    /**
     * 初始化view
     */
    private void initView() {
        //背景透明
        setBackgroundColor(Color.TRANSPARENT);
        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2.0F);
        paint.setColor(0xffED5050);
        FrameLayout.LayoutParams rl = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The bubble is added once as a child and kept invisible until DragTouchListener shows it
        // on a release in the cancel zone.
        bubbleView = new ImageView(getContext());
        bubbleView.setLayoutParams(rl);
        bubbleView.setImageResource(R.drawable.tips_bubble);
        bubbleView.setVisibility(View.INVISIBLE);
        addView(bubbleView);
    }

    /**
     * 使用的点红点的颜色
     */
    public void setColor(int color) {
        paint.setColor(color);
    }


    /**
     * 绘制拖拽时的粘连效果
     */
    @Override
    public void onDraw(Canvas canvas) {
        // onDraw is reached for this ViewGroup because initView sets a background, which clears
        // the default will-not-draw flag. The path is rebuilt on every frame, but it and the
        // circles are drawn only while dragging, outside the cancel zone and with a copy present.
        updatePath();
        if (!isCancelZone) {//只有在扩散区外才会显示
            if (isDragging) {//拖拽中
                if (dragView != null) {//有在被拖拽的view
                    //刷新画布
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);
                    canvas.drawPath(path, paint);
                    //绘制固定端圆
                    canvas.drawCircle(anchorX, anchorY, radius, paint);
                    //绘制拖拽端圆
                    canvas.drawCircle(dragX, dragY, radius, paint);
                }

            }
        }

        // Children such as the dragged copy and the bubble are drawn after onDraw, so they appear
        // above the circles and the path.
        super.onDraw(canvas);
    }


    /**
     * 刷新绘制区域
     */
    private void updatePath() {
        //计算绘制圆的半径
        radius = DEFAULT_RADIUS - (float) Math.sqrt(Math.pow(dragY - anchorY, 2) + Math.pow(dragX - anchorX, 2)) / 15;
        // The radius shrinks by one for every 15 px between the anchor and the finger. At 150 px
        // it is 10; beyond 225 px it falls below 5, which switches to the cancel zone and stops
        // the drawing in onDraw.
        if (radius < 5) {//绘制圆太小，表示已经进入了扩散区
            isCancelZone = true;
        } else {
            isCancelZone = false;
        }

        // tanX and tanY are the components of a radius-long offset perpendicular to the
        // anchor-to-finger line, and they place the two sides of the band. For a horizontal drag
        // atan(0) is 0, so tanX is 0 and tanY equals the radius. With the anchor at (100,100), the
        // finger at (250,100) and a radius of 10, the corners are (100,110), (250,110), (250,90)
        // and (100,90).
        float tanX = (float) (radius * Math.sin(Math.atan((dragY - anchorY) / (dragX - anchorX))));
        float tanY = (float) (radius * Math.cos(Math.atan((dragY - anchorY) / (dragX - anchorX))));

        float x1 = anchorX - tanX;
        float y1 = anchorY + tanY;
        float x2 = dragX - tanX;
        float y2 = dragY + tanY;
        float x3 = dragX + tanX;
        float y3 = dragY - tanY;
        float x4 = anchorX + tanX;
        float y4 = anchorY - tanY;

        //重置path
        path.reset();
        // The band runs from one side of the anchor along a curve through the control point to the
        // finger. It crosses the finger circle, returns along a second curve through the same
        // control point, and closes at the anchor.
        path.moveTo(x1, y1);
        path.quadTo(controlX, controlY, x2, y2);
        path.lineTo(x3, y3);
        path.quadTo(controlX, controlY, x4, y4);
        path.lineTo(x1, y1);
    }

    /**
     * 给View使用的启用拖拽
     * 默认用该View截图进行拖拽,自制拖拽需要调用另一个方法
     *
     * @param dragImageView 被拖拽的view
     */
    public void enableDrag(final View dragImageView) {
        // With a null listener, no start, complete or cancel callbacks are made.
        enableDragWithListener(dragImageView, null);
    }

    /**
     * 启用拖拽
     *
     * @param dragImageView    被拖拽的view
     */
    public void enableDragWithListener(final View dragImageView, final DragListener dragEventListener) {
        enableDragWithCreator(dragImageView, new ViewCreator<View>() {
            @Override
            public View invoke() {
                // The creator runs on each press, so the snapshot shows the view as it looks at
                // that moment.
                Bitmap bitmap = captureView(dragImageView);
                ImageView imageView = new ImageView(getContext());
                imageView.setImageBitmap(bitmap);
                return imageView;
            }
        }, dragEventListener);

    }

    /**
     * 启用拖拽
     * 截图需要自行处理
     *
     * @param dragView       被拖拽的view
     * @param dragListener    拖拽事件监听
     */
    public void enableDragWithCreator(final View dragView, ViewCreator<View> dragViewCreator, DragListener dragListener) {
        // bringToFront lifts the overlay above its sibling views. setOnTouchListener replaces any
        // touch listener already set on the view.
        bringToFront();
        dragView.setOnTouchListener(new DragTouchListener(this,dragView,dragViewCreator,dragListener));
    }


    /**
     * 截图某个View
     */
    public static Bitmap captureView(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws for a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * 设置父控件是否允许拦截事件
     */
    public void setParentDisallowIntercept(View view, boolean disallowIntercept) {
        ViewParent parent = view.getParent();
        // requestDisallowInterceptTouchEvent is passed on up the parent chain, so one call covers
        // every enclosing ViewGroup.
        if (parent instanceof ViewGroup) {//只对ViewGroup设置有效
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.requestDisallowInterceptTouchEvent(disallowIntercept);
            ViewParent rvParent = viewGroup.getParent();
            //外层是侧滑菜单时同步红点拖拽状态
            if (rvParent != null && rvParent instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) rvParent).setRedDoting(disallowIntercept);
                // The static SwipeMenuLayout.redDotDragging is only cleared here, on release; this
                // method never sets it to true.
                if (!disallowIntercept){
                    SwipeMenuLayout.redDotDragging=disallowIntercept;
                }
            }
        }

    }

    /**
     * The reference is weak, so this static field alone does not keep the overlay, or the Activity
     * held in its tag, alive.
     */
    public static WeakReference<TipsView> cachedInstance;

    /**
     * 使用单例活动持有，避免多次添加
     *
     * @param cxt Activity
     * @return 控件
     */
    public static TipsView obtainInstance(Activity cxt) {
        // A new overlay is made when none is cached, the cached one was collected, or its tag
        // names another Activity. It is added over that Activity's content at MATCH_PARENT size.
        // Repeated calls from the same Activity return the same instance, so overlays are not
        // stacked.
        if (cachedInstance == null || cachedInstance.get() == null || cachedInstance.get().getTag() != cxt) {
            cachedInstance = new WeakReference<>(new TipsView(cxt));
            cachedInstance.get().setTag(cxt);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            cxt.addContentView(cachedInstance.get(), layoutParams);
        }
        return cachedInstance.get();
    }

    //拖拽事件监听器
    public interface DragListener {
        /**
         * 开始拖拽
         */
        void onStart();

        /**
         * 拖拽完成
         */
        void onComplete();

        /**
         * 拖拽取消
         */
        void onCancel();
    }

    //View创建者
    public interface ViewCreator<Tresult>{
        /**
         * Called on each press to build the view that follows the finger; DragTouchListener casts
         * the result to View.
         */
        Tresult invoke();
    }

}
