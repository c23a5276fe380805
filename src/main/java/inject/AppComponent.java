package inject;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The application's injector; App has no injected fields, so it adds no members beyond the entry
 * points Hilt's runtime asks the application component for.
 */
public interface AppComponent extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
