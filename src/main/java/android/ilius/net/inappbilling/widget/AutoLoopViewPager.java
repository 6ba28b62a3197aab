/*
 * Runs a page-advance loop on top of ViewPager. Every five seconds a runnable on the Handler posts
 * work through UiThreadExecutor that moves to the next item index, wrapping to 0, and then
 * schedules itself again. Looping begins only when startAutoLoop is called, either directly or
 * from the nested listener the constructor registers. That listener cancels the pending tick when
 * it receives 1, and restarts the loop on 2 only while userScrolling is false. Detaching from the
 * window removes the pending tick.
 */
package android.ilius.net.inappbilling.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.uithreadexecutor.UiThreadExecutor;

public final class AutoLoopViewPager
  extends ViewPager
{
  public static final Companion Companion = new Companion(null);
  private final UiThreadExecutor uiExecutor = new UiThreadExecutor();
  /**
   * Created with no looper argument, so it posts to the looper of the thread that constructs the
   * view.
   */
  private final Handler handler = new Handler();
  /**
   * Set by startAutoLoop and cleared by listener value 1. While it is true, value 2 does not
   * restart the loop, so only the first 2 after a 1 restarts it.
   */
  private boolean userScrolling;
  private final Runnable autoLoopRunnable;
  
  public AutoLoopViewPager(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    a((ViewPager.f)new ScrollStateListener());
    // Moves to the next page (wrapping around) and reschedules itself every 5 seconds.
    autoLoopRunnable = ((Runnable)new Runnable()
    {
      public void run()
      {
        try
        {
          AutoLoopViewPager.this.uiExecutor.execute((Runnable)new Runnable()
          {
            public final void run()
            {
              androidx.viewpager.widget.a_2 adapter = getAdapter();
              // The divisor defaults to 1 when there is no adapter, so the index becomes 0. With
              // an adapter value of 3 and current item 2, the result is (2+1)%3 = 0. A value of 0
              // or less skips the move, which avoids division by zero.
              int i = 1;
              if (adapter != null) {
                i = adapter.a();
              }
              if (i > 0) {
                AutoLoopViewPager.this.a((AutoLoopViewPager.this.getCurrentItem() + 1) % i, true);
              }
            }
          });
          return;
        }
        finally
        {
          // This sits in finally so the next tick is scheduled even if execute throws. The loop
          // therefore keeps running until removeCallbacks is called.
          AutoLoopViewPager.this.handler.postDelayed((Runnable)this, 5000L);
        }
      }
    });
  }
  
  // Default-argument constructor: bit 2 of the mask drops the attribute set.
  public AutoLoopViewPager(Context paramContext, AttributeSet paramAttributeSet, int paramInt, DefaultConstructorMarker paramMarker)
  {
    this(paramContext, (paramInt & 2) != 0 ? null : paramAttributeSet);
  }
  
  public final void startAutoLoop()
  {
    userScrolling = true;
    // Removing first means repeated calls restart the 5 s delay instead of stacking duplicate
    // posts.
    handler.removeCallbacks(autoLoopRunnable);
    handler.postDelayed(autoLoopRunnable, 5000L);
  }
  
  protected void onDetachedFromWindow()
  {
    // Without this, the handler would still hold a pending tick that refers to this view after
    // detach.
    handler.removeCallbacks(autoLoopRunnable);
    super.onDetachedFromWindow();
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }
  }
  
  private final class ScrollStateListener
    implements ViewPager.f
  {
    /**
     * Values other than 1 and 2 are ignored.
     */
    public void a(int paramInt)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2) {
          return;
        }
        if (!userScrolling) {
          startAutoLoop();
        }
      }
      else
      {
        userScrolling = false;
        handler.removeCallbacks(autoLoopRunnable);
      }
    }
    
    public void a(int paramInt, float paramFloat, int paramInt2) {}
    
    public void b(int paramInt) {}
    
    public ScrollStateListener() {}
  }
}
