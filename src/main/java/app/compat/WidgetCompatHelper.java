/*
 * Adapts widgets to drawable and text-input wrappers, with the behavior chosen by which
 * constructor ran. For a seek bar, loadFromAttributes reads the indeterminate and progress
 * drawables from the attribute set and passes them through wrapDrawable. wrapDrawable rebuilds
 * bitmap layers as tiled rounded shapes and keeps the first bitmap in delegate. For an edit text,
 * the constructor creates the g1.e_2 delegate that wrapInputConnection and setEnabled then read,
 * and loadFromAttributes applies the style's enabled flag through setEnabled. wrapKeyListener uses
 * no helper state.
 */
package app.compat;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import app.compat.z_2;

public class WidgetCompatHelper {
  /**
   * Order matters: loadFromAttributes reads index 0 as the indeterminate drawable and index 1 as
   * the progress drawable.
   */
  public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
  // 0 = seek bar, 1 = edit text, 2 = no view
  public final int mode;
  public View view;
  // the tile bitmap for a seek bar, the edit text helper for an edit text
  public Object delegate;

  public WidgetCompatHelper() {
    this.mode = 2;
  }

  public WidgetCompatHelper(AbsSeekBar view) {
    this.mode = 0;
    this.view = view;
  }

  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    // Mode 0 takes the seek bar branch; every other mode falls to the edit text branch and casts
    // view to EditText.
    switch (this.mode) {
      case 0: {
        AbsSeekBar seekBar = (AbsSeekBar) this.view;
        k0.b_2 a = k0.b_2.j(seekBar.getContext(), attrs, ATTRS, defStyleAttr);
        Drawable drawable = a.f(0);
        if (drawable != null) {
          // An animated indeterminate drawable is rebuilt frame by frame so each frame goes
          // through wrapDrawable with tiling on, keeping the one-shot flag and each frame's
          // duration.
          if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            int count = animation.getNumberOfFrames();
            AnimationDrawable newAnimation = new AnimationDrawable();
            newAnimation.setOneShot(animation.isOneShot());
            for (int i = 0; i < count; i++) {
              Drawable frame = wrapDrawable(animation.getFrame(i), true);
              // 10000 is the top drawable level, so a clipping frame shows in full rather than
              // clipped to nothing.
              frame.setLevel(10000);
              newAnimation.addFrame(frame, animation.getDuration(i));
            }
            newAnimation.setLevel(10000);
            drawable = newAnimation;
          }
          seekBar.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = a.f(1);
        if (drawable2 != null) {
          // Progress layers get tiling only through their layer ids inside wrapDrawable, so
          // tileBitmap starts false here.
          seekBar.setProgressDrawable(wrapDrawable(drawable2, false));
        }
        a.l();
        return;
      }
      default: {
        TypedArray array = ((EditText) this.view).getContext().obtainStyledAttributes(attrs, j.a_2.i, defStyleAttr, 0);
        boolean enabled;
        try {
          // Style index 14 is read only if set; when absent the field stays enabled, and the array
          // is recycled even if reading fails.
          enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
          array.recycle();
        }
        setEnabled(enabled);
        return;
      }
    }
  }

  /**
   * Recurses through wrapper and layer drawables down to bitmaps; any other drawable type comes
   * back unchanged. A BitmapDrawable becomes a new ShapeDrawable, wrapped in a ClipDrawable when
   * tileBitmap is true.
   */
  public Drawable wrapDrawable(Drawable drawable, boolean tileBitmap) {
    if (drawable instanceof O.h_2) {
      O.i_2 wrapper = (O.i_2) drawable;
      Drawable wrapped = wrapper.l;
      // The inner drawable is wrapped in place and the same outer object is returned.
      if (wrapped != null) {
        wrapper.h(wrapDrawable(wrapped, tileBitmap));
      }
      return drawable;
    } else if (drawable instanceof LayerDrawable) {
      LayerDrawable ld = (LayerDrawable) drawable;
      int layers = ld.getNumberOfLayers();
      Drawable[] wrappedLayers = new Drawable[layers];
      for (int i = 0; i < layers; i++) {
        int id = ld.getId(i);
        // Only layers with the progress or secondary progress id get clipping; a background layer
        // is tiled but drawn whole.
        wrappedLayers[i] = wrapDrawable(ld.getDrawable(i),
            id == android.R.id.progress || id == android.R.id.secondaryProgress);
      }
      LayerDrawable newLd = new LayerDrawable(wrappedLayers);
      for (int i2 = 0; i2 < layers; i2++) {
        newLd.setId(i2, ld.getId(i2));
        // Copying further per-layer settings runs only on API 23 and up, where z_2.a gets both
        // drawables and the layer index.
        if (Build.VERSION.SDK_INT >= 23) {
          z_2.a(ld, newLd, i2);
        }
      }
      return newLd;
    } else if (!(drawable instanceof BitmapDrawable)) {
      return drawable;
    } else {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      Bitmap bitmap = bitmapDrawable.getBitmap();
      // Only the first bitmap reached is kept; later bitmaps don't replace it.
      if (this.delegate == null) {
        this.delegate = bitmap;
      }
      // REPEAT on x and CLAMP on y tile the bitmap sideways and repeat its edge pixels vertically.
      BitmapShader mBitmapShader =
          new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
      // Eight radii of 5 round every corner by the same 5 pixels; the null inset and inner rect
      // make a filled shape.
      ShapeDrawable shapeDrawable =
          new ShapeDrawable(
              new RoundRectShape(
                  new float[] {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
      shapeDrawable.getPaint().setShader(mBitmapShader);
      // Carries over the source drawable's color filter, which the new paint would otherwise lack.
      shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
      // Gravity 3 is LEFT and 1 is ClipDrawable.HORIZONTAL, so the clip grows from the left edge
      // as the level rises; for example, level 5000 shows the left half.
      return !tileBitmap
          ? shapeDrawable
          : new ClipDrawable(shapeDrawable, 3, 1);
    }
  }

  public WidgetCompatHelper(EditText view) {
    this.mode = 1;
    this.view = view;
    // Created only here, so wrapInputConnection and setEnabled, which cast delegate to g1.e_2,
    // work only on helpers built from an EditText.
    this.delegate = new g1.e_2(view);
  }

  /**
   * A NumberKeyListener, an existing n0.e_2 or null is returned as is, and any other listener is
   * wrapped in a new n0.e_2, so a second call doesn't double-wrap.
   */
  public KeyListener wrapKeyListener(KeyListener keyListener) {
    if (!(keyListener instanceof NumberKeyListener)) {
      if (!(keyListener instanceof n0.e_2)) {
        if (keyListener == null) {
          keyListener = null;
        } else if (!(keyListener instanceof NumberKeyListener)) {
          keyListener = new n0.e_2(keyListener);
        }
      }
    }
    return keyListener;
  }

  public n0.b_2 wrapInputConnection(InputConnection inputConnection,
      EditorInfo editorInfo) {
    g1.e_2 delegate = (g1.e_2) this.delegate;

    // A null connection stays null; an existing n0.b_2 is returned as is, so repeat calls don't
    // stack wrappers.
    if (inputConnection == null) {
      return null;
    }
    d.a_2 helper = (d.a_2) delegate.h;
    if (!(inputConnection instanceof n0.b_2)) {
      // The wrapper is built on the EditText held in the helper chain, not on this.view.
      inputConnection = new n0.b_2((EditText) helper.h, inputConnection, editorInfo);
    }
    return (n0.b_2) inputConnection;

  }


  public void setEnabled(boolean enabled) {
    n0.i_2 enableHelper = (n0.i_2) ((d.a_2) ((g1.e_2) this.delegate).h).i;
    // Nothing runs when the flag is unchanged.
    if (enableHelper.i != enabled) {
      if (enableHelper.h != null) {
        l0.i_2 emojiCompat = l0.i_2.a();
        n0.h_2 initCallback = enableHelper.h;
        android.support.v4.media.session.a_2.e(initCallback, "initCallback cannot be null");
        // The callback is removed from l0.i_2.a().b while that object's write lock is held, and
        // the lock is released in finally even if removal throws.
        emojiCompat.a.writeLock().lock();
        try {
          emojiCompat.b.remove(initCallback);
        } finally {
          emojiCompat.a.writeLock().unlock();
        }
      }
      enableHelper.i = enabled;
      if (enabled) {
        // Only a switch to enabled calls n0.i_2.a with field g and l0.i_2.a().b(); disabling just
        // stores the flag.
        n0.i_2.a(enableHelper.g, l0.i_2.a().b());
      }
    }
  }

}
