package app.task;

import com.syvomex.app.databinding.ActivitySecondHandDetailPageBinding;

/**
 * Work posted to a view's queue so it runs after the current layout pass. Kind 11 scrolls the
 * second-hand page down to its comments once they are laid out.
 */
public final class BindingPostTask implements Runnable {
    public final Object target;
    public final int kind;

    public BindingPostTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind does nothing.
        if (kind == 11) {
            ActivitySecondHandDetailPageBinding binding = (ActivitySecondHandDetailPageBinding) target;
            // Scrolls to the top edge of the comment list; the horizontal offset stays 0.
            binding.scrollView.smoothScrollTo(0, binding.commentRecycler.getTop());
        }
    }
}
