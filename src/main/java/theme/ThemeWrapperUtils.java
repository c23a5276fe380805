package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Holds only static helpers and constants, so it is never instantiated.
 */
public abstract class ThemeWrapperUtils {

   public static final int[] THEME_ATTRS = new int[] {
           android.R.attr.theme, 2130969786
   };

   public static final int[] OVERLAY_ATTRS = new int[] {
           2130969392
   };

   public static Context wrapContext(Context ctx, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
      // First read the overlay attribute from the view.
      final TypedArray a = ctx.obtainStyledAttributes(attrs, OVERLAY_ATTRS,
            defStyleAttr, defStyleRes);
      // A value of 0 means the view sets no overlay, and the original context is returned.
      final int overlayId = a.getResourceId(0, 0);
      // Recycled before the second attribute read below, since a TypedArray must not be used after
      // recycle().
      a.recycle();

      // Skips the wrap when the context already carries this exact overlay, so repeated inflation
      // does not nest identical wrappers.
      final boolean needsOverlay = overlayId != 0
            && !(ctx instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) ctx).getThemeResId() == overlayId);

      if (needsOverlay) {
         // We need to apply an overlay. We can do this using our wrapper.
         final ContextThemeWrapper wrappedContext = new ContextThemeWrapper(ctx, overlayId);
         // Now read the themeId from the underlying context, preferring the
         // value from the view
         final TypedArray ta = ctx.obtainStyledAttributes(attrs, THEME_ATTRS);
         int themeId = ta.getResourceId(0, 0);
         final int appThemeId = ta.getResourceId(1, 0);
         ta.recycle();

         // If android:theme is not set, fall back to the second theme attribute.
         if (themeId == 0) {
            themeId = appThemeId;
         }

         // The theme is applied with force=true after the overlay, so where both set an attribute,
         // the view's theme wins.
         if (themeId != 0) {
            // Finally apply the theme
            wrappedContext.getTheme().applyStyle(themeId, true);
         }
         return wrappedContext;
      }

      // Else, we can just return the original context
      return ctx;
   }

}
