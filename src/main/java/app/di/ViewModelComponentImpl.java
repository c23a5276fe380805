/*
 * Serves as the fragment-level component: it implements FragmentComponent and Hilt's fragment
 * entry point, and keeps the app-wide component and its parent activity component. Fragments get
 * their view-model factory by delegation to the activity component, so they see the same sixteen
 * view-model keys and retained-scope builder as the activity.
 */
package app.di;

import L4.InputItemDetailComponent;
import L4.SelectCategoryComponent;

import app.home.coroutines.ResponseStatus;
import app.pane.PaneInjector;
import app.panel.PanelInjector;
import app.productlist.ProductListInjector;
import app.section.SectionInjector;
import app.sheet.SheetInjector;
import app.stage.StageInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements InputItemDetailComponent, SelectCategoryComponent, PanelInjector, StageInjector, ResponseStatus,
        SectionInjector, PaneInjector, ProductListInjector, SheetInjector, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
    public final SingletonComponentImpl activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = singletonComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map in the activity component; nothing is cached here.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
