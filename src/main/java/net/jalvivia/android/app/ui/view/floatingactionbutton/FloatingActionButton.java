package net.jalvivia.android.app.ui.view.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.jalvivia.android.meetic.R;

/**
 * ImageButton with a built-in circular background drawable (state selector, shadow stroke and alpha translucency support).
 * <p/>
 * The normal and pressed colors are used as the base colors for generating the background drawables that react to touch events.
 */
public class FloatingActionButton extends ImageButton {

    int normalColor;
    int pressedColor;
    int disabledColor;
    int toggledColor;
    int labelColor;
    int labelColorToggled;
    int labelBackgroundRes;
    int labelBackgroundToggledRes;
    boolean shadowEnabled;

    /**
     * Selects toggledColor, the toggled icon and the toggled label style; it changes only through
     * setToggled.
     */
    boolean toggled;

    String label;

    private int normalIconResId;
    private int toggledIconResId;

    // 0 => background circle uses @dimen/fab_size_normal
    // 1 => background circle uses @dimen/fab_size_mini
    private int sizeMode;

    private float shadowRadius;
    private float shadowOffset;

    /**
     * The background circle size resolved from @dimen/fab_size_normal or @dimen/fab_size_mini according to sizeMode.
     */
    private float fabSize;

    /**
     * Measured size of the button, calculated size of the circle plus the shadow radius on each side.
     */
    private int measuredSize;

    /**
     * Might be null if icon is not specified.
     */
    private Drawable icon;

    /**
     * Stops for the five-color stroke gradient built in createShadowLayer. It must stay the same
     * length as that color array.
     */
    private static final float[] gradientPositions = {0, 0.2f, 0.5f, 0.8f, 1};

    private OnClickListener clickListener;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Sets the size (mode) of the button.
     *
     * @param size 0 for the normal size, 1 for the mini size
     */
    public final void setSize(int size) {
        // Only 0 (normal) and 1 (mini) are accepted.
        if (size != 1 && size != 0) {
            throw new IllegalArgumentException("Use @FAB_SIZE constants only!");
        }

        // Setting the same size does nothing. fabSize must be updated before measuredSize, which
        // is derived from it, and both before the background is rebuilt.
        if (this.sizeMode != size) {
            this.sizeMode = size;
            updateFabSize();
            updateMeasuredSize();
            updateBackground();
        }
    }

    /**
     * Sets the label text; the attached label view, if any, shows it and forwards its clicks to this button.
     *
     * @param label label text.
     */
    public final void setLabel(String label) {
        this.label = label;

        TextView textView = getLabelView();
        if (textView != null) {
            textView.setText(label);
            // The label forwards its clicks to this button's performClick.
            textView.setOnClickListener(clickListener);
        }
    }

    /**
     * Manually set the boolean flag whether is this particular FAB toggled, or not.
     *
     * @param value boolean value to set the internal flag.
     */
    public final void setToggled(boolean value) {
        toggled = value;

        // FAB label appearance adjustment
        TextView textView = getLabelView();
        if (textView != null) {
            textView.setTextColor(value ? labelColorToggled : labelColor);
            textView.setBackgroundResource(value ? labelBackgroundToggledRes : labelBackgroundRes);
            // Padding is reapplied because setBackgroundResource can replace it with the new
            // drawable's own padding.
            int padding = (int) resolveDimension(R.dimen.fab_labels_margin);
            textView.setPadding(padding, padding, padding, padding);
        }

        // Rebuilding the background picks up toggledColor, and also the toggled icon when no icon
        // was set through setIcon.
        updateMeasuredSize();
        updateBackground();
    }

    @Override
    public void setVisibility(int visibility) {
        // Always set FAB label view visibility
        TextView labelView = getLabelView();
        // The label view mirrors the button's visibility.
        if (labelView != null) {
            labelView.setVisibility(visibility);
        }

        super.setVisibility(visibility);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of super is replaced with a square of measuredSize, ignoring the parent's
        // specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize, measuredSize);
    }

    void readAttributes(Context context, AttributeSet attrs) {
        // The styleable indexes below are positional and must match the attribute order in the
        // styleable declaration.
        final TypedArray attr =
                context.obtainStyledAttributes(attrs, net.jalvivia.android.resources.R.styleable.FloatingActionButton, 0, 0);
        normalColor = attr.getColor(8, resolveColor(R.color.default_normal));
        pressedColor = attr.getColor(6, resolveColor(R.color.default_pressed));
        disabledColor = attr.getColor(7, resolveColor(R.color.default_disabled));
        toggledColor = attr.getColor(9,
                resolveColor(R.color.default_normal));
        sizeMode = attr.getInt(12, 0);
        normalIconResId = attr.getResourceId(10, 0);
        toggledIconResId = attr.getResourceId(11, 0);
        label =
                attr.getString(13);
        labelColor = attr.getColor(14, Color.BLACK);
        labelColorToggled = attr.getColor(15, Color.WHITE);
        labelBackgroundRes =
                attr.getResourceId(16, R.drawable.shape_rounded_white_rectangle);
        labelBackgroundToggledRes =
                attr.getResourceId(17,
                        R.drawable.shape_rounded_white_rectangle);
        shadowEnabled = attr.getBoolean(18, true);
        // Every attribute must be read before recycle; the TypedArray cannot be used afterwards.
        attr.recycle();

        // Order matters: measuredSize needs fabSize and shadowRadius, and the background also
        // needs shadowOffset.
        updateFabSize();
        shadowRadius = resolveDimension(R.dimen.fab_shadow_radius);
        shadowOffset = resolveDimension(R.dimen.fab_shadow_offset);
        updateMeasuredSize();

        updateBackground();

        // Created after the first background build; setLabel hands this listener to the label
        // view.
        clickListener = new ClickForwarder();
    }

    final int resolveColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    final float resolveDimension(int resId) {
        return getResources().getDimension(resId);
    }

    private TextView getLabelView() {
        // The label view is held as a tag on this button under R.id.fab_label; it is null when no
        // label is attached.
        return (TextView) getTag(R.id.fab_label);
    }

    void updateBackground() {
        final float strokeWidth = resolveDimension(R.dimen.fab_stroke_width);
        final float halfStrokeWidth = strokeWidth / 2f;

        final Drawable backgroundShapeDrawable = ContextCompat.getDrawable(getContext(), sizeMode == 0
                ? R.drawable.fab_bg_normal
                : R.drawable.fab_bg_mini);

        // Fill layer reacting to pressed, enabled and disabled states
        final StateListDrawable fillDrawable = new StateListDrawable();
        // The first matching state wins, so pressed is listed before enabled. The empty state set
        // is the fallback.
        fillDrawable.addState(new int[]{android.R.attr.state_pressed}, createFillDrawable(pressedColor, strokeWidth));
        fillDrawable.addState(new int[]{android.R.attr.state_enabled}, createFillDrawable(toggled ? toggledColor : normalColor, strokeWidth));
        fillDrawable.addState(new int[]{-android.R.attr.state_enabled}, createFillDrawable(disabledColor, strokeWidth));
        fillDrawable.addState(new int[0], createFillDrawable(normalColor, strokeWidth));

        // Faint black outer stroke
        final ShapeDrawable outerStrokeDrawable = new ShapeDrawable(new OvalShape());
        final Paint outerStrokePaint = outerStrokeDrawable.getPaint();
        outerStrokePaint.setAntiAlias(true);
        outerStrokePaint.setStrokeWidth(strokeWidth);
        outerStrokePaint.setStyle(Paint.Style.STROKE);
        outerStrokePaint.setColor(Color.BLACK);
        // An alpha of 5 out of 255 keeps the outer ring barely visible.
        outerStrokePaint.setAlpha(5);

        // Layer order fixes the inset indexes used below. An icon set with setIcon takes
        // precedence over the resource icons.
        final LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{
                        backgroundShapeDrawable,
                        fillDrawable,
                        outerStrokeDrawable,
                        icon == null ? resolveIconDrawable() : icon
                }
        );

        // The cast applies before the halving, so the division is on ints. fabSize 56 with icon
        // size 24 gives 16; 55 with 24 gives 15.
        final int iconOffset = (int) (fabSize - resolveDimension(R.dimen.fab_icon_size)) / 2;

        int fillRightInset = (int) shadowRadius;
        int fillTopInset = (int) (shadowRadius - shadowOffset);
        // The fill circle sits above centre to leave room for the shadow below it. shadowRadius 4
        // and shadowOffset 1 give a top inset of 3 and a bottom inset of 5.
        int fillBottomInset = (int) (shadowRadius + shadowOffset);

        // Set FILL layer (with shape & solid color) insets to have space for shadows:
        layerDrawable.setLayerInset(1, fillRightInset, fillTopInset, fillRightInset, fillBottomInset);
        // Set STROKE layer insets:
        layerDrawable.setLayerInset(2,
                (int) (fillRightInset - halfStrokeWidth),
                (int) (fillTopInset - halfStrokeWidth),
                (int) (fillRightInset - halfStrokeWidth),
                (int) (fillBottomInset - halfStrokeWidth));
        // Set icon insets:
        layerDrawable.setLayerInset(3,
                fillRightInset + iconOffset,
                fillTopInset + iconOffset,
                fillRightInset + iconOffset,
                fillBottomInset + iconOffset);

        // setBackground exists only from API 16; older releases use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(layerDrawable);
        } else {
            setBackgroundDrawable(layerDrawable);
        }
    }

    Drawable resolveIconDrawable() {

        // Falls back to a transparent drawable when no icon is set for the current toggle state,
        // so the icon layer is never null.
        if (toggled && toggledIconResId != 0) {
            return ContextCompat.getDrawable(getContext(), toggledIconResId);
        }

        if (!toggled && normalIconResId != 0) {
            return ContextCompat.getDrawable(getContext(), normalIconResId);
        }

        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * Set the FAB icon directly with a {@link Drawable} instance; it is drawn as the top layer of the background.
     */
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        updateBackground();
    }

    /**
     * Creates a circle filled with the opaque form of the given color, with the shadow stroke layered on top.
     */
    Drawable createFillDrawable(int color, float strokeWidth) {
        final int alpha = Color.alpha(color);
        // The fill is painted opaque; any translucency is applied to the fill and the shadow
        // stroke together.
        final int opaqueNormalColor = opaqueColor(color);

        final ShapeDrawable fillDrawable = new ShapeDrawable(new OvalShape());
        final Paint fillPaint = fillDrawable.getPaint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(opaqueNormalColor);

        final Drawable backgroundDrawable = createShadowLayer(opaqueNormalColor, strokeWidth);

        // AlphaLayerDrawable composites both layers first and then applies the alpha once, so the
        // stroke does not show through the fill. When the shadow is disabled or alpha is 255, the
        // circle is drawn opaque.
        final LayerDrawable layerDrawable =
                (alpha != 255 && shadowEnabled
                        ? new AlphaLayerDrawable(alpha, fillDrawable, backgroundDrawable)
                        : new LayerDrawable(new Drawable[]{fillDrawable, backgroundDrawable}));

        // Use half of the stroke width to set insets to properly align the circle connected to the outside edge of the stroke
        int drawableInset = (int) (strokeWidth / 2f);
        layerDrawable.setLayerInset(1, drawableInset, drawableInset, drawableInset, drawableInset);
        return layerDrawable;
    }

    /**
     * Returns the color with half of its alpha.
     */
    private static int withHalfAlpha(int color) {
        // The alpha is halved with integer division: 255 becomes 127.
        return Color.argb(Color.alpha(color) / 2, Color.red(color), Color.green(color), Color.blue(color));
    }

    static int opaqueColor(int colorWithAlpha) {
        return Color.rgb(Color.red(colorWithAlpha), Color.green(colorWithAlpha), Color.blue(colorWithAlpha));
    }

    final Drawable createShadowLayer(final int color, float strokeWidth) {
        // A transparent placeholder keeps a second layer in place, so layer index 1 in
        // createFillDrawable stays valid.
        if (!shadowEnabled) {
            return new ColorDrawable(Color.TRANSPARENT);
        }

        final ShapeDrawable outerStrokeDrawable = new ShapeDrawable(new OvalShape());
        // Factor 0.9 darkens and 1.1 lightens. The lighter color is at the top of the gradient and
        // the darker one at the bottom.
        final int darkerColor = darkenColor(color, 0.9f);
        final int darkerShadowColor = withHalfAlpha(darkerColor);
        final int lighterColor = darkenColor(color, 1.1f);
        final int lighterShadowColor = withHalfAlpha(lighterColor);
        final Paint outerStrokePaint = outerStrokeDrawable.getPaint();
        outerStrokePaint.setAntiAlias(true);
        outerStrokePaint.setStrokeWidth(strokeWidth);
        outerStrokePaint.setStyle(Paint.Style.STROKE);
        outerStrokeDrawable.setShaderFactory(
                new ShapeDrawable.ShaderFactory() {
                    @Override
                    public final Shader resize(int width, int height) {
                        // A vertical gradient runs down the centre line from top to bottom. CLAMP
                        // extends the end colors beyond that range.
                        return new LinearGradient(width / 2f, 0f, width / 2f, (float) height,
                                new int[]{lighterColor, lighterShadowColor, color, darkerShadowColor, darkerColor},
                                gradientPositions,
                                Shader.TileMode.CLAMP);
                    }
                });
        return outerStrokeDrawable;
    }

    private void updateMeasuredSize() {
        // Leaves room for the shadow on both sides: fabSize 56 with shadowRadius 4 gives 64.
        measuredSize = (int) (fabSize + shadowRadius * 2);
    }

    private void updateFabSize() {
        fabSize = resolveDimension(sizeMode == 0
                ? R.dimen.fab_size_normal
                : R.dimen.fab_size_mini);
    }

    /**
     * Scales the brightness of a color.
     *
     * @param color The base color.
     * @param factor Multiplier applied to the HSV value, capped at 1.
     * @return Resulting color value in ARGB format.
     */
    private static int darkenColor(int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Value component is brightness
        hsv[2] = Math.min(hsv[2] * factor, 1f);
        // The value is capped at 1, so lightening stays valid: 0.95 times 1.1 gives 1.045, which
        // is stored as 1.
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /**
     * Forwards clicks on the label view to this button.
     */
    private final class ClickForwarder implements OnClickListener {

        @Override
        public final void onClick(View v) {
            // Fires this button's own click handling, so tapping the label acts like tapping the
            // button.
            FloatingActionButton.this.performClick();
        }
    }

    /**
     * Draws all layers into an offscreen buffer, then applies a single alpha to the result.
     */
    static final class AlphaLayerDrawable extends LayerDrawable {

        private final int alpha;

        public AlphaLayerDrawable(int alpha, Drawable... layers) {
            super(layers);
            this.alpha = alpha;
        }

        @Override
        public final void draw(Canvas canvas) {
            final Rect bounds = getBounds();
            // Everything drawn before restore goes into this layer; restore blends it onto the
            // canvas at the given alpha.
            canvas.saveLayerAlpha(bounds.left, bounds.top, bounds.right, bounds.bottom, alpha, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.restore();
        }
    }
}
