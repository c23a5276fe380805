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

import components.ComponentMarker;

import retained.ChildScopeEntry;

/**
 * Holds the singleton graph and its parent activity component so child-scope bindings can reach
 * both.
 */
public final class ViewModelComponentImpl implements InputItemDetailComponent, SelectCategoryComponent, PanelInjector, StageInjector, ResponseStatus,
        SectionInjector, PaneInjector, ProductListInjector, SheetInjector, ChildScopeEntry, ComponentMarker {
    public final SingletonComponentImpl activityComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = singletonComponentImpl;
    }
}
