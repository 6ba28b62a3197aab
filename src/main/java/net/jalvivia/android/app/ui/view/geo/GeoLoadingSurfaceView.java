/*
 * Animates a loading screen on a translucent surface: a user pin in the centre and five smaller
 * pins placed around it, each moving through a PinState machine of appearing, pulsing circles and
 * disappearing. createPins builds the pin list from the canvas size, advanceAnimations moves
 * states forward one frame, and drawPins renders each pin by its current state, so all three share
 * the list and the flags. The two setters gate the run: nothing moves until start is allowed, and
 * the centre pin only leaves once finish is allowed and the other pins are gone, after which the
 * listener hears onAnimationFinished once.
 */
package net.jalvivia.android.app.ui.view.geo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.jalvivia.android.account.account.get.model.Account2;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.ui.view.geo.listener.AnimationListener;
import net.jalvivia.android.app.ui.view.geo.pin.GeoPin;
import net.jalvivia.android.app.ui.view.geo.pin.PinCircle;
import net.jalvivia.android.app.ui.view.geo.pin.PinState;
import net.jalvivia.android.app.ui.view.geo.pin.UserPin;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.members.geo.R;
import net.jalvivia.android.utils.color.ColorGenerator;

public class GeoLoadingSurfaceView extends SurfaceView {

    // Animation
    private ArrayList<GeoPin> pins;
    private boolean canStartLoadingAnimation;
    private boolean canFinishLoadingAnimation;
    /**
     * Makes the listener call one-shot, because drawPins sees the disappeared user pin again on
     * every later frame.
     */
    private boolean finishNotified;
    private Bitmap profilePictureBitmap;
    private AnimationListener animationListener;

    // View ViewBinder
    @BindDimen int userPinWidth;
    @BindDimen int userPinHeight;
    @BindDimen int pinWidth;
    @BindDimen int pinHeight;
    @BindDimen int userPinRadius;
    @BindDimen int pinCircleRadius;
    @BindDimen int pinCircleStrokeWidth;
    @BindDimen int userPinTextSize;
    @BindColor int loadingCoral;

    /**
     * Only read in drawUserPin, to get the account for the initials fallback.
     */
    ConnectivityStatus memberProvider;
    private final ColorGenerator colorGenerator = new ColorGenerator();
    boolean pinsCreated;

    public GeoLoadingSurfaceView(Context context) {
        this(context, null);
    }

    public GeoLoadingSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeoLoadingSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCanStartLoadingAnimation(boolean canStartLoadingAnimation) {
        this.canStartLoadingAnimation = canStartLoadingAnimation;
    }

    public void setCanFinishLoadingAnimation(boolean canFinishLoadingAnimation) {
        this.canFinishLoadingAnimation = canFinishLoadingAnimation;
    }

    public Bitmap getProfilePictureBitmap() {
        return profilePictureBitmap;
    }

    public void setProfilePictureBitmap(Bitmap profilePictureBitmap) {
        this.profilePictureBitmap = profilePictureBitmap;
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    final void init() {
        // ButterKnife View binding
        ButterKnife.bind(this);

        // Resolved once per view; drawUserPin asks it for the account on every frame that has no
        // profile picture.
        memberProvider = DependencyContainer.INSTANCE.get(ConnectivityStatus.class);

        SurfaceHolder holder = getHolder();

        // Translucent surface view
        holder.setFormat(PixelFormat.TRANSLUCENT);

        // Add callbacks to advance and draw pins on Canvas
        holder.addCallback(new GeoLoadingSurfaceCallback(this));
        // Every gate starts closed, so the surface only draws the background until
        // setCanStartLoadingAnimation(true) is called.
        canStartLoadingAnimation = false;
        canFinishLoadingAnimation = false;
        finishNotified = false;
        pinsCreated = false;
    }

    void createPins(Canvas canvas) {

        // Create User pin
        int x = canvas.getWidth() / 2 - userPinWidth / 2;
        // The user pin is centred horizontally, with its bottom edge on the vertical centre. For a
        // 1080x1920 canvas and a 200x250 user pin: x = 540 - 100 = 440 and y = 960 - 250 = 710,
        // giving the rect 440,710 to 640,960.
        int y = canvas.getHeight() / 2 - userPinHeight;
        Rect userPinRect = new Rect(x, y, x + userPinWidth, y + userPinHeight);
        //noinspection SuspiciousNameCombination
        int secondPinX = (userPinRect.right + canvas.getWidth() - pinWidth) / 2;
        int secondPinY = userPinRect.bottom;
        int thirdPinX = userPinRect.left / 2 - pinWidth;
        int thirdPinY = userPinRect.top + userPinHeight / 2;
        int fourPinX = userPinRect.left * 2 / 3;
        int fourPinY = userPinRect.top - userPinHeight;
        int fivePinX = (userPinRect.right + canvas.getWidth()) / 2;
        int fivePinY = userPinRect.top - userPinHeight / 2;
        int sixPinX = userPinRect.left - pinWidth / 2;
        int sixPinY = userPinRect.bottom + userPinHeight;

        // List order is the order in which the small pins appear, since advanceAnimations only
        // advances the first one still appearing or pulsing.
        pins = new ArrayList<>();
        pins.add(new UserPin(getContext(), x, y, userPinWidth, userPinHeight));
        // A real drawable id is nonzero, so createPin sizes these pins from the decoded bitmap;
        // pinWidth and pinHeight only feed the positions above.
        pins.add(createPin("FirstPin", R.drawable.ic_pin_around_me_anim_red, secondPinX, secondPinY, pinWidth, pinHeight));
        pins.add(createPin("SecondPin", R.drawable.ic_pin_around_me_anim_yellow, thirdPinX, thirdPinY, pinWidth, pinHeight));
        pins.add(createPin("ThirdPin", R.drawable.ic_pin_around_me_anim_blue, fourPinX, fourPinY, pinWidth, pinHeight));
        pins.add(createPin("FourthPin", R.drawable.ic_pin_around_me_anim_purple, fivePinX, fivePinY, pinWidth, pinHeight));
        pins.add(createPin("Fifth", R.drawable.ic_pin_around_me_anim_grey, sixPinX, sixPinY, pinWidth, pinHeight));
        pinsCreated = true;
    }

    void advanceAnimations() {

        // No pin changes state before start is allowed.
        if(!canStartLoadingAnimation) {
            return;
        }

        // Make the user pin disappear once all other pins are gone
        if (allPinsInState(PinState.DISAPPEARED) && canFinishLoadingAnimation) {
            pins.get(0).setState(PinState.ANIMATING_DISAPPEAR);
        }
        // Make all pins that already drawn disappear
        if (allPinsInState(PinState.DREW)) {
            setPinsState(PinState.ANIMATING_DISAPPEAR);
        }

        if(isUserPin(pins.get(0))) {
            animateUserPin((UserPin)pins.get(0)); // The User Pin is different because it has two circles and no apparition
        }

        // Animate each pin and draw it
        for (GeoPin pin : pins) {

            // advancePin returns true for a pin that is appearing or pulsing, so only the first
            // such pin moves each frame and later pins wait in NOT_DREW. Pins in DREW,
            // ANIMATING_DISAPPEAR or DISAPPEARED return false, so every disappearing pin animates
            // on the same frame.
            if (!isUserPin(pin)) {
                // Animate the current pin; the next ones wait while it is still animating
                if (advancePin(pin)) {
                    break; // Stop animating others pins
                }
            }
        }
    }

    /**
     * There is no apparition for the user pin
     */
    void animateUserPin(UserPin pin) {

        // Restart the circles animation once both circles are done
        if (pin.getState() == PinState.ANIMATING_ALL_CIRCLE) {
            // The && short-circuits, so the outer circle is not stepped on the frame when the
            // inner one reports it has finished.
            boolean circlesAnimating = pin.animateInnerCircle() && pin.animateOuterCircle();
            if (!circlesAnimating) {
                // The user pin loops back to the outer circle instead of reaching DREW, so it
                // pulses until advanceAnimations sets it to ANIMATING_DISAPPEAR.
                pin.setState(PinState.ANIMATING_OUTER_CIRCLE);

                // Keep the user pin radius even
                if (userPinRadius % 2 != 0) {
                    // Changes the field at most once, since it stays even afterwards; for example
                    // 45 becomes 46.
                    userPinRadius++;
                }

                // Initialize the circles properties before animating them
                PinCircle outerCircle = pin.getOuterCircle();
                // Restores the radii and alpha ranges that advancePin's ANIMATING_INNER_CIRCLE
                // branch replaced, so each pulse starts from the same sizes. The outer ring starts
                // one stroke width past the pin's half width.
                outerCircle.setMinRadius(pin.getWidth() / 2 + pinCircleStrokeWidth);
                outerCircle.setMaxRadius(userPinRadius);
                outerCircle.setColor(loadingCoral);
                outerCircle.setAlphaRange(255, 127);
                PinCircle innerCircle = pin.getInnerCircle();
                innerCircle.setMinRadius((float) pin.getWidth() / 2);
                innerCircle.setMaxRadius(userPinRadius);
                innerCircle.setColor(loadingCoral);
                innerCircle.setAlphaRange(255, 127);
                innerCircle.reset();
                outerCircle.reset();
                pin.setAnimationStep(1);
            }
        } else {
            // Other states of the user pin go through the shared state machine; the return value
            // is ignored so the user pin never holds back the small pins.
            advancePin(pin);
        }
    }

    /**
     * @return true while this pin keeps the next pins waiting
     */
    boolean advancePin(GeoPin pin) {

        // A pin moves through NOT_DREW, ANIMATING_APPARITION, ANIMATING_OUTER_CIRCLE,
        // ANIMATING_INNER_CIRCLE, ANIMATING_ALL_CIRCLE and DREW, and later through
        // ANIMATING_DISAPPEAR and DISAPPEARED. Each animate call steps one frame, and the state
        // moves on when it returns false.
        switch(pin.getState()) {

            case NOT_DREW:
                // The first frame already steps the apparition, so no frame is spent only on the
                // transition.
                pin.setState(PinState.ANIMATING_APPARITION);
                pin.animateApparition();
                break;

            case ANIMATING_APPARITION:
                if (!pin.animateApparition()) {
                    // Start animating circles behind the current pin
                    pin.setState(PinState.ANIMATING_OUTER_CIRCLE);
                }
                break;

            case ANIMATING_OUTER_CIRCLE:
                if (!pin.animateOuterCircle()) {
                    pin.setState(PinState.ANIMATING_INNER_CIRCLE);
                }
                break;

            case ANIMATING_INNER_CIRCLE:
                if (!pin.animateInnerCircle()) {
                    pin.setState(PinState.ANIMATING_ALL_CIRCLE);
                    pin.setAnimationStep(1);
                    // For the final pulse the inner circle fades from alpha 127 to 0 and grows
                    // from its initial radius to twice its previous maximum, for example from 20
                    // to 40.
                    PinCircle innerCircle = pin.getInnerCircle();
                    innerCircle.setAlphaRange(127, 0);
                    innerCircle.setMinRadius(innerCircle.getInitialRadius());
                    innerCircle.setMaxRadius(innerCircle.getMaxRadius() * 2);
                    PinCircle outerCircle = pin.getOuterCircle();
                    outerCircle.setAlphaRange(127, 0);
                    // The outer circle takes its radii from the inner circle as just updated.
                    outerCircle.setMinRadius(innerCircle.getInitialRadius());
                    outerCircle.setMaxRadius(innerCircle.getMaxRadius() * 2);
                }
                break;

            case ANIMATING_ALL_CIRCLE:

                boolean circlesAnimating = pin.animateInnerCircle() && pin.animateOuterCircle();
                if (!circlesAnimating) {
                    pin.setState(PinState.DREW);
                }
                break;

            case ANIMATING_DISAPPEAR:
                if (!pin.animateDisappear()) {
                    pin.setState(PinState.DISAPPEARED);
                }

                // Let the other pins disappear too
                return false;

            case DISAPPEARED:
            case DREW:
            default:
                // Nothing to do; continue the loop
                return false;
        }

        // Reached only from the appearing and pulsing states.
        return true;
    }

    void drawPins(Canvas canvas) {
        // Filled first on every frame, even before start is allowed, so the pins are always drawn
        // over a fresh background.
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.grey_light));

        if(!canStartLoadingAnimation) {
            return;
        }

        for (GeoPin pin : pins) {

            PinCircle pinCircle;

            switch(pin.getState()) {

                // A pin that has not started appearing is invisible.
                case NOT_DREW:
                    break;

                case ANIMATING_APPARITION:
                case DREW:
                    // Draw Only the current pin
                    drawPin(canvas, pin);
                    break;

                case ANIMATING_OUTER_CIRCLE:
                    // Draw the current circle
                    pinCircle = pin.getOuterCircle();
                    canvas.drawCircle(pinCircle.getCenterX(), pinCircle.getCenterY(), pinCircle.getRadius(), createStrokePaint(pinCircle));
                    drawPin(canvas, pin);
                    break;

                case ANIMATING_INNER_CIRCLE:
                    // Draw other (outer) circle and the current
                    pinCircle = pin.getOuterCircle();
                    // The outer ring is drawn at its full size while the inner fill grows, so the
                    // finished ring stays on screen.
                    canvas.drawCircle(pinCircle.getCenterX(), pinCircle.getCenterY(), pinCircle.getMaxRadius(), createStrokePaint(pinCircle));
                    pinCircle = pin.getInnerCircle();
                    canvas.drawCircle(pinCircle.getCenterX(), pinCircle.getCenterY(), pinCircle.getRadius(), createFillPaint(pinCircle));
                    // Draw current pin
                    drawPin(canvas, pin);
                    break;

                case ANIMATING_ALL_CIRCLE:
                    // Draw all circles (at once) and the current pin
                    pinCircle = pin.getOuterCircle();
                    canvas.drawCircle(pinCircle.getCenterX(), pinCircle.getCenterY(), pinCircle.getRadius(), createStrokePaint(pinCircle));
                    pinCircle = pin.getInnerCircle();
                    canvas.drawCircle(pinCircle.getCenterX(), pinCircle.getCenterY(), pinCircle.getRadius(), createFillPaint(pinCircle));
                    drawPin(canvas, pin);
                    break;

                case ANIMATING_DISAPPEAR:
                    // Draw pin but don't draw circles
                    drawPin(canvas, pin);
                    break;

                // Disappeared pins draw nothing.
                case DISAPPEARED:

                    // The user pin disappeared: notify the listener once
                    if (isUserPin(pin) && animationListener != null && !finishNotified) {
                        animationListener.onAnimationFinished();
                        finishNotified = true;
                    }
                    break;

            }
        }
    }

    void drawPin(Canvas canvas, GeoPin pin) {
        // A null canvas or pin is skipped without drawing.
        if (canvas != null && pin != null) {

            if(isUserPin(pin)) { // No bitmap, build manually the pin
                drawUserPin(canvas, (UserPin)pin);
            }
            else if (pin.getBitmap() != null) { // There is a Bitmap
                // A null source rect draws the whole bitmap, scaled into the pin's bounds.
                Rect src = null;
                canvas.drawBitmap(pin.getBitmap(), src, pin.getBounds(), null);
            } else {            // There is no Bitmap
                // Pins without a bitmap (drawable id 0 in createPin) show as a red rectangle.
                Paint paint = new Paint();
                paint.setColor(Color.RED);
                canvas.drawRect(pin.getBounds(), paint);
            }
        }
    }

    /**
     * Create the user pin with the profile picture and the text
     * Big pin which is a big circle, others are classic pins
     */
    void drawUserPin(Canvas canvas, UserPin pin) {

        if (canvas != null && pin != null) {

            // A recycled bitmap cannot be drawn, so it falls back to the initials circle as if no
            // picture were set.
            if (profilePictureBitmap != null && !profilePictureBitmap.isRecycled()) {
                Rect src = null;
                canvas.drawBitmap(profilePictureBitmap, src, pin.getBounds(), null);

            } else { // No Picture associated => Generate initials text

                Account2 account = memberProvider.getAccount();

                String initials = null;

                if (account != null) {
                    // The account id string is the colour seed, so the background follows the id
                    // rather than the nickname; with no account the seed passed on is null.
                    int userId = account.getId();

                    initials = Integer.toString(userId);
                }

                // Draw the circle on the canvas
                int backgroundPinColour = colorGenerator.getColor(initials);
                int smallCircleColor = Color.WHITE;
                Paint paint = new Paint();
                paint.setColor(backgroundPinColour);
                // Drawn before the text so the initials sit on top.
                canvas.drawCircle(pin.getInnerCircle().getCenterX(), pin.getInnerCircle().getCenterY(), pin.getRadius(), paint);

                // The nickname needs at least two characters; shorter or missing nicknames leave
                // the circle without text.
                if (account != null && !TextUtils.isEmpty(account.getNickname()) && account.getNickname().length() > 1) {

                    initials = account.getNickname().substring(0, 2).toUpperCase();

                    // Draw initials (text) on the big circle (the symbol)
                    int deltaXText;
                    int deltaYText;
                    paint = new Paint();
                    paint.setColor(smallCircleColor);
                    paint.setTextSize(userPinTextSize);
                    // Init the rectangle
                    Rect rect = new Rect();
                    paint.getTextBounds(initials, 0, initials.length(), rect);
                    // drawText takes y as the baseline, so adding half the text height centres the
                    // text. For a 100x100 pin with text bounds 40 wide and 30 high: deltaX = (100
                    // - 40) / 2 = 30 and deltaY = (100 + 30) / 2 = 65, so the text spans about 35
                    // to 65.
                    deltaXText = (pin.getWidth() - rect.width()) / 2;
                    deltaYText = (pin.getHeight() + rect.height()) / 2;
                    canvas.drawText(initials, pin.getX() + deltaXText, pin.getY() + deltaYText, paint);
                }
            }
        }
    }

    GeoPin createPin(String uriId, int drawableResourceId, int xx, int yy, int w, int h) {
        GeoPin pin;
        // Id 0 means no drawable: the pin keeps the given size, and drawPin falls back to a red
        // rectangle.
        if (drawableResourceId == 0) {
            pin = new GeoPin(uriId, null, xx, yy, w, h);
        } else {
            // With a drawable, the decoded bitmap's own size replaces w and h.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableResourceId);
            pin = new GeoPin(uriId, bitmap, xx, yy, bitmap.getWidth(), bitmap.getHeight());
        }
        pin.setAnimationSpeed((float)0.15);
        pin.setAnimationStep(1);
        // Keep the pin circle radius even
        if (pinCircleRadius % 2 != 0) {
            pinCircleRadius++;
        }
        // Build Outer and inner circle. They are on the pin
        PinCircle pinCircle = new PinCircle(pin.getCenterX(), pin.getCenterY(), pinCircleRadius, 0.15F);
        pinCircle.setColor(Color.WHITE);
        pinCircle.setAlphaRange(255, 127);
        pin.setOuterCircle(pinCircle);
        pinCircle = new PinCircle(pin.getCenterX(), pin.getCenterY(), pinCircleRadius, 0.15F);
        pinCircle.setColor(Color.WHITE);
        pinCircle.setAlphaRange(255, 127);
        pin.setInnerCircle(pinCircle);
        return pin;
    }

    /**
     * @param state All except the user pin
     * @return boolean
     */
    boolean allPinsInState(PinState state) {
        // True when every pin other than the user pin is in the given state, stopping at the first
        // mismatch; with no small pins the result is true.
        boolean exclude = true;
        for(GeoPin pin : pins){
            if(!(pin instanceof UserPin)) {
                if (!(exclude && pin.getState() == state)) {
                    exclude = false;
                    break;
                }
            }
        }
        return exclude;
    }

    /**
     * Exclude UserPin
     * @param state
     */
    void setPinsState(PinState state) {
        // Starts all small pins disappearing together; the user pin is left out so it keeps its
        // own timing.
        for (GeoPin pin : pins) {
            if(!(pin instanceof UserPin)) {
                pin.setState(state);
            }
        }

    }

    boolean isUserPin(GeoPin pin) {
        return pin instanceof UserPin;
    }

    /*
     * Drawing helper
     */

    /**
     * Creates a colour stroke paint with {@link Paint.Style#STROKE} style
     * @return as described or `null` if the circle is `null`
     */
    private Paint createStrokePaint(PinCircle circle) {
        // The stroke width is the same pinCircleStrokeWidth that offsets the user pin's outer
        // ring.
        Paint paint = createCirclePaint(circle);
        if(paint != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(pinCircleStrokeWidth);
        }
        return paint;
    }

    /**
     * Creates a colour fill paint with {@link Paint.Style#FILL} style
     * @return as described or `null` if the circle is `null`
     */
    private Paint createFillPaint(PinCircle circle) {
        Paint paint = createCirclePaint(circle);
        if(paint != null) {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    private Paint createCirclePaint(PinCircle circle) {
        if(circle != null) {
            Paint paint = new Paint();
            paint.setColor(circle.getColor());
            // setColor also sets alpha from the colour, so the alpha is applied after it to take
            // the circle's current fade value.
            paint.setAlpha(circle.getAlpha());
            // setFlags replaces all flags, leaving anti-aliasing as the only one.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            return paint;
        }
        return null;
    }

}
